/*
 * Fetches ResTeamPlayers for a teamID through getTeamPlayers, returning null when no data comes
 * back, after forwarding error, resultType and resCode to the optional onError.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class TeamComparisonRepo(val api: MatchDetailModule) : BaseRepo()
{
    suspend fun getTeamPlayers(
      teamID: String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResTeamPlayers? {
        return with(apiCall { api.getTeamPlayers(teamID) }) {
            if (data == null)
                onError?.invoke(ApiResult(data = null, error = error, resultType = resultType, resCode = resCode))
            data
        }
    }
}
