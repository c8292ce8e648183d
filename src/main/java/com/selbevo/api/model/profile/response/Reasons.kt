package com.selbevo.api.model.profile.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reasons offered when deleting the account. A mutable list: the screen appends "Other".
 */
class Reasons : Serializable {
    @Expose
    @SerializedName("aReason")
    var reason: ArrayList<String>? = null
}
