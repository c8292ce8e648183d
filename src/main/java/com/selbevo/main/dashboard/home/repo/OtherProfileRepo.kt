/*
 * Fetches another user's profile by id through the home API and returns it, or returns null after
 * passing the failure details to the optional callback.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.leaderboard.response.ResPlayerProfile
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class OtherProfileRepo(val api: HomeModule) : BaseRepo() {
    suspend fun getOtherUserProfile(userId: String, onError: ((ApiResult<Any>) -> Unit)?): ResPlayerProfile? {
        val res = apiCall { api.getOtherUserProfile(userId) }
        // Only null data triggers the callback; the result type is not checked here.
        if (res.data == null) {
            onError?.invoke(ApiResult(data = null, resCode = res.resCode, error = res.error, resultType = res.resultType))
        }
        return res.data
    }
}
