/*
 * Loads static content and responsible-gaming categories and settings, and saves those settings,
 * through the MoreModule api, with each request run inside BaseRepo's apiCall. Every method
 * follows one path: run the request, and when the response has no data, pass onError a new
 * ApiResult holding the result type, error and code but null data. It then returns the data cast
 * to the expected type, so a failed call yields null.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.more.response.CategorySettingRes
import com.selbevo.api.model.more.response.ResStaticContent
import com.selbevo.api.model.more.response.ResponsibleGameRes
import com.selbevo.api.model.more.response.request.CategorySettingReq
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MoreFragRepo(val api: MoreModule) : BaseRepo() {
    suspend fun getStaticContent(onError: (ApiResult<Any>.() -> Unit)?): ResStaticContent? {
        val response = apiCall {
            api.getStaticContent()
        }
        // onError receives a copy with data cleared, so the callback sees only the failure
        // details.
        response.data ?: let {
            onError?.invoke(ApiResult(data = null, resultType = response.resultType, error = response.error, resCode = response.resCode))
        }
        // The nullable cast lets null through, but non-null data of another type would throw
        // ClassCastException.
        return response.data as ResStaticContent?


    }

    suspend fun getResponsibleGameCategory(onError: (ApiResult<Any>.() -> Unit)?): ResponsibleGameRes? {
        val response = apiCall {
            api.getResponsibleGameCategory()
        }
        response.data ?: let {
            onError?.invoke(ApiResult(data = null, resultType = response.resultType, error = response.error, resCode = response.resCode))
        }
        return response.data as ResponsibleGameRes?
    }

    suspend fun getResponsibleFillData(onError: (ApiResult<Any>.() -> Unit)?): CategorySettingRes? {
        val response = apiCall {
            api.getResponsibleGameSettings()
        }
        response.data ?: let {
            onError?.invoke(ApiResult(data = null, resultType = response.resultType, error = response.error, resCode = response.resCode))
        }
        return response.data as CategorySettingRes?
    }

    /**
     * Sends the payload and returns the settings from the server's reply.
     */
    suspend fun setResponsibleFillData(payload: CategorySettingReq, onError: (ApiResult<Any>.() -> Unit)?): CategorySettingRes? {
        val response = apiCall {
            api.setResponsibleGameSettings(payload);
        }
        response.data ?: let {
            onError?.invoke(ApiResult(data = null, resultType = response.resultType, error = response.error, resCode = response.resCode))
        }
        return response.data as CategorySettingRes?
    }
}
