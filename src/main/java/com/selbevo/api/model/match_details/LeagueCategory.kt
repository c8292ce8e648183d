/*
 * League category details mapped from JSON: a title, a numeric position, a remark and an image
 * reference; every field except the position is nullable.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeagueCategory(
    @SerializedName("sTitle")
    val sTitle: String?,
    @SerializedName("nPosition")
    val nPosition: Int,
    @SerializedName("sRemark")
    val sRemark: String?,
    @SerializedName("sImage")
    val sImage: String?
) : Serializable
