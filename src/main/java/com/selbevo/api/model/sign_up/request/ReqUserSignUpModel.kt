package com.selbevo.api.model.sign_up.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sign-up body, carried between the sign-up screens as a Serializable argument. Unset (null)
 * fields are left out by a default Gson.
 */
class ReqUserSignUpModel : Serializable {
    @Expose
    @SerializedName("sEmail")
    var email: String? = null

    @Expose
    @SerializedName("sMobNum")
    var phone: String? = null

    /**
     * The OTP sent to the mobile number.
     */
    @Expose
    @SerializedName("sCode")
    var phoneCode: String? = null

    @Expose
    @SerializedName("sCountryCode")
    var sCountryCode: String? = null

    @Expose
    @SerializedName("sUsername")
    var userName: String? = null

    @Expose
    @SerializedName("sName")
    var name: String? = null

    @Expose
    @SerializedName("sPassword")
    var password: String? = null

    /**
     * Social sign-in provider (Constants.LoginType.loginType), null for a plain sign-up.
     */
    @Expose
    @SerializedName("eSocialType")
    var loginWith: String? = null

    @Expose
    @SerializedName("sSocialId")
    var uid: String? = null

    @Expose
    @SerializedName("sSocialToken")
    var socialToken: String? = null

    @Expose
    @SerializedName("sReferCode")
    var referCode: String? = null

    @Expose
    @SerializedName("sDeviceId")
    var deviceID: String? = null

    @Expose
    @SerializedName("aPolicyId")
    var policyId: List<String>? = null

    @Expose
    @SerializedName("dDob")
    var dob: String? = null

    @Expose
    @SerializedName("sAddress")
    var address: String? = null

    /**
     * The sign-up form's name for phone; it has no field of its own.
     */
    var phoneNumber: String?
        get() = phone
        set(value) {
            phone = value
        }
}
