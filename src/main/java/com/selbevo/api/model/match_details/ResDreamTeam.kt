/*
 * Gson fills this wrapper from a response whose data object holds one dream team for a match: its
 * players with their scored points, captain and vice-captain ids, category and total points.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

data class ResDreamTeam(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Int = 0
) {
    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and a key absent
     * from the JSON keeps its default instead of being left null; nTotalPoints is taken as sent,
     * not summed from aPlayers.
     */
    data class Data(
        @SerializedName("aPlayers")
        val aPlayers: List<APlayer> = listOf(),
        @SerializedName("eCategory")
        val eCategory: String = "",
        @SerializedName("iCaptainId")
        val iCaptainId: String = "",
        @SerializedName("iMatchId")
        val iMatchId: String = "",
        @SerializedName("iViceCaptainId")
        val iViceCaptainId: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("nTotalPoints")
        val nTotalPoints: Int = 0,
        @SerializedName("sHash")
        val sHash: String = "",
        @SerializedName("sName")
        val sName: String = ""
    ) {
        /**
         * Each entry ties a match player to its team by iTeamId and carries that player's own
         * nScoredPoints.
         */
        data class APlayer(
            @SerializedName("iMatchPlayerId")
            val iMatchPlayerId: String = "",
            @SerializedName("iTeamId")
            val iTeamId: String = "",
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("nScoredPoints")
            val nScoredPoints: Int = 0
        )
    }
}
