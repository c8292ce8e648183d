package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class PendingDepositRepo(val api: ProfileModule) : BaseRepo() {
    suspend fun getPendingDeposit(onError: ((ApiResult<Any>) -> Unit)?): PendingDepositResponse? {
        val result = apiCall { api.getPendingDeposit() }
        // No data means failure: onError gets the type, error and code, and null is returned.
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }
}
