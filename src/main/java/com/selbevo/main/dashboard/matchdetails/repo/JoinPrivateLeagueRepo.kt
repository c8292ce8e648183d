/*
 * Fetches the user's match list for a game category and match type from HomeModule, returning null
 * on failure.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class JoinPrivateLeagueRepo(val api: HomeModule) : BaseRepo() {
    suspend fun getMyMatches(
        gameCategory: String?,
        matchType: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResMatchList? {
        // When data is null, the result type, error and code are passed to onError before null is
        // returned.
        return apiCall { (api.getMyMatches(gameCategory, matchType)) }.apply {
            if (data == null) {
                onError?.invoke(ApiResult(null, resultType, error, resCode = resCode))
            }
        }.data
    }
}
