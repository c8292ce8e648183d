/*
 * Each public method runs one deposit-related repository call inside `scope` and reports it on the
 * shared `state` flow from BaseVM. It first emits Loading, then waits for the repository. It emits
 * ApiSuccess only when the result is non-null. Errors are handed to `onApiError`, and this class
 * emits nothing after Loading in that case. All methods write to the same flow, so a collector
 * tells results apart by their payload type.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResDepositAmount
import com.selbevo.api.model.profile.response.ResDepositStripeAmount
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.convert
import com.selbevo.main.dashboard.more.repo.DepositRepo

class DepositVM(private val repo: DepositRepo) : BaseVM() {

    fun checkDepositPromocode(
        matchLeagueId: String?,
        teamCount: Int?,
        code: String,
        amount: String?
    ) = scope {
        state.emit(ApiRenderState.Loading)
        // The league id, team count and amount may all be null, and they are passed to the
        // repository unchanged together with the code.
        repo.checkDepositPromocode(matchLeagueId, teamCount, code, amount, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getDepositWithdrawValidation(type: PaymentValidationType) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getDepositWithdrawValidation(type, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getFixDeposit(type: PaymentValidationType) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getFixDeposit(type, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getDepositBannerList() = scope {
        state.emit(ApiRenderState.Loading)
        repo.getDepositBannerList(onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun depositAmountAPI(reqDepositMoney: ReqDepositMoney) = scope {
        state.emit(ApiRenderState.Loading)
        repo.depositAmountAPI(reqDepositMoney, onApiError)?.let {
            // The repository result goes through `convert` into ResDepositAmount before it is
            // emitted, so collectors receive that typed model rather than the raw response.
            state.emit(ApiRenderState.ApiSuccess(it.convert(ResDepositAmount::class.java)))
        }
    }

    fun depositAmountStripeAPI(reqDepositMoney: ReqDepositMoney) = scope {
        state.emit(ApiRenderState.Loading)
        // This calls the same repository method as depositAmountAPI with the same request. Only
        // the conversion target differs, ResDepositStripeAmount, so the two methods yield
        // different models for identical calls.
        repo.depositAmountAPI(reqDepositMoney, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it.convert(ResDepositStripeAmount::class.java)))
        }
    }

    fun getPaymentOptions() = scope {
        state.emit(ApiRenderState.Loading)
        repo.getPaymentOptions(onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun checkDepositStatus(id: String) = scope {
        state.emit(ApiRenderState.Loading)
        repo.checkDepositStatus(id, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getDepositPromoCodes(matchLeagueId: String?) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getDepositPromoCodes(matchLeagueId, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun bannerLog(id: String) = scope {
        // Logging a banner id also emits Loading on the shared flow, so collectors see the same
        // state sequence as for any other request.
        state.emit(ApiRenderState.Loading)
        repo.bannerLog(id, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun sumSubStatus() = scope {
        state.emit(ApiRenderState.Loading)
        repo.sumSubStatus(onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getSumSubKycToken() = scope {
        state.emit(ApiRenderState.Loading)
        repo.getSumSubKycToken(onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }
}
