/*
 * Drives the OTP sign-in and registration steps. sendOTP and verifyOTP each build a keyed request
 * body, publish Loading on the shared state, call the EntryRepo, and publish ApiSuccess with what
 * it returns. When the repository returns null, the coroutine stops after Loading and emits no
 * success. onApiError is handed to each repository call. The class is open, so subclasses reuse
 * these steps and the api repository.
 */
package com.selbevo.main.prelogin.login.viewmodel

import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.base.BaseVM
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo

open class BaseEntryVM(val api: EntryRepo) : BaseVM() {

    /**
     * captchaToken is passed to the repository beside the body, not inside it. latitude and
     * longitude default to empty strings and are sent only when authType is REGISTER.
     */
    fun sendOTP(
        login: String,
        country: String,
        loginType: LoginType,
        authType: AuthType,
        captchaToken: String? = null,
        latitude: String = "",
        longitude: String = ""
    ) {

        scope {

            state.emit(ApiRenderState.Loading)

            // Registration also sends the location; the "+1 " dialing prefix is stripped from the login
            val body =
                if (authType == AuthType.REGISTER) {
                    getBody(
                        "sLogin", login.removePrefix("+1 "),
                        "sType", loginType.value,
                        "sAuth", authType.value,
                        "sLatitude", latitude,
                        "sLongitude", longitude,
                        "sCountryCode", country
                    )
                } else {
                    getBody(
                        "sLogin", login.removePrefix("+1 "),
                        "sType", loginType.value,
                        "sAuth", authType.value,
                        "sCountryCode", country
                    )
                }

            val data = api.sendOTP(body, captchaToken, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }

    }

    fun verifyOTP(
        otp: String,
        login: String,
        country: String,
        loginType: LoginType,
        authType: AuthType,
        deviceToken: String
    ) {

        scope {

            state.emit(ApiRenderState.Loading)

            // The entered code goes in as sCode and deviceToken as sDeviceId. Unlike sendOTP,
            // login is sent here without removing any "+1 " prefix.
            val body =
                getBody(
                    "sLogin", login,
                    "sCountryCode", country,
                    "sType", loginType.value,
                    "sAuth", authType.value,
                    "sCode", otp,
                    "sDeviceId", deviceToken
                )

            val data = api.verifyOTP(body, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data, 46))
        }

    }
}
