package com.selbevo.base

/**
 * resultType defaults to 1; reqCode and resCode are -1 when not set.
 */
data class ApiResult<T>(
    val data: T,
    val resultType: Int = 1,
    val error: String? = null,
    val reqCode: Int = -1,
    val resCode: Int = -1
)
