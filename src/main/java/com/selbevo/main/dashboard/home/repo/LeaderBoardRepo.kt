/*
 * Wraps three match-detail endpoints: switching a team within a user league, fetching the caller's
 * own leaderboard teams, and fetching a paged leaderboard. Each method runs its request through
 * the inherited apiCall and returns that call's data. When the data is null, it also hands the
 * result type, error and response code to the optional onError callback, so a caller receives both
 * the null return and the callback.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.leaderboard.response.ResLeaderboard
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class LeaderBoardRepo(val api: MatchDetailModule) :
    BaseRepo() {
    suspend fun switchTeam(
        userLeagueId: String,
        reqSwitchTeam: ReqSwitchTeam,
        onError: ((ApiResult<Any>) -> Unit)?,
    ): BaseResponse? {
        val apiCall = apiCall { api.switchTeam(userLeagueId, reqSwitchTeam) }
        if (apiCall.data == null) {
            onError?.invoke(ApiResult(null, apiCall.resultType, apiCall.error, resCode = apiCall.resCode))
        }
        return apiCall.data
    }

    suspend fun getLeaderboardMyTeams(
        matchLeagueId: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResLeaderboard? {
        val apiCall = apiCall { api.getLeaderboardMyTeams(matchLeagueId) }

        if (apiCall.data == null) {
            // Unlike the other two methods, this one passes 63 as the fourth ApiResult argument
            // instead of leaving that parameter at its default.
            onError?.invoke(ApiResult(null, apiCall.resultType, apiCall.error, 63, apiCall.resCode))
        }
        return apiCall.data

    }

    suspend fun getLeaderboard(
        matchLeagueID: String, offset: Int, putTime: String?, onError: ((ApiResult<Any>) -> Unit)?
    ): ResLeaderboard? {
        val apiCall = apiCall { api.getLeaderboard(matchLeagueID, offset, putTime) }
        if (apiCall.data == null) {
            onError?.invoke(ApiResult(null, apiCall.resultType, apiCall.error, resCode = apiCall.resCode))
        }
        return apiCall.data


    }

}
