/*
 * Gson-mapped response wrapper: status code, message and a nullable data object holding a token
 * and its user id.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class SumSubKycToken(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("token")
        val token: String?,
        @SerializedName("userId")
        val userId: String?
    )
}
