/*
 * Loads season points for one match player. The request runs in the inherited apiCall, a null
 * payload is passed on to the optional onError callback, and the payload is returned cast to
 * ResSeasonPoints, or null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResSeasonPoints
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class PlayerSeasonInfoRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun getPlayerSeasonInfo(matchPlayerId: String?, onError: ((ApiResult<Any>) -> Unit)?): ResSeasonPoints? {

        val response = apiCall { api.getPlayerSeasonInfo(matchPlayerId) }

        if (response.data == null) {
            onError?.invoke(ApiResult(data = null, resCode = response.resCode, resultType = response.resultType, error = response.error))
        }
        return response.data as ResSeasonPoints?
    }

}
