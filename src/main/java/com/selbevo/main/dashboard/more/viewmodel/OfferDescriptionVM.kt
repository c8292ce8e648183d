/*
 * Fetches offer CSS for the given type from the repo, emitting Loading and then ApiSuccess only
 * when the result is non-null.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo

class OfferDescriptionVM(val repo: OfferDescriptionRepo) : BaseVM() {

    fun getCss(type: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getCss(type, onApiError)
            if (res != null)
                state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

}
