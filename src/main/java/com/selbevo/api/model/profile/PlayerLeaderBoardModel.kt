/*
 * Adds to a leaderboard entry a join count, a user and a rank, all nullable and read by Gson.
 */
package com.selbevo.api.model.profile

import com.selbevo.api.model.profile.response.ResLeaderShipBoard
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlayerLeaderBoardModel : ResLeaderShipBoard.LeaderBoardModel(), Serializable {
    @SerializedName("nTotalJoinLeague")
    @Expose
    var participateCount: String? = null

    @SerializedName("oUser")
    @Expose
    var user: LeaderShipBoardUser? = null

    @SerializedName("nUserRank")
    @Expose
    var userRank: String? = null

    /**
     * Copied from name once, at construction; names Gson sets afterwards do not reach it.
     */
    var stickyTitle: String? = name
}
