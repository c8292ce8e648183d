/*
 * Loads one match's details by ID through the repository and publishes them on the inherited state
 * stream, first Loading and then ApiSuccess with the returned data.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchDetailRepo
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM

class MatchDetailVM(
    private val repo: MatchDetailRepo,
    profile: ProfileRepo,
) : BaseProfileVM(profile) {

    fun getMatchInfo(
        matchID: String,
    ) = scope {
        state.emit(ApiRenderState.Loading)
        // A null result skips the success emission, so only Loading is emitted here; error
        // handling is left to onApiError.
        repo.getMatchInfo(matchID, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

}
