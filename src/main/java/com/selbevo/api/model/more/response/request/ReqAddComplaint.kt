/*
 * Gson-mapped body for adding a complaint: title, description and type are required, while the
 * image string may be null.
 */
package com.selbevo.api.model.more.response.request

import com.selbevo.api.model.enums.ComplaintType
import com.google.gson.annotations.SerializedName

data class ReqAddComplaint(
    @SerializedName("sTitle")val sTitle: String,
    @SerializedName("sDescription")val sDescription: String,
    @SerializedName("eType")val eType: ComplaintType,
    @SerializedName("sImage") val sImage: String?
)
