/*
 * Minimal user profile inside a leaderboard row: id, profile picture and username, each null until
 * filled.
 */
package com.selbevo.api.model.leaderboard.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class User : Serializable {

    @SerializedName("iUserId")
    @Expose
    var id: String? = null

    @SerializedName("sProPic")
    @Expose
    var profilePic: String? = null

    @SerializedName("sUsername")
    @Expose
    var username: String? = null
}
