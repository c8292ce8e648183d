/*
 * Verification response adding Authorization and RefreshToken values to BaseResponse; being
 * Serializable, it can be written with Java serialization.
 */
package com.selbevo.api.model.login.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResVerifyEmailNumber : BaseResponse(), Serializable {

    @SerializedName("Authorization")
    @Expose
    var apiToken: String? = null

    @SerializedName("RefreshToken")
    @Expose
    var refreshtoken: String? = ""
}
