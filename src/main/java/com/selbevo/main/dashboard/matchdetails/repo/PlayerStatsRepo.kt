/*
 * Fetches the player IDs joined in a match league and a match's dream team. Both methods follow
 * the same steps: run the request in the inherited apiCall, pass a null payload on to the optional
 * onError callback, and return the payload or null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.ResDreamTeam
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class PlayerStatsRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun getSelectedLeaguePlayerIDs(matchLeagueID: String?, onError: ((ApiResult<Any>) -> Unit)?): ResJoinedMatchPlayers? {

        val response = apiCall { api.getSelectedLeaguePlayerIDs(matchLeagueID) }

        if (response.data == null) {
            onError?.invoke(ApiResult(data = null, resCode = response.resCode, resultType = response.resultType, error = response.error))
        }
        // The cast throws unless the payload is null or a ResJoinedMatchPlayers. After onError
        // runs, the caller still receives null.
        return response.data as ResJoinedMatchPlayers?
    }

    suspend fun getDreamTeam(matchID: String?, onError: ((ApiResult<Any>) -> Unit)?): ResDreamTeam? {

        val response = apiCall { api.getDreamTeam(matchID) }

        if (response.data == null) {
            onError?.invoke(ApiResult(data = null, resCode = response.resCode, resultType = response.resultType, error = response.error))
        }
        return response.data as ResDreamTeam?
    }


}
