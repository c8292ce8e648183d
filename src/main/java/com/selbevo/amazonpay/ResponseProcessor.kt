/*
 * Turns an Amazon Pay SDK result Intent into one of three typed results, and formats SDK errors as
 * readable text. processIntent tries all three SDK parsers on the same intent and keeps one result
 * by fixed precedence. getErrorInfo picks which error fields to report based on the error type.
 */
package com.selbevo.amazonpay

import amazonpay.silentpay.APayAuthorizationResult
import amazonpay.silentpay.APayError
import amazonpay.silentpay.ProcessChargeResponse
import android.content.Intent

object ResponseProcessor {

    /**
     * Each subclass wraps exactly one SDK result type, so callers can branch on it with when.
     */
    sealed class APayResponse {
        class Response(val aPayProcessChargeResponse: ProcessChargeResponse) : APayResponse()
        class Error(val aPayError: APayError) : APayResponse()
        class AuthResult(val aPayAuthResult: APayAuthorizationResult) : APayResponse()
    }

    /**
     * All three parsers run first; then an error wins over an authorization result, which wins
     * over a charge response. The result is null when the intent is null or no parser returns a
     * value.
     */
    fun processIntent(intent: Intent?): APayResponse? {
        intent?.let {
            val aPayError = APayError.fromIntent(it)
            val aPayAuthResult = APayAuthorizationResult.fromIntent(it)
            val aPayProcessChargeResponse = ProcessChargeResponse.fromIntent(it)
            aPayError?.let {
                return APayResponse.Error(aPayError)
            } ?: aPayAuthResult?.let {
                return APayResponse.AuthResult(aPayAuthResult)
            } ?: aPayProcessChargeResponse?.let {
                    return@processIntent APayResponse.Response(aPayProcessChargeResponse!!)
            }
        }
        return null
    }

    fun getErrorInfo(error: APayError): String {
        // Authorization errors keep their own type and message in authError, so those fields are
        // reported instead of the top-level ones.
        return if (error.errorType == APayError.ErrorType.AUTH_ERROR) {
            "Auth Error type: %s, Message: %s".format(
                error.authError.type.name, error.authError.message
            )
        } else {
            "APay Error type: %s, Message: %s".format(
                error.errorType.name, error.message
            )
        }
    }
}
