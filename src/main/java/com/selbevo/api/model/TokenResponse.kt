package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the token refresh; newAuth is the new Authorization token.
 */
class TokenResponse : BaseResponse(), Serializable {
    @SerializedName("Authorization")
    @Expose
    var newAuth: String? = null
}
