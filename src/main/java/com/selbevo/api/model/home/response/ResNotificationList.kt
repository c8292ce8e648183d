package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.Notification
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of notifications; an empty or missing page means there are no more.
 */
class ResNotificationList : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var notifications: List<Notification>? = null
}
