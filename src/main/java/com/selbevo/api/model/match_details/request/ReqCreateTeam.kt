/*
 * Builds the JSON body for creating a user team. The constructor walks the role groups, keeps each
 * selected player that has an id, and records the captain and vice-captain ids as it goes. It also
 * copies the match id, team name and expert team id into the serialized fields.
 */
package com.selbevo.api.model.match_details.request

import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqCreateTeam(
    matchId: String,
    userTeamName: String,
    players: ArrayList<PlayerRoleModel>,
    expertTeamId: String?
) {
    @Expose
    @SerializedName("iMatchId")
    var matchId: String? = null

    @Expose
    @SerializedName("sName")
    var userTeamName: String? = null

    @Expose
    @SerializedName("iExpertTeamId")
    var iExpertTeamId: String? = null

    @Expose
    @SerializedName("aPlayers")
    var playerIdList: ArrayList<String>

    @Expose
    @SerializedName("iCaptainId")
    var captain: String? = null

    @Expose
    @SerializedName("iViceCaptainId")
    var viceCaptain: String? = null

    init {
        playerIdList = ArrayList()
        this.matchId = matchId
        this.userTeamName = userTeamName
        iExpertTeamId = expertTeamId
        playerIdList = ArrayList()
        // Groups whose players list is null add nothing, so an empty input gives an empty aPlayers
        // list and null captain ids.
        for (pModel in players) {
            for (m in pModel.players?.filter { it.isPlayerSelected }.orEmpty()) {
                // Players without an id are left out of aPlayers, even if they are flagged as
                // captain.
                if (m.isPlayerSelected && m.playerId != null) {
                    playerIdList.add(m.playerId!!)
                    // Captain is tested first, so a player flagged as both only fills iCaptainId.
                    // If several players carry the same flag, the last one wins.
                    when {
                        m.isCaptain() -> {
                            captain = m.playerId
                        }
                        m.isViceCaptain() -> {
                            viceCaptain = m.playerId
                        }
                    }
                }
            }
        }
    }
}
