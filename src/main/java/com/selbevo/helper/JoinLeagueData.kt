/*
 * Carries the game category, match, match league, optional join detail and rejoin flag together.
 */
package com.selbevo.helper

import com.selbevo.api.model.match_details.response.ResJoinLeague

data class JoinLeagueData(
    val gameCategory: String,
    val matchID: String,
    val matchLeagueId: String,
    val leagueDetail: ResJoinLeague.JoinLeagueDetail?,
    val isRejoin: Boolean
)
