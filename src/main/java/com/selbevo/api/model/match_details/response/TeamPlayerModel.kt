/*
 * Holds one team: its id, its name, its full player models, and the ids of its captain and
 * vice-captain.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamPlayerModel {
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("sTeamName")
    var teamName: String? = null

    /**
     * Holds full player models rather than ids; ResTeamPlayers.setCaptainVC matches their playerId
     * against captain and viceCaptain.
     */
    @Expose
    @SerializedName("aPlayers")
    var playerIdList: ArrayList<MyTeamPlayerModel>? = null

    @Expose
    @SerializedName("iCaptainId")
    var captain: String? = null

    @Expose
    @SerializedName("iViceCaptainId")
    var viceCaptain: String? = null
}
