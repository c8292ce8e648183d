package com.selbevo.api.model.leaderboard.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A series that has leaderboards; the spinner shows seriesName.
 */
class LeaderboardSeries : Serializable {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sName")
    @Expose
    var seriesName: String? = null
}
