/*
 * Gson-mapped record of one player's data for a match: credits, scored and season points, captain
 * and vice-captain counts, and a nested match summary; every field is nullable, so absent keys
 * stay null.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

// This class is used to store the single player data comming in list of players for particular match
data class PlayerMatchModel(
        @SerializedName("bShow") val show: Boolean?,
        @SerializedName("_id") val id: String?,
        @SerializedName("nCaptainBy") val captainBy: Int?,
        @SerializedName("nFantasyCredit") val fantasyCredit: Float?,
        @SerializedName("nScoredPoints") val scoredPoints: Double?,
        @SerializedName("nSeasonPoints") val seasonPoints: Float?,
        @SerializedName("nSetBy") val setBy: Int?,
        @SerializedName("nViceCaptainBy") val viceCaptainBy: Int?,
        @SerializedName("oMatch") val match: OMatch?,
        @SerializedName("sName") val name: String?
) {
    /**
     * Nested summary of the match, whose start date is kept as an unparsed string.
     */
    data class OMatch(
        @SerializedName("dStartDate") val startDate: String?,
        @SerializedName("eFormat") val format: String?,
        @SerializedName("iMatchId") val matchId: String?,
        @SerializedName("sName") val shortname: String?
    )
}
