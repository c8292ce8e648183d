/*
 * Fetches bank details, payout options, KYC document details, deposit/withdraw validation, sumSub
 * status and a sumSub KYC token from the repository, and publishes each outcome on the state
 * stream inherited from BaseVM. Every method follows one pattern: it launches in scope, emits
 * Loading, awaits the repository call, then emits ApiSuccess wrapping the response. All calls
 * share one state, so an observer can tell results apart only by the type inside ApiSuccess.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.WithdrawRepo

class WithdrawVM(private val repo: WithdrawRepo) : BaseVM() {
    fun getBankDetails() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result stops the coroutine without emitting success, and error reporting is
            // left to the onApiError callback passed to the repository.
            val response = repo.getBankDetails(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getPayoutOptions() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getPayoutTypes(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getKYCDocDetails() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getKYCDocDetails(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun requestWithDrawAmount(payoutOptionId: String, reqWithdrawAmount: ReqWithdrawAmount) {
        scope {
            state.emit(ApiRenderState.Loading)
            // The payout option id goes to the repository alongside the request body, with the
            // same stop-on-null handling.
            val response = repo.requestWithdrawAmount(payoutOptionId, reqWithdrawAmount, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getDepositWithdrawValidation(type: PaymentValidationType) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getDepositWithdrawValidation(type, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun sumSubStatus() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.sumSubStatus(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getSumSubKycToken() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getSumSubKycToken(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
