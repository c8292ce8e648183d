/*
 * Loads upcoming matches for a game category, emitting Loading on state, then ApiSuccess with the
 * repository response.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.UpcomingRepo

class UpcomingMatchVM(private val repo: UpcomingRepo): BaseVM() {

    fun getUpcomingMatchList(gameCategory:String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // If the repository returns null, ApiSuccess is not emitted.
            val response = repo.getUpcomingMatchList( gameCategory,onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

}
