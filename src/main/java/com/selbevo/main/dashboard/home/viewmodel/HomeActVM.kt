/*
 * Forwards three home-screen requests to HomeRepo. Each one reports progress through the state
 * inherited from BaseVM, emitting Loading first and then ApiSuccess wrapping the repository
 * result.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.api.model.login.request.SessionReq
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.HomeRepo

class HomeActVM(private val repo: HomeRepo) : BaseVM() {

    fun sendFcmToken(token: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result ends the block right after Loading, so no success is emitted.
            // onApiError is passed along to the repository.
            val res = repo.sendFcmToken(token, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun getActivePopupAds() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getActivePopupAds(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun updateSessionInfo(sessionReq: SessionReq) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.updateSessionInfo(sessionReq, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }


}
