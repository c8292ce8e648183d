/*
 * One joined league: its match league id, the join count and the ids of the user's teams in it.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JoinedLeague(
    @SerializedName("iMatchLeagueId")
    var leagueID: String,
    @SerializedName("nJoinedCount")
    var joinCount: Int,
    @SerializedName("aUserTeams")
    var joinTeamIDs: MutableList<String>
) : Serializable
