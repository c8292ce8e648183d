/*
 * Holds a Gson-parsed response made of a string payload, a message and a numeric status, all of
 * them nullable.
 */
package com.selbevo.api.model.sign_up.response

import com.google.gson.annotations.SerializedName

data class ResGeoLicense(
    @field:SerializedName("data") val data: String?,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("status") val status: Int?
)
