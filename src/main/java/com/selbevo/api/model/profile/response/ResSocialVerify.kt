/*
 * Gson-mapped response to social verification. It reports whether an OTP was sent and may carry an
 * API token.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResSocialVerify : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: ResData? = null

    inner class ResData : Serializable {
        @SerializedName("otp_sent")
        @Expose
        var otpSent :Boolean?=false

        @SerializedName("api_token")
        @Expose
        var api_token: String?=null
    }
}
