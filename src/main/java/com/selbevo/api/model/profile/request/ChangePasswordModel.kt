/*
 * Holds the current and new password for a password change; the Gson annotations map them to the
 * JSON keys sOldPassword and sNewPassword.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChangePasswordModel : Serializable {
    @SerializedName("sOldPassword")
    @Expose
    var currentPassword: String? = null

    @SerializedName("sNewPassword")
    @Expose
    var password: String? = null
}
