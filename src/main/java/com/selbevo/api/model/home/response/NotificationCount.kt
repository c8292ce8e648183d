/*
 * Carries the unread notification count from the JSON key nUnreadCount, defaulting to 0.
 */
package com.selbevo.api.model.home.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationCount(
    @SerializedName("nUnreadCount")
    @Expose
    var count: Int? = 0
) : Serializable
