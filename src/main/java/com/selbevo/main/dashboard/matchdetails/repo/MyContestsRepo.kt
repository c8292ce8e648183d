/*
 * Wraps three MatchDetailModule calls for a user's contests in a match: listing leagues, switching
 * the team in a user league, and loading a team's players. Each method runs its request through
 * BaseRepo's apiCall and returns the response body as it is. When that body is null, it first
 * passes the result type, error and response code to onError, then returns null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MyContestsRepo(val api: MatchDetailModule) : BaseRepo() {
    suspend fun getMyLeagues(matchID: String, onError: ((ApiResult<Any>) -> Unit)?): ResMatchDetail? {
        val result = apiCall {
            api.getMyLeagues(
                matchID
            )
        }
        // Unlike MatchDetailRepo, no fallback object is built here, so callers get null and must
        // check for it.
        if (result.data == null)
            onError?.let { it(ApiResult(null, result.resultType, result.error, resCode = result.resCode)) }
        return result.data
    }

    suspend fun switchTeam(userLeagueId: String,reqSwitchTeam: ReqSwitchTeam,onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val result = apiCall {
            api.switchTeam(
                userLeagueId, reqSwitchTeam
            )
        }
        if (result.data == null)
            onError?.let { it(ApiResult(null, result.resultType, result.error, resCode = result.resCode)) }
        return result.data
    }

    suspend fun getTeamPlayers(teamID: String, onError: ((ApiResult<Any>) -> Unit)?): ResTeamPlayers? {
        val result = apiCall {
            api.getTeamPlayers(
                teamID
            )
        }
        if (result.data == null)
            onError?.let { it(ApiResult(null, result.resultType, result.error, resCode = result.resCode)) }
        return result.data
    }


}
