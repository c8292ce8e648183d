/*
 * Loads the offer list from the repo, emitting Loading first and ApiSuccess only when a non-null
 * list comes back.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.OfferListRepo

class OfferListVM(
    val repo: OfferListRepo
) : BaseVM() {

    fun getOfferList() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getOfferList(onApiError)
            if (res != null)
                state.emit(ApiRenderState.ApiSuccess(res))
        }
    }
}
