package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResCurrentReferral
import com.selbevo.api.model.profile.response.ResReferral
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

/**
 * Each call returns the response, or null after onError has been given the result type, error and
 * code.
 */
class ReferralRepo(val api: ProfileModule) : BaseRepo() {
    suspend fun getReferList(onError: ((ApiResult<Any>) -> Unit)?): ResReferral? {
        val result = apiCall { api.getReferList() }
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }

    suspend fun getCurrentRefer(onError: ((ApiResult<Any>) -> Unit)?): ResCurrentReferral? {
        val result = apiCall { api.getCurrentRefer() }
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }

    /**
     * referId is the `_id` of a row of the referred list; the body is {"iUserId": referId}.
     */
    suspend fun reminderReferUser(onError: ((ApiResult<Any>) -> Unit)?, referId: String): BaseResponse? {
        val result = apiCall { api.reminderReferUser(getBody("iUserId", referId)) }
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }
}
