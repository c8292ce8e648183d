/*
 * Calls getMyMatchTeamCount for a matchLeagueID and returns the raw JSON, or null after passing
 * error, resultType and resCode to the optional onError.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.google.gson.JsonElement

class SelectCaptainViceCaptainRepo(val api: MatchDetailModule) : BaseRepo()
{
    suspend fun getMyMatchTeamCount(
        matchLeagueID: String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): JsonElement? {
        return with(apiCall { api.getMyMatchTeamCount(matchLeagueID) }) {
            if (data == null)
                onError?.invoke(ApiResult(data = null, error = error, resultType = resultType, resCode = resCode))
            data
        }
    }
}
