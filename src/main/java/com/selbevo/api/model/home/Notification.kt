package com.selbevo.api.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of the notification list, bound in row_notification as "notification".
 */
class Notification : Serializable {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sTitle")
    @Expose
    var title: String? = null

    @SerializedName("sMessage")
    @Expose
    var message: String? = null

    @SerializedName("dCreatedAt")
    @Expose
    var createdAt: String? = null
}
