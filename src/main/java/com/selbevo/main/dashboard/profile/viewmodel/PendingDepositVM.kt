/*
 * Loads pending deposits by emitting Loading on the base class's state stream, fetching through
 * the repo with onApiError, and emitting ApiSuccess when a response arrives.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.PendingDepositRepo

class PendingDepositVM(private val repo: PendingDepositRepo) : BaseVM() {
    var pendingList: MutableLiveData<PendingDepositResponse> = MutableLiveData()

    /**
     * A null response from the repo leaves Loading as the last state emitted by this method.
     */
    fun getPendingDeposit() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getPendingDeposit(onApiError)
            if (response != null) {
                state.emit(ApiRenderState.ApiSuccess(response))
            }
        }
    }
}
