/*
 * Immutable Gson model of a payout-options response, with its own status, message and list of
 * payout entries instead of extending BaseResponse.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class ResPayoutOptions(

    @field:SerializedName("data")
    val data: List<Data?>?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("status")
    val status: Int?
) {
    /**
     * One payout entry. The list elements and every field are nullable, so callers must null-check
     * even enable before using it.
     */
    data class Data(

        @field:SerializedName("bEnable")
        val enable: Boolean?,

        @field:SerializedName("eKey")
        val key: String?,

        @field:SerializedName("eType")
        val type: String?,

        @field:SerializedName("_id")
        val id: String?,

        @field:SerializedName("sInfo")
        val info: String?,

        @field:SerializedName("sTitle")
        val title: String?
    )
}
