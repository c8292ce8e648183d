/*
 * Sealed request states: idle, loading, success or error with a request code defaulting to 0, or a
 * validation error with an Int message.
 */
package com.selbevo.common

sealed class ApiRenderState {
    object Idle : ApiRenderState()
    object Loading : ApiRenderState()
    data class ApiSuccess(val result: Any?, val reqCode: Int? = 0) : ApiRenderState()
    data class ApiError(val error: Any?, val reqCode: Int? = 0) : ApiRenderState()
    data class ValidationError(val message: Int?) : ApiRenderState()
}
