/*
 * Loads a team's players, runs setCaptainVC on the result, then emits ApiSuccess after Loading.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.TeamComparisonRepo

class TeamComparisonVM(private val repo: TeamComparisonRepo) : BaseVM() {
    fun getTeamPlayers(teamID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getTeamPlayers(teamID, onApiError) ?: return@scope
            // This is called before the emit, so the emitted result already reflects this call.
            res.setCaptainVC()
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }
}
