/*
 * Fetches the point-system JSON for one match format through apiCall and returns its data, or null
 * when none came back.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.api.service.PointsModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.google.gson.JsonElement

class PointSystemRepo(val api:PointsModule) : BaseRepo() {

    suspend fun getPointsSystem(format: String, onError: ((ApiResult<Any>)-> Unit)? = null): JsonElement? {
        val result = apiCall {
            api.getPointsSystem(format)
        }
        // onError runs only when data is null and a callback was given; null is returned in either
        // case.
        if (result.data == null && onError != null) {
            onError.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        return result.data
    }

}
