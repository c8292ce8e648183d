/*
 * Wraps three MatchDetailModule requests in BaseRepo's apiCall and returns each payload, or null
 * when none came back. All three methods follow the same path: run the request, and when data is
 * null, build a new ApiResult from its resultType, error and resCode and pass it to the optional
 * onError callback before returning null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.ResSingleJoinedLeague
import com.selbevo.api.model.match_details.response.ResContestDetailModel
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ContestsRepo(val api:MatchDetailModule)  : BaseRepo(){

    suspend fun getLeagues(matchID :String,sportType:String,onError: ((ApiResult<Any>) -> Unit)?= null):ResMatchDetail?{
        val data = apiCall { api.getLeagues(matchID, sportType) }
        // The callback fires only on a null payload, so a caller that omits onError gets plain
        // null with no error detail.
        if (data.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = data.resultType, error = data.error, resCode = data.resCode))
        }
        return data.data
    }

    /**
     * Same flow as getLeagues, keyed by matchID alone, with no sport type.
     */
    suspend fun getJoinedLeagueDetail1(matchID :String, onError: ((ApiResult<Any>) -> Unit)?= null):ResSingleJoinedLeague?{
        val data = apiCall { api.getJoinedLeagueDetail(matchID) }
        if (data.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = data.resultType, error = data.error, resCode = data.resCode))
        }
        return data.data
    }

    suspend fun getContestDetail(id:String,onError : ((ApiResult<Any>)->Unit)?=null) : ResContestDetailModel?{
        val data = apiCall { api.getContestDetail(id) }
        if (data.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = data.resultType, error = data.error, resCode = data.resCode))
        }
        return data.data
    }

}
