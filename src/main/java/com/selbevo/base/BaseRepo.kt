/*
 * Base repository that runs suspend API calls and turns their outcome into an ApiResult with an
 * ApiResultType code and a message instead of a thrown exception. It checks connectivity first and
 * then maps each exception kind to its own result. For HTTP errors, the message comes from the
 * JSON body, and a 401 also triggers the Retrofit client's unauthorize callback. NetworkUtil and
 * RetrofitClient are injected lazily through Koin.
 */
package com.selbevo.base

import com.selbevo.api.RetrofitClient
import com.selbevo.helper.util.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

open class BaseRepo() : KoinComponent {
    private val nwUtil: NetworkUtil by inject()
    private val retrofirClient: RetrofitClient by inject()

    internal suspend fun <T> apiCall(

        apiService: suspend () -> T

    ): ApiResult<T> =
        try {
            // When offline, apiService is never run.
            if (!nwUtil.isNetConnected()) {
                ApiResult(success = null, errorMsg = "Internet not connected", resultType = ApiResultType.NO_INTERNET)
            } else {
                // If apiService throws, the catches below are tried in order; the last one takes
                // any Throwable, so the specific ones must stay above it.
                ApiResult(success = apiService())
            }
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: SocketTimeoutException) {
            ApiResult(success = null, errorMsg = "Time out", resultType = ApiResultType.TIME_OUT)
        } catch (e: CancellationException) {
            // This also catches coroutine cancellation, since the kotlinx CancellationException is
            // an alias of this class.
            ApiResult(success = null, errorMsg = "", resultType = ApiResultType.CANCELLED)
        } catch (e: Throwable) {
            ApiResult(
                success = null,
                errorMsg = e.message ?: "Something went wrong",
                resultType = ApiResultType.MISCELLANEOUS
            )
        }

    private fun <T> httpErrorResult(e: HttpException): ApiResult<T> {
        val resp = e.response()
        if (resp?.code() == 401) {
            // The callback runs, but the 401 result is still returned to the caller.
            unauthorized()
        }
        var error = "Something went wrong"
        try {
            val jsonMessage = resp?.errorBody()?.string()
            // Expects a body such as {"message": "..."}. A missing body fails the !!, and non-JSON
            // text or a missing key throws JSONException; both are caught below.
            error = JSONObject(jsonMessage!!).getString("message")
        } catch (e: Exception) {
            // keep the generic message when the error body can't be parsed
        }

        return ApiResult(
            success = null,
            resultType = ApiResultType.HTTP_ERROR, errorMsg = error,
            resCode = e.code()
        )
    }

    private fun unauthorized() {
        retrofirClient.unauthorizeCallback?.onUnauthorize()
    }

    object ApiResultType {
        const val SUCCESS = 1
        const val NO_INTERNET = 2
        const val HTTP_ERROR = 3
        const val TIME_OUT = 4
        const val MISCELLANEOUS = 5
        const val CANCELLED = 6
    }

}
