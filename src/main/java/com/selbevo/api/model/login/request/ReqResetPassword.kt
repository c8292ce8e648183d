/*
 * Request body for a password reset: a mutable Gson model whose Kotlin property names are not its
 * JSON keys, so phone is written as sLogin and otp as sCode.
 */
package com.selbevo.api.model.login.request

import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqResetPassword {
    /**
     * Expose counts only when Gson is built to skip unexposed fields; each field here carries it.
     */
    @Expose
    @SerializedName("sLogin")
    var phone: String? = null

    @Expose
    @SerializedName("sCode")
    var otp: String? = null

    @Expose
    @SerializedName("sCountryCode")
    var sCountryCode: String? = null

    @Expose
    @SerializedName("sType")
    var sType: LoginType? = null

    @Expose
    @SerializedName("sNewPassword")
    var password: String? = null

    @Expose
    @SerializedName("sAuth")
    var sAuth: AuthType? = null
}
