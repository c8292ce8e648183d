/*
 * Fetches either a match league's selected player IDs or a match's dream team. Both calls emit
 * Loading and then ApiSuccess into the same inherited state, and the match repo goes to
 * MatchBaseVM.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerStatsRepo

class PlayerStatsVM(private val repo: PlayerStatsRepo, match: MatchBaselRepo) : MatchBaseVM(match) {
    fun getSelectedLeaguePlayerIDs(matchLeagueID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result stops the block early, so no success emission follows Loading.
            val res = repo.getSelectedLeaguePlayerIDs(matchLeagueID, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun getDreamTeam(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // Same as above: a null dream team ends the coroutine without ApiSuccess.
            val res = repo.getDreamTeam(matchID, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

}
