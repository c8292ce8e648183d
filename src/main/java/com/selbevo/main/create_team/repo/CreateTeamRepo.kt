/*
 * Sends three team requests to the match-detail API (create, edit, auto-generate) through the base
 * class's apiCall and returns only the response body. When the body is null, the optional onError
 * callback receives a new ApiResult with the same result type, error and response code but no
 * data, and the method returns null. Callers detect failure by the null return and learn the cause
 * through the callback.
 */
package com.selbevo.main.create_team.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.request.ReqCreateTeam
import com.selbevo.api.model.match_details.response.AutoTeamGenerateRes
import com.selbevo.api.model.match_details.response.ResCreateTeam
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class CreateTeamRepo(val api: MatchDetailModule) : BaseRepo() {
    suspend fun createTeam(
        reqCreateTeam: ReqCreateTeam?, onError: ((err: ApiResult<Any>) -> Unit)?
    ): ResCreateTeam? {
        val result = apiCall {
            api.createTeam(reqCreateTeam)
        }
        // A null body counts as failure whatever resultType says; the result is rebuilt as
        // ApiResult<Any> with no data, so one callback type serves all three methods.
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun editTeam(
        userTeamId: String?, reqCreateTeam: ReqCreateTeam?, onError: ((err: ApiResult<Any>) -> Unit)?
    ): BaseResponse? {
        val result = apiCall {
            api.editTeam(userTeamId, reqCreateTeam)
        }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun createAutoTeam(
        matchID: String?, onError: ((err: ApiResult<Any>) -> Unit)?
    ): AutoTeamGenerateRes? {
        // Fails the same way as createTeam: a null body goes to onError and the method returns
        // null.
        val result = apiCall {
            api.createAutoTeam(matchID)
        }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode
                )
            )
        }
        return result.data
    }
}
