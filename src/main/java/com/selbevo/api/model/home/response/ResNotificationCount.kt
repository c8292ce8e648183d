/*
 * Gson reply wrapping a NotificationCount under "data", with message and status from BaseResponse.
 * notificationCount stays null when data is missing.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResNotificationCount : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var notificationCount: NotificationCount? = null
}
