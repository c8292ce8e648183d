/*
 * Leaderboard response with team entries from data, cache flags, put time and a joined count,
 * extending BaseResponse.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamModel
import com.google.gson.annotations.SerializedName

/**
 * putTime is typed Any, so Gson yields whatever JSON type arrives, for example a Double for a
 * number.
 */
data class ResLeaderboard(

    @SerializedName("bCached")
    val isCached: Boolean?,
    @SerializedName("bFullResponse")
    val isFullResponse: Boolean?,
    @SerializedName("data")
    val data: List<MyTeamModel>? = null,
    @SerializedName("nPutTime")
    val putTime: Any?,
    @SerializedName("nJoined")
    val noOfJoined: Int?,

    ): BaseResponse() {
    // LeaderBoardFrag calls these as functions; the JVM names keep them apart from the getters
    @JvmName("checkCached") fun isCached(): Boolean? = isCached
    @JvmName("checkFullResponse") fun isFullResponse(): Boolean? = isFullResponse
}
