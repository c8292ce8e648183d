package com.selbevo.base

/**
 * resultType defaults to 1; reqCode and resCode are -1 when not set.
 */
data class ApiResult<out T>(
    val data: T?,
    val resultType: Int = 1,
    val error: String? = null,
    val reqCode: Int = -1,
    val resCode: Int = -1
) {
    /** BaseRepo's form; its own parameter order keeps the JVM signature apart from the primary one. */
    constructor(success: T?, errorMsg: String? = null, resultType: Int = 1, reqCode: Int = -1, resCode: Int = -1) : this(success, resultType, errorMsg, reqCode, resCode)
    /** KycRepo's and DepositRepo's forms: code is the reqCode, message the resCode (Int? keeps their JVM signatures apart). */
    constructor(data: T?, resultType: Int = 1, error: String? = null, code: Int?, resCode: Int = -1) : this(data, resultType, error, code ?: -1, resCode)
    constructor(data: T?, resultType: Int = 1, error: String? = null, reqCode: Int = -1, message: Int?) : this(data, resultType, error, reqCode, message ?: -1)
}
