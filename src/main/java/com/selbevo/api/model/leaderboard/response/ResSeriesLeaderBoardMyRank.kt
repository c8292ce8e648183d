package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user's own rank in a leaderboard category.
 */
class ResSeriesLeaderBoardMyRank : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var myRank: LeaderboardRank? = null
}
