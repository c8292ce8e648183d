/*
 * Loads static content, the responsible-game category, and the stored responsible-game settings,
 * and saves those settings. Each function runs inside scope. It emits Loading on the shared state,
 * then calls MoreFragRepo with onApiError for failures. It emits ApiSuccess only when the repo
 * returns a non-null result.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.api.model.more.response.request.CategorySettingReq
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.MoreFragRepo

class MoreFragVM(private val repo: MoreFragRepo) : BaseVM() {

    fun getStaticContentAPI() = scope {

        state.emit(ApiRenderState.Loading)

        val res = repo.getStaticContent(onApiError)

        // A null result sends nothing after Loading, so Loading stays this call's last state and
        // error handling falls to onApiError.
        res?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }


    fun getResponsibleGameCategory() = scope {

        state.emit(ApiRenderState.Loading)

        val res = repo.getResponsibleGameCategory(onApiError)

        res?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getResponsibleFillData() = scope {

        state.emit(ApiRenderState.Loading)

        val res = repo.getResponsibleFillData(onApiError)

        // 101 marks the loaded settings result
        res?.let {
            // The code lets observers of the shared state tell this success apart from the
            // untagged and 102 results.
            state.emit(ApiRenderState.ApiSuccess(it, 101))
        }
    }


    fun setResponsibleData(request: CategorySettingReq) = scope {

        state.emit(ApiRenderState.Loading)

        val res = repo.setResponsibleFillData(request,onApiError)

        // 102 marks the saved settings result
        res?.let {
            state.emit(ApiRenderState.ApiSuccess(it,102))
        }
    }

}
