/*
 * Loads a page of notifications by building a request body of limit and skip values, and passes
 * the result type, error and response code to the optional onError callback whenever the response
 * data is null.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.home.response.ResNotificationList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

class NotificationRepo(val api: HomeModule) :
    BaseRepo() {
    suspend fun getNotifications(
        offset: Int,
        onError: ((ApiResult<Any>) -> Unit)?,
    ): ResNotificationList? {
        // nLimit is always 50, and nSkip carries the caller's offset unchanged.
        val getBody = getBody("nLimit", 50, "nSkip", offset)
        val apiCall = apiCall { api.getNotifications(getBody) }
        if (apiCall.data == null) {
            onError?.invoke(ApiResult(null, apiCall.resultType, apiCall.error, resCode = apiCall.resCode))
        }
        return apiCall.data
    }

}
