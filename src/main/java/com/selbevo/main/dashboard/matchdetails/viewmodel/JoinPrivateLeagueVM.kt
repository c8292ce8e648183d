/*
 * Checks a private-league contest code through PrivateLeagueRepo and passes the MatchBaselRepo on
 * to MatchBaseVM. Loading is emitted to state before the call, and ApiSuccess only when the
 * repository returns a non-null result.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo

class JoinPrivateLeagueVM(
    private val repo: PrivateLeagueRepo,
    match: MatchBaselRepo
) : MatchBaseVM(match) {

    fun checkContestCode(reqCheckContestCode: ReqCheckContestCode) {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.checkContestCode(reqCheckContestCode, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }
}
