/*
 * Requests upcoming matches for one game category from the home API and returns the list, or null
 * after giving the response's code, error and result type to the optional callback.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class UpcomingRepo(val api: HomeModule) : BaseRepo() {
    suspend fun getUpcomingMatchList(gameCategory:String,onError : ((ApiResult<Any>) -> Unit)?): ResMatchList? {
        val response =  apiCall { api.getUpcomingMatchList(gameCategory) }
        // The check looks only at data, so a returned but empty match list does not call onError.
        if (response.data == null ) onError?.invoke(
            ApiResult(
                data = null,
                resCode = response.resCode,
                error = response.error,
                resultType = response.resultType
            )
        )
        return response.data
    }
}
