/*
 * Wraps three MoreModule calls in apiCall, returning the response data, or null after passing the
 * failure to an optional onError callback.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.response.ResScorecard
import com.selbevo.api.model.more.response.ResSiteContent
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MoreWebViewRepo(private val api: MoreModule) : BaseRepo() {

    /**
     * Callers get either data or an onError call, never both; with a null onError a failure simply
     * returns null.
     */
    suspend fun getCss(key: String, onError: ((ApiResult<Any>) -> Unit)?): ResCss? = apiCall(
        apiService = { api.getCss(key) }
    ).let {
        // Rebuilds the result with null data, keeping resultType, error and resCode, so it fits
        // the ApiResult<Any> callback type.
        if (it.data == null) onError?.invoke(
            ApiResult(
                null,
                it.resultType,
                it.error,
                resCode = it.resCode,
            )
        )
        // Still returned when null, so callers must check it even after onError has run.
        it.data
    }

    suspend fun getSiteContent(key: String, onError: ((ApiResult<Any>) -> Unit)?): ResSiteContent? = apiCall(
        apiService = { api.getSiteContent(key) }
    ).let {
        if (it.data == null) onError?.invoke(
            ApiResult(
                null,
                it.resultType,
                it.error,
                resCode = it.resCode,
            )
        )
        it.data
    }

    /**
     * Same pattern as getCss, keyed by matchID.
     */
    suspend fun getViewScorecard(matchID: String, onError: ((ApiResult<Any>) -> Unit)?): ResScorecard? = apiCall(
        apiService = { api.getViewScorecard(matchID) }
    ).let {
        if (it.data == null) onError?.invoke(
            ApiResult(
                null,
                it.resultType,
                it.error,
                resCode = it.resCode,
            )
        )
        it.data
    }
}
