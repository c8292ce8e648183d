/*
 * Loads leaderboard data from the profile API and returns null on failure.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.profile.response.ResLeaderShipBoard
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class LeaderBoardShipRepo(val api: ProfileModule) : BaseRepo() {
    suspend fun getLeaderShipBoard(
        onError: ((ApiResult<Any>) -> Unit)? = null
    ): ResLeaderShipBoard? {
        val result = apiCall { api.getLeaderShipBoard() }
        // On null data the optional callback receives the result type, error and response code;
        // with no callback, only the null return signals failure.
        if (result.data == null)
            onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }
}
