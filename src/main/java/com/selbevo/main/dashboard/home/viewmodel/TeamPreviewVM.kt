/*
 * Loads a team's players by id, emitting Loading on state, then ApiSuccess with the non-null
 * repository response.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo

class TeamPreviewVM(private val repo: TeamPreviewRepo): BaseVM() {

    fun getTeamPlayers(teamID:String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getTeamPlayers(teamID,onApiError) ?: return@scope
            // Runs before the emit, so observers receive the response only after this call.
            response.setCaptainVC()
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

}
