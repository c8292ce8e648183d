package com.selbevo.api.model

import com.google.gson.annotations.SerializedName

/**
 * Quiet hours of notifications. Deliberately not a BaseResponse: NotificationSettingsAct checks
 * for BaseResponse before this type.
 */
data class QuiteHoursResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Times as the server keeps them (UTC, "HH:mm").
     */
    data class Data(
        @SerializedName("sStartTime")
        val sStartTime: String? = null,
        @SerializedName("sEndTime")
        val sEndTime: String? = null
    )
}
