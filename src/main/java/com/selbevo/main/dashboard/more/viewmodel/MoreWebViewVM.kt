/*
 * Runs three repo lookups with the same Loading-then-result flow: CSS by type, a scorecard by
 * match ID, and site content by key.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.MoreWebViewRepo

class MoreWebViewVM(private val repo: MoreWebViewRepo) : BaseVM() {

    fun getCss(type: String) = scope {

        state.emit(ApiRenderState.Loading)

        val res = repo.getCss(type, onApiError)

        res?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getResponseViewScorecard(matchID: String) = scope {
        state.emit(ApiRenderState.Loading)

        val res = repo.getViewScorecard(matchID, onApiError)
        // No result code is passed here, unlike the settings calls. A null result emits nothing
        // after Loading.
        res?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getSiteContent(key: String) = scope {
        state.emit(ApiRenderState.Loading)
        val res = repo.getSiteContent(key, onApiError)
        res?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }
}
