package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * Channel of an OTP, sent as "sType". Not Constants.LoginType, which names the social sign-ins.
 */
enum class LoginType(val value: String) {
    @SerializedName("E")
    EMAIL("E"),

    @SerializedName("M")
    MOBILE("M")
}
