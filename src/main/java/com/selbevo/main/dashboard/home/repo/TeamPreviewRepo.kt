/*
 * Loads one team's players by id through the match detail API, reporting a null result to the
 * optional error callback before returning it.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class TeamPreviewRepo(val api: MatchDetailModule) : BaseRepo() {
    suspend fun getTeamPlayers(teamID: String, onError: ((ApiResult<Any>) -> Unit)?): ResTeamPlayers? {
        val res = apiCall { api.getTeamPlayers(teamID) }
        if (res.data == null) {
            // This rebuilds the result with null data to fit the callback's ApiResult<Any> type,
            // keeping the code, error and result type.
            onError?.invoke(ApiResult(data = null, resCode = res.resCode, error = res.error, resultType = res.resultType))
        }
        return res.data
    }
}
