/*
 * Loads live matches for a match type and offset, emitting Loading on state, then ApiSuccess with
 * the repository response.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo

class LiveMatchListVM(private val repo: LiveMatchListRepo) : BaseVM() {

    fun getLiveMatchesAPI(matchType:String, offset:Int) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null response returns early, so no ApiSuccess follows.
            val response = repo.getLiveMatchesAPI(matchType,offset, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }

    }


}
