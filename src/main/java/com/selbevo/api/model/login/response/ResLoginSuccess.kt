/*
 * Login response from JSON that adds to BaseResponse the Authorization and RefreshToken values and
 * a data object carrying the OTP-sent flag.
 */
package com.selbevo.api.model.login.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResLoginSuccess : BaseResponse() {

    @SerializedName("Authorization")
    @Expose
    var apiToken: String? = null

    @SerializedName("RefreshToken")
    @Expose
    var refreshtoken: String? = ""

    @SerializedName("data")
    @Expose
    var data: ResData? = null

    inner class ResData {
        @SerializedName("nOtpSend")
        @Expose
        var otpSent: Boolean? = false
    }
}
