/*
 * Fetches season info for a match player ID, emitting Loading and then ApiSuccess with the result
 * into the inherited state.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.PlayerSeasonInfoRepo

class PlayerSeasonInfoVM(private val repo: PlayerSeasonInfoRepo) : BaseVM() {
    fun getPlayerSeasonInfo(matchPlayerId: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result stops the block here, so no success follows Loading and the failure is
            // left to onApiError.
            val res = repo.getPlayerSeasonInfo(matchPlayerId, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }
}
