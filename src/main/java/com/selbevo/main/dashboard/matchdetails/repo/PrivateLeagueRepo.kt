/*
 * Wraps three private-league calls on PrivateLeagueModule in BaseRepo's apiCall and returns each
 * response body, or null when none came back. All three methods follow one pattern: when the
 * result has no data, they build a new ApiResult<Any> with null data and the same error,
 * resultType and resCode. They pass it to the optional onError callback before returning null, so
 * callers learn of a failure both from the callback and from the null return.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.api.model.private_league.response.ResCalculateEntryFee
import com.selbevo.api.model.private_league.response.ResContestCodeCheck
import com.selbevo.api.model.private_league.response.ResPrivateLeagueValidation
import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import okhttp3.RequestBody

class PrivateLeagueRepo(
    val api: PrivateLeagueModule
) : BaseRepo()
{
    suspend fun calculateEntryFee(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?): ResCalculateEntryFee? {
        // Inside with, data, error, resultType and resCode belong to the result of apiCall; when
        // onError is null, a failure shows only as the null return.
        return with(apiCall { api.calculateEntryFee(payload) }) {
            if (data == null)
                onError?.invoke(ApiResult(data = null, error = error, resultType = resultType, resCode = resCode))
            data
        }
    }

    suspend fun checkContestCode(payload:ReqCheckContestCode, onError: ((ApiResult<Any>) -> Unit)?): ResContestCodeCheck? {
        return with(apiCall { api.checkContestCode(payload) }) {
            if (data == null)
                onError?.invoke(ApiResult(data = null, error = error, resultType = resultType, resCode = resCode))
            data
        }
    }

       suspend fun getPrivateLeagueValidation(onError: ((ApiResult<Any>) -> Unit)?): ResPrivateLeagueValidation? {
          return with(apiCall { api.getPrivateLeagueValidation() })
              {
                if (data == null)
                    onError?.invoke(ApiResult(data = null, error = error, resultType = resultType, resCode = resCode))
                data
            }
    }

}
