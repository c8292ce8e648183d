/*
 * Gson-mapped response wrapper: status code, message and a nullable record holding a user id, a
 * status string, timestamps and an id; any JSON key that is missing becomes null.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class SumSubKycRes(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * The JSON keys _id and __v are bound by SerializedName to the properties id and v, so Kotlin
     * code uses those names.
     */
    data class Data(
        @SerializedName("dCreatedAt")
        val dCreatedAt: String?,
        @SerializedName("dUpdatedAt")
        val dUpdatedAt: String?,
        @SerializedName("eStatus")
        val eStatus: String?,
        @SerializedName("iUserId")
        val iUserId: String?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("__v")
        val v: Int?
    )
}
