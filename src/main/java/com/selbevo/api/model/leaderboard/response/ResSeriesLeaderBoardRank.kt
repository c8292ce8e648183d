package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ranks of a leaderboard category; the list is reordered in place to put the user's own rank first.
 */
class ResSeriesLeaderBoardRank : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var rankList: ArrayList<LeaderboardRank>? = null
}
