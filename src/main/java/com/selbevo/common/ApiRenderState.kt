package com.selbevo.common

sealed class ApiRenderState {
    object Idle : ApiRenderState()
    object Loading : ApiRenderState()
    /**
     * reqCode is 0 when omitted, though null may still be passed.
     */
    data class ApiSuccess<out T>(val result: T, val reqCode: Int? = 0) : ApiRenderState()
    data class ApiError<out T>(val error: T, val reqCode: Int? = 0) : ApiRenderState()
    data class ValidationError(val message: Int?) : ApiRenderState()
}
