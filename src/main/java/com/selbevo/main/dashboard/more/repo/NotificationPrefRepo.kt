/*
 * Fetches and updates notification preferences and quiet-hours settings through MoreModule,
 * running each request through the inherited apiCall and passing failures to an optional callback.
 * The four methods share no state and need no call order.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.QuiteHoursResponse
import com.selbevo.api.model.more.response.ResNotificationPref
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import okhttp3.RequestBody

class NotificationPrefRepo(val api: MoreModule): BaseRepo() {

    //GET NOTIFICATIONS PREFERENCES
    suspend fun getUserPreference(onError: ((ApiResult<Any>) -> Unit)?): ResNotificationPref? {
        val apiRes = apiCall { api.getUserPreference() }
        // A null body counts as failure: its result type, error and response code are copied into
        // a new ApiResult<Any> with null data, so one callback type fits every response type, and
        // null is still returned.
        if (apiRes.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = apiRes.resultType, error = apiRes.error, resCode = apiRes.resCode))
        }
        return apiRes.data
    }

    /**
     * The caller builds the RequestBody; this method only forwards it as the body argument.
     */
    suspend fun updateUserPreference(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val apiRes = apiCall { api.updateUserPreference(body = payload) }
        if (apiRes.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = apiRes.resultType, error = apiRes.error, resCode = apiRes.resCode))
        }
        return apiRes.data
    }

    suspend fun getQuiteHours(onError: ((ApiResult<Any>) -> Unit)?): QuiteHoursResponse? {
        val apiRes = apiCall { api.getQuiteHours() }
        if (apiRes.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = apiRes.resultType, error = apiRes.error, resCode = apiRes.resCode))
        }
        return apiRes.data
    }

    suspend fun updateQuiteHours(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val apiRes = apiCall { api.updateQuiteHours(payload) }
        if (apiRes.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = apiRes.resultType, error = apiRes.error, resCode = apiRes.resCode))
        }
        return apiRes.data
    }
}
