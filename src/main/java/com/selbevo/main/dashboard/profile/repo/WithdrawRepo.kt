/*
 * Wraps each profile and withdrawal endpoint of the injected ProfileModule in BaseRepo's apiCall
 * and returns the parsed payload, or null when none arrived. Every method has the same shape: run
 * the call, and if data is null, hand its result type, error and response code to the optional
 * onError callback, then return that null. Callers can branch on the return value and use the
 * callback only for error details. The methods keep no state beyond api and need no call order.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.api.model.profile.response.ResPayoutOptions
import com.selbevo.api.model.profile.response.SumSubKycRes
import com.selbevo.api.model.profile.response.SumSubKycToken
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

/**
 * Callers receive plain nullable models rather than ApiResult wrappers, so a null return is the
 * only failure signal on the happy path.
 */
class WithdrawRepo(
    val api: ProfileModule,
) : BaseRepo() {

    suspend fun getBankDetails(onError: ((ApiResult<Any?>) -> Unit)?): ResBankDetails? {
        val res = apiCall { api.getBankDetails() }
        // A new ApiResult is built with null data so the error fields fit the callback's
        // ApiResult<Any?> type; a null onError skips reporting but still returns null.
        if (res.data == null) onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        return res.data
    }

    suspend fun getPayoutTypes(onError: ((ApiResult<Any?>) -> Unit)?): ResPayoutOptions? {
        val res = apiCall { api.getPayoutOptions() }
        if (res.data == null) onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        return res.data
    }

    suspend fun getKYCDocDetails(onError: ((ApiResult<Any?>) -> Unit)?): ResKYCDetail? {
        val res = apiCall { api.getKYCDocDetails() }
        if (res.data == null) onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        return res.data
    }

    suspend fun requestWithdrawAmount(
        payoutOptionId: String,
        reqWithdrawAmount: ReqWithdrawAmount,
        onError: ((ApiResult<Any>) -> Unit)?
    ): BaseResponse? {
        // The payout option id and request body go to the API unchanged.
        val res = apiCall { api.withdrawAmount(payoutOptionId, reqWithdrawAmount) }
        if (res.data == null) onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        return res.data
    }

    suspend fun getDepositWithdrawValidation(
        type: PaymentValidationType,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResDepositValidation? {
        // The enum's value field is sent, not the enum itself.
        val res = apiCall { api.getDepositWithdrawValidation(type.value) }
        if (res.data == null) onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        return res.data
    }

    suspend fun sumSubStatus(onError: ((ApiResult<Any?>) -> Unit)?): SumSubKycRes? {
        val res = apiCall { api.sumSubStatus() }
        if (res.data == null) onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        return res.data
    }

    suspend fun getSumSubKycToken(onError: ((ApiResult<Any?>) -> Unit)?): SumSubKycToken? {
        val res = apiCall { api.getSumSubKycToken() }
        if (res.data == null) onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        return res.data
    }
}
