package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * Purpose of an OTP request, sent as "sAuth". value is the wire string; SerializedName keeps Gson
 * (ReqResetPassword) on the same string.
 */
enum class AuthType(val value: String) {
    @SerializedName("L")
    LOGIN("L"),

    @SerializedName("V")
    VERIFICATIONS("V"),

    @SerializedName("F")
    FORGOT_PASSWORD("F"),

    @SerializedName("R")
    REGISTER("R")
}
