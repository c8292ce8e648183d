package com.selbevo.api.model.login.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Login body. phone holds whatever was typed as the login, an email or a mobile number.
 */
class ReqLogin {
    @Expose
    @SerializedName("sLogin")
    var phone: String? = null

    @Expose
    @SerializedName("sPassword")
    var password: String? = null

    @Expose
    @SerializedName("sCountryCode")
    var sCountryCode: String? = null

    @Expose
    @SerializedName("sDeviceId")
    var deviceID: String? = null
}
