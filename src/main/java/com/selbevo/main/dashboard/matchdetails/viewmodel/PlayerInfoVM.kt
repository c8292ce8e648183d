/*
 * Loads a player's info and the points for a match player ID through one repository. Both methods
 * share the inherited state stream and emit Loading first, then ApiSuccess on a non-null result.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo

class PlayerInfoVM(
    private val repo: PlayerInfoRepo,
) : BaseVM() {
    fun getPlayerInfo(
        matchPlayerId: String,
    ) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getPlayerInfo(matchPlayerId, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }
    fun getMatchPlayerPoints(matchPlayerId:String)  = scope {
        state.emit(ApiRenderState.Loading)
        // onApiError is passed on, and a null result emits no success here.
        repo.getMatchPlayerPoints(matchPlayerId,  onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }
}
