/*
 * Wraps two private-league API calls so that each returns its typed response, or null after
 * passing the failure details to an optional callback.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResCreatePrivateContest
import com.selbevo.api.model.private_league.response.ResWinningBreakup
import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import okhttp3.RequestBody

class WinningBreakupRepo(val api: PrivateLeagueModule) : BaseRepo() {

    suspend fun getWinningBreakup(payload: RequestBody?, onError: ((ApiResult<Any>) -> Unit)?)
            : ResWinningBreakup? {
        // When the wrapped result has no data, its resultType, error and resCode are copied into a
        // new ApiResult for onError, and the null data is then returned.
        return apiCall({ api.getWinningBreakup(payload) })
            .run { if (data == null) onError?.invoke(ApiResult(null, resultType, error, resCode = resCode)) ; data as ResWinningBreakup? }
    }


    suspend fun createContest(payload: RequestBody?, onError: ((ApiResult<Any>) -> Unit)?)
            : ResCreatePrivateContest? {
        // Follows the same null-to-callback path as getWinningBreakup, with the data cast to
        // ResCreatePrivateContest instead.
        return apiCall({ api.createContest(payload) })
            .run { if (data == null) onError?.invoke(ApiResult(null, resultType, error, resCode = resCode)) ; data as ResCreatePrivateContest? }
    }
}
