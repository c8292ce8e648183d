/*
 * Gson reply whose "data" array becomes categoryList. The list is null when the key is missing,
 * and message and status come from BaseResponse.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Leaderboard categories of one series.
 */
class ResLeaderboardSeriesDetail : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var categoryList: ArrayList<LeaderboardCategory>? = null
}
