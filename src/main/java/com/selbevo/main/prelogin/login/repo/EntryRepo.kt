/*
 * Wraps each pre-login endpoint of the EntryModule service in a suspend function that returns the
 * parsed response body, or null on failure. Every method runs its request through BaseRepo's
 * apiCall and checks result.data. When data is null, it builds a fresh ApiResult with null data,
 * copies resultType, error and resCode, and hands it to the optional onError callback before
 * returning null. The class keeps no state beyond the api reference, so its methods can be called
 * in any order, but only from a coroutine.
 */
package com.selbevo.main.prelogin.login.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.login.request.ReqLogin
import com.selbevo.api.model.login.request.ReqResetPassword
import com.selbevo.api.model.login.response.ResLoginSuccess
import com.selbevo.api.model.login.response.ResRegisterPolicy
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.api.model.profile.response.ResSocialVerify
import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.api.model.sign_up.response.ResRegisterUser
import com.selbevo.api.service.EntryModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import okhttp3.RequestBody

/**
 * The api reference is the only field; each method reads it once per call and stores nothing
 * between calls.
 */
class EntryRepo (val api: EntryModule) : BaseRepo() {

    suspend fun checkUserNameEmailPassword(
        reqCheckUserModel: ReqCheckUserModel, onError: ((ApiResult<Any>) -> Unit)?
    ): BaseResponse? {
        val result = apiCall { api.checkUserNameEmailPassword(reqCheckUserModel) }
        // Failure is detected only by a null body; any non-null body is returned as is, whatever
        // resultType or resCode holds.
        if (result.data == null) {
            // When onError is null the failure is silent and the caller sees only the null return;
            // otherwise the handler gets the copied error fields plus the fixed number 2.
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    2,
                    result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun registerPolicy(
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResRegisterPolicy? {
        // No request body is sent here; a failure is tagged with 105 in the ApiResult's fourth
        // argument.
        val result = apiCall { api.registerPolicy() }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    105,
                    result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun registerUser(
        payload: ReqUserSignUpModel, onError: ((ApiResult<Any>) -> Unit)?
    ): ResRegisterUser? {
        // registerUser and checkReferralCode both tag failures with 5, so a handler can only tell
        // them apart by error or resCode.
        val result = apiCall { api.registerUser(payload) }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    5,
                    result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun checkReferralCode(
        payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?
    ): BaseResponse? {
        val result = apiCall { api.checkReferralCode(payload) }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    5,
                    result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun loginUser(payload: ReqLogin, onError: ((ApiResult<Any>) -> Unit)?): ResLoginSuccess? {
        // A failed login reports the fixed number 1 alongside the copied error fields.
        val result = apiCall { api.loginUser(payload) }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    1,
                    result.resCode
                )
            )
        }
        return result.data
    }

    /**
     * captchaToken defaults to null and is passed by name to api.sendOTP, as an empty header when null.
     */
    suspend fun sendOTP(payload: RequestBody,captchaToken:String?=null, onError: ((ApiResult<Any>) -> Unit)?): ResSendOtpSuccess? {
        val result = apiCall { api.sendOTP(payload,captchaToken = captchaToken.orEmpty()) }
        // A failed OTP send is tagged with 6; the captcha token plays no part in this check.
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    6,
                    result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun verifyOTP(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?): ResVerifyEmailNumber? {
        val result = apiCall { api.verifyOTP(payload) }
        if (result.data == null) {
            // Unlike the other methods, no fixed number is passed, so resCode must be named and
            // the skipped constructor parameter takes its default.
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    resCode = result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun verifySocialLogin(
        payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?
    ): ResSocialVerify? {
        // The service method called is verifySocialCheck, which differs from this wrapper's name.
        val result = apiCall { api.verifySocialCheck(payload) }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    18,
                    result.resCode
                )
            )
        }
        return result.data
    }

    suspend fun resetPassword(payload: ReqResetPassword, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val result = apiCall { api.resetPassword(payload) }
        // resetPassword reuses 18, the same number as verifySocialLogin, so that number alone does
        // not identify which call failed.
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    result.resultType,
                    result.error,
                    18,
                    result.resCode
                )
            )
        }
        // Returns null after onError has run, or the body unchanged on success.
        return result.data

    }

}
