/*
 * Fetches a team count for a match league ID, emitting Loading and then ApiSuccess with the
 * result.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.SelectCaptainViceCaptainRepo

class SelectCaptainViceCaptainVM(private val repo: SelectCaptainViceCaptainRepo) : BaseVM() {
    fun getMyMatchTeamCount(matchLeagueID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // On null the block returns, so Loading is not followed by a success.
            val res = repo.getMyMatchTeamCount(matchLeagueID, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }
}
