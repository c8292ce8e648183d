package com.selbevo.amazonpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState

/**
 * Wraps AmazonPayRepo for PaymentOptionsFrag. Each call returns its own LiveData, which gets
 * Loading and then ApiSuccess with the raw result, or ApiError when the repo gives null (a non-2xx
 * answer) or the call throws. Nothing here decides whether a payment went through: that is the
 * server's answer to the deposit status check.
 */
class AmazonPayViewModel(private val repo: AmazonPayRepo) : BaseVM() {

    fun depositMoney(reqDepositMoney: ReqDepositMoney): LiveData<ApiRenderState> =
        call { repo.depositMoney(reqDepositMoney) }

    fun processCharge(orderTotalAmount: String, sellerOrderId: String): LiveData<ApiRenderState> =
        call { repo.processCharge(orderTotalAmount, sellerOrderId) }

    fun verifySignature(verificationParams: Map<String, String>): LiveData<ApiRenderState> =
        call { repo.verifySignature(verificationParams) }

    fun chargeStatus(transactionID: String): LiveData<ApiRenderState> =
        call { repo.chargeStatus(transactionID) }

    private fun call(request: suspend () -> Any?): LiveData<ApiRenderState> {
        val liveData = MutableLiveData<ApiRenderState>()
        scope {
            liveData.postValue(ApiRenderState.Loading)
            val result = try {
                request()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            liveData.postValue(
                if (result != null) ApiRenderState.ApiSuccess(result)
                else ApiRenderState.ApiError(null)
            )
        }
        return liveData
    }
}
