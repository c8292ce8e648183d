/*
 * Fetches the user's matches for a game category and match type from the home API, with the
 * request wrapped by apiCall.
 */
package com.selbevo.main.dashboard.mymatches.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MyMatchListRepo(
    val api: HomeModule
) : BaseRepo() {
    suspend fun getMyMatches(
        gameCategory: String?,
        matchType: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResMatchList? {
        val apiResult = apiCall {
            api.getMyMatches(
                gameCategory = gameCategory,
                matchType = matchType,
            )
        }
        // When the body is missing, onError gets a new result with the same type, error and code,
        // and null is returned.
        if (apiResult.data == null)
            onError?.invoke(ApiResult(data = null, resultType = apiResult.resultType, error = apiResult.error, resCode = apiResult.resCode))
        return apiResult.data as ResMatchList?
    }
}
