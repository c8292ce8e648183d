package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResBankNames
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

/**
 * Each call returns the response, or null after onError has been given the result type, error and
 * code.
 */
class BankRepo(val api: ProfileModule) : BaseRepo() {
    /**
     * The picker shows the whole list, so the first page is asked for with a large limit and no
     * search text.
     */
    suspend fun getBankNames(
        onError: ((ApiResult<Any>) -> Unit)?,
        start: Int = 0,
        limit: Int = 1000,
        search: String = ""
    ): ResBankNames? {
        val result = apiCall { api.getBankNames(start, limit, search) }
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }

    suspend fun addBankDetails(req: ReqAddBankDetails, onError: ((ApiResult<Any>) -> Unit)?): ResBankDetails? {
        val result = apiCall { api.addBankDetails(req) }
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }

    suspend fun editBankDetails(req: ReqAddBankDetails, onError: ((ApiResult<Any>) -> Unit)?): ResBankDetails? {
        val result = apiCall { api.editBankDetails(req) }
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }
}
