/*
 * Fetches the account deletion reasons and submits an account deletion with a chosen reason, both
 * through the profile API. Each call passes a null result to an optional error callback and also
 * returns that null.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResDeleteAccReasons
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

class DeleteAccRepo(private val api: ProfileModule) : BaseRepo() {

    suspend fun getDeleteAccReasons(
        onError: ((ApiResult<Any>) -> Unit)? = null
    ): ResDeleteAccReasons? {
        val result = apiCall { api.getDeleteAccReasons() }
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }

    suspend fun deleteAccount(
        reason: String,
        onError: ((ApiResult<Any>) -> Unit)? = null
    ): BaseResponse? {
        // The reason text goes into the request body under the key sReason.
        val body = getBody("sReason", reason)
        val result = apiCall { api.deleteAccount(body) }
        // Without a callback, a failed deletion shows only as the null return.
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }
}
