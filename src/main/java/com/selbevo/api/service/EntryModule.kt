/*
 * Declares the Retrofit suspend calls for sign-up, login, password reset, OTP and social checks,
 * plus fetches for the policy, state list, app version and download statistics. Each call has its
 * own absolute URL. Calls typed with a plain body throw on a non-2xx status, while getAppVersion
 * and appDownloadStatistics return Response, so their callers read the status and raw JSON
 * themselves.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResStates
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
import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface EntryModule {

    @GET("https://api.sportsbackend.example/api/statics/user/cms/register-policy/v1")
    suspend fun registerPolicy(): ResRegisterPolicy

    @GET("https://api.sportsbackend.example/api/auth/user/profile/states/v1")
    suspend fun getStates(): ResStates

    @POST("https://api.sportsbackend.example/api/auth/user/auth/check-exist/v2")
    suspend fun checkUserNameEmailPassword(@Body payload: ReqCheckUserModel): BaseResponse

    @POST("https://api.sportsbackend.example/api/auth/user/auth/register/v4")
    suspend fun registerUser(@Body payload: ReqUserSignUpModel): ResRegisterUser

    /**
     * Takes a prebuilt RequestBody, so the caller sets both the JSON shape and the media type.
     */
    @POST("https://api.sportsbackend.example/api/auth//user/auth/check-refer-code/v1")
    suspend fun checkReferralCode(@Body payload: RequestBody): BaseResponse

    @GET("https://api.sportsbackend.example/api/statics/user/version/v1")
    suspend fun getAppVersion(): Response<JsonElement>

    /**
     * Login and reset-password post typed request objects, which the Retrofit converter
     * serializes.
     */
    @POST("https://api.sportsbackend.example/api/auth/user/auth/login/v3")
    suspend fun loginUser(@Body reqLogin: ReqLogin): ResLoginSuccess

    @POST("https://api.sportsbackend.example/api/auth/user/auth/reset-password/v3")
    suspend fun resetPassword(@Body reqResetPassword: ReqResetPassword): BaseResponse

    /**
     * The captcha token goes in the captcha-token header, not the body, and is non-null, so a
     * caller must have it before sending.
     */
    @POST("https://api.sportsbackend.example/api/auth/user/auth/send-otp/v1")
    suspend fun sendOTP(@Body payload: RequestBody?, @Header("captcha-token") captchaToken: String): ResSendOtpSuccess

    @POST("https://api.sportsbackend.example/api/auth/user/auth/verify-otp/v2")
    suspend fun verifyOTP(@Body payload: RequestBody?): ResVerifyEmailNumber

    @POST("https://api.sportsbackend.example/api/user/social-register/v2")
    suspend fun verifySocialCheck(@Body payload: RequestBody): ResSocialVerify

    @POST("https://api.sportsbackend.example/api/gaming/user/app-download/v1")
    suspend fun appDownloadStatistics(@Body payload: RequestBody): Response<JsonElement>

}
