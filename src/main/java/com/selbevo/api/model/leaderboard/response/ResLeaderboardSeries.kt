/*
 * Gson reply whose "data" array becomes seriesList, a mutable ArrayList of LeaderboardSeries. It
 * is null when the key is missing.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResLeaderboardSeries : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var seriesList: ArrayList<LeaderboardSeries>? = null
}
