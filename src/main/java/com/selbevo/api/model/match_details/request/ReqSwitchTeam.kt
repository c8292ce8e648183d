package com.selbevo.api.model.match_details.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of a team switch in a joined league.
 */
class ReqSwitchTeam : Serializable {
    @Expose
    @SerializedName("iUserTeamId")
    var userTeamId: String? = null

    // LeaderBoardFrag calls the setter Java-style; the JVM name keeps it apart from the property's
    @JvmName("putUserTeamId")
    fun setUserTeamId(userTeamId: String?) {
        this.userTeamId = userTeamId
    }
}
