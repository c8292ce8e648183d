/*
 * Fetches one page of live matches for a match type through the inherited apiCall, returning null
 * and invoking the optional onError callback when no data comes back.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class LiveMatchListRepo(val api: HomeModule) :
    BaseRepo() {
    suspend fun getLiveMatchesAPI(
        matchType: String,
        offset: Int,
        onError: ((ApiResult<Any>) -> Unit)?,
    ): ResMatchList? {
        // The page size is fixed at 20 here; only matchType and offset come from the caller.
        val apiCall = apiCall { api.getLiveMatchesAPI(matchType, 20, offset) }
        if (apiCall.data == null) {
            onError?.invoke(ApiResult(null, apiCall.resultType, apiCall.error, resCode = apiCall.resCode))
        }
        return apiCall.data
    }

}
