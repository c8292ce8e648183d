/*
 * Holds one player's match data as parsed from JSON by Gson, each @Expose field bound to a server
 * key, plus local fields for captain choice, selection state, attributes and an original score.
 * The player id reads from either iMatchPlayerId or _id, so both payload shapes fill the same
 * field. Implementing Serializable lets whole instances be written with Java serialization, which
 * needs PlayerTeam and PlayerAttribute to be serializable too.
 */
package com.selbevo.api.model.match_details

import com.selbevo.main.PlayerRoles
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * As a data class, equals and hashCode cover every constructor property, including mutable flags
 * like isPlayerSelected, so changing one after placing an instance in a hash-based set or map
 * alters its hash.
 */
data class MyTeamPlayerModel(
        @Expose
        @SerializedName(value = "iMatchPlayerId", alternate = ["_id"])
        var playerId:String?=null,

        @Expose
        @SerializedName("nScoredPoints")
        var scoredPoints: Double?=0.0,

        @Expose @SerializedName("sName")
        var playerName:String="",

        @Expose @SerializedName("nFantasyCredit")
        var playerPoints:Float?=null,

        @Expose @SerializedName("nSeasonPoints")
        var seasonPoints:Float?=null,

        @Expose @SerializedName("bShow")
        var show: Boolean = false,

        @Expose
        @SerializedName("bSubstitute")
        var isSubstitute: Boolean = false,

        @Expose @SerializedName("eRole")
        var playerRole:PlayerRoles? = null,

        @Expose
        @SerializedName("sImage")
        var playerImg:String?=null,

        @Expose
        @SerializedName("oTeam")
        var team: PlayerTeam? = null,

        @Expose
        @SerializedName("nSetBy")
        var playerTakenCount: Int = 0,

        @Expose
        @SerializedName("nCaptainBy")
        var captainTakenCount: Int? = null,

        @Expose
        @SerializedName("nViceCaptainBy")
        var viceCaptainTakenCount: Int? = null,

        @Expose
        @SerializedName("bPlayInLastMatch")
        var bPlayInLastMatch: Boolean = false,

        @Expose
        @SerializedName("sBattingStyle")
        var sBattingStyle: String = "",

        @Expose
        @SerializedName("sBowlingStyle")
        var sBowlingStyle: String = "",

        @Expose
        @SerializedName("sBowlingType")
        var sBowlingType: String = "",

        var captain:Int? = 0,

        var viceCaptain:Int? = 0,

        var isPlayerSelected: Boolean = false,

        var attributes: ArrayList<PlayerAttribute>? = null,

        var originalScore: Double = 0.0

): Serializable {
    // CreateTeamsAct calls the setter Java-style; the JVM name keeps it apart from the property's
    @JvmName("selectPlayer") fun setPlayerSelected(selected: Boolean) { isPlayerSelected = selected }
}
