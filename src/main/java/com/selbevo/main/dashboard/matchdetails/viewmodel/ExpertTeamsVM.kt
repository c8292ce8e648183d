/*
 * Loads the expert teams for a match through ExpertTeamsRepo, emitting Loading and then ApiSuccess
 * to state.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.ExpertTeamsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo

class ExpertTeamsVM(private val repo: ExpertTeamsRepo, match: MatchBaselRepo) : MatchBaseVM(match) {

    fun getExpertTeam(matchID: String,isFromTournament:Boolean) {
        scope {
            state.emit(ApiRenderState.Loading)
            // isFromTournament is passed last, after onApiError, and a null result ends the
            // coroutine with no success state.
            val data = repo.getExpertTeamList(matchID, onApiError,isFromTournament) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

}
