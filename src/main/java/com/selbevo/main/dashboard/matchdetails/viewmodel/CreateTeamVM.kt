/*
 * Asks CreateTeamRepo to build a team automatically for a match, emitting Loading and then
 * ApiSuccess to state. It stops after Loading when the repository returns null.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo

class CreateTeamVM(private val repo: CreateTeamRepo, match: MatchBaselRepo) : MatchBaseVM(match) {

    fun createAutoTeam(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.createAutoTeam(matchID, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }
}
