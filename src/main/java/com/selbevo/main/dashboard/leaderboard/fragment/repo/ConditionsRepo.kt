/*
 * Fetches a ResCss for a nullable key through apiCall and returns its data, or returns null after
 * notifying an optional callback.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.repo

import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ConditionsRepo(private val api: MoreModule) : BaseRepo() {

    suspend fun getCss(key: String?, onError: ((error: ApiResult<Any>) -> Unit)?): ResCss? {
        val response = apiCall { api.getCss(key) }
        // Only null data triggers the callback, which gets the response's resultType, error and
        // resCode with no data.
        if (response.data == null) {
            onError?.invoke(ApiResult(null, response.resultType, response.error, resCode = response.resCode))
        }
        return response.data
    }

}
