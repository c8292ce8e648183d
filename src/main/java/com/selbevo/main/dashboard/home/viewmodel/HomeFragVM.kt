/*
 * Every call emits Loading on the shared state, asks the repository with the onApiError handler,
 * then emits ApiSuccess with the result.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.HomeRepo

class HomeFragVM(private val repo: HomeRepo):BaseVM() {

    fun getBannersList() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null reply returns from the block without emitting ApiSuccess, leaving failure
            // reporting to onApiError.
            val res = repo.getBannersList(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun getDefaultSettings() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getDefaultSettings(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun bannerLog(id:String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // The banner id goes to the repository, and its reply is emitted like the fetched
            // data.
            val res = repo.bannerLog(id, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

}
