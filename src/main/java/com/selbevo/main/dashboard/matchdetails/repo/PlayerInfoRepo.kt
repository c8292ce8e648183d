/*
 * Fetches a match's player info and player points through two API modules. Each method runs its
 * request in the inherited apiCall, passes a null payload on to the optional onError callback, and
 * then returns the payload or null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResPlayerInfo
import com.selbevo.api.model.match_details.response.ResPlayerScore
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.api.service.PointsModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.helper.util.convert

class PlayerInfoRepo(val api: MatchDetailModule,
                     private val pointApi: PointsModule) : BaseRepo() {

    suspend fun getPlayerInfo(matchID: String?, onError: ((ApiResult<Any>) -> Unit)?): ResPlayerInfo? {

        val response = apiCall { api.getPlayerInfo(matchID) }

        // onError gets a new ApiResult with no data but with the response's code, result type and
        // error. Null is still returned afterwards.
        if (response.data == null) {
            onError?.invoke(ApiResult(data = null, resCode = response.resCode, resultType = response.resultType, error = response.error))
        }
        // The cast throws unless the payload is null or a ResPlayerInfo.
        return response.data as ResPlayerInfo?
    }

    suspend fun getMatchPlayerPoints(matchID: String?, onError: ((ApiResult<Any>) -> Unit)?): ResPlayerScore? {
        val response = apiCall { pointApi.getMatchPlayerPoints(matchID) }

        if (response.data == null) {
            onError?.invoke(ApiResult(data = null, resCode = response.resCode, resultType = response.resultType, error = response.error))
        }
        // The points endpoint returns raw JSON, which is mapped onto the model here
        return response.data.convert(ResPlayerScore::class.java)
    }

}
