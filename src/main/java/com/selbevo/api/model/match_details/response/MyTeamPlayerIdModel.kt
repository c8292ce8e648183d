/*
 * Holds one saved team as the server returns it. It has the player ids, the captain and
 * vice-captain ids, a pick count and a contest type. Setters on the id and name fields are
 * private, so outside code can read them but only Gson fills them.
 */
package com.selbevo.api.model.match_details.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyTeamPlayerIdModel : Serializable {
    @Expose
    @SerializedName("_id")
    var teamId: String? = null
        private set

    @Expose
    @SerializedName(value = "sTeamName", alternate = ["sName"])
    var teamName: String? = null
        private set

    @get:JvmName("getUserId")
    @Expose
    @SerializedName("iUserId")
    var userId: String? = null
        private set

    @get:JvmName("getMatchId")
    @Expose
    @SerializedName("iMatchId")
    var matchId: String? = null
        private set

    @Expose
    @SerializedName("aPlayers")
    var playerIdList: List<String>

    @Expose
    @SerializedName("iCaptainId")
    val iCaptainId: String

    @Expose
    @SerializedName("iViceCaptainId")
    val iViceCaptainId: String

    @Expose
    @SerializedName("nPickCount")
    var pickCount: Long = 0

    @Expose
    @SerializedName("eContestType")
    var contestType: String

    /**
     * Sets non-null defaults, so keys missing from the JSON leave empty strings and an empty list
     * instead of nulls.
     */
    init {
        playerIdList = ArrayList()
        iCaptainId = ""
        iViceCaptainId = ""
        contestType = ""
    }
}
