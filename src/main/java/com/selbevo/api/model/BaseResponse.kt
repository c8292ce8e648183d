package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Common part of every reply: the server's message and status code. Subclasses declare their own
 * "data", so none is declared here.
 */
open class BaseResponse : Serializable {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int = 0
}
