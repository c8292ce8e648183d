/*
 * Wraps ProfileModule calls for pending withdrawals, cancelling a transaction and the paged
 * passbook in apiCall, returning the response body or null. Every method follows the same path.
 * When the result carries no data, the method copies the result type, error and response code into
 * a data-less ApiResult. It hands that to the optional onError callback and then returns null.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResPendingWithdrawal
import com.selbevo.api.model.profile.transactions.TransactionResponseModel
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class TransactionRepo(val api: ProfileModule) : BaseRepo() {
    suspend fun getPendingWithdrawals(onError: ((ApiResult<Any>) -> Unit)?): ResPendingWithdrawal? {
        val res = apiCall<ResPendingWithdrawal> {
            this.api.getPendingWithdrawals()
        }

        // A missing body is the only failure check here; when onError is null, the caller learns
        // of the failure only through the null return.
        if (res.data == null)
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = res.resultType,
                    error = res.error,
                    resCode = res.resCode
                )
            )

        return res.data
    }

    /**
     * The id is forwarded as given, including null, with no local check.
     */
    suspend fun cancelTransaction(id: String?, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val res = apiCall<BaseResponse> {
            this.api.cancelTransaction(id = id)
        }

        if (res.data == null)
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = res.resultType,
                    error = res.error,
                    resCode = res.resCode
                )
            )

        return res.data
    }

    suspend fun getTransactions(
        offset: Int,
        type: String?,
        filterTime: Pair<Long?, Long?>,
        onError: ((ApiResult<Any>) -> Unit)?
    ): TransactionResponseModel? {
        val res = apiCall<TransactionResponseModel> {
            // Page size is fixed at 20 and offset passes through unchanged; each time bound is
            // integer-divided, so 5999 ms truncates to 5 s, and a null bound stays null.
            this.api.getMyPassbook(
                limit = 20,
                offset = offset,
                type = type,
                // milliseconds to seconds
                start = filterTime.first?.div(1000),
                end = filterTime.second?.div(1000)
            )
        }

        if (res.data == null)
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = res.resultType,
                    error = res.error,
                    resCode = res.resCode
                )
            )

        return res.data
    }
}
