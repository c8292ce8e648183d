/*
 * Sends a password change through the profile API and returns the response, passing failures to an
 * optional callback.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ChangePasswordRepo(val api: ProfileModule) : BaseRepo() {
    suspend fun changePassword(
        req: ChangePasswordModel,
        onError: ((ApiResult<Any>) -> Unit)?= null
    ): BaseResponse? {
        val result = apiCall { api.changePassword(req) }
        // Null data counts as failure; the callback gets the same status fields retyped as
        // ApiResult<Any>, and null is still returned.
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }
}
