/*
 * Runs three transaction requests, each inside scope, emitting Loading to the shared state and
 * then ApiSuccess wrapping the repo's non-null result.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.TransactionRepo

class TransactionVM(private val repo: TransactionRepo) : BaseVM() {

    fun getPendingWithdrawals() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result returns from the block right after Loading, so no success state
            // follows; onApiError goes to the repo as its error handler.
            val response = repo.getPendingWithdrawals(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun cancelTransaction(id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.cancelTransaction(id, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getTransactions(
        offset: Int,
        type: String,
        filterTime: Pair<Long?, Long?>
    ) {
        scope {
            state.emit(ApiRenderState.Loading)
            // Both filterTime bounds may be null; all arguments pass to the repo unchanged.
            val response = repo.getTransactions(offset, type, filterTime, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
