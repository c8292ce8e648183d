/*
 * Loads CSS content for a type from the repo, emitting Loading and then ApiSuccess through the
 * shared state.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.leaderboard.fragment.repo.ConditionsRepo

class ConditionsVM(var repo: ConditionsRepo) : BaseVM() {
    fun getCss(type: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getCss(type, onApiError)
            // A null response emits nothing further here.
            if (response != null) {
                state.emit(ApiRenderState.ApiSuccess(response))
            }

        }
    }
}
