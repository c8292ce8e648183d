/*
 * Immutable Gson model for a validation response. Its data holds two limit records, oPrize for
 * prize and oSize for size, and both use one nested type.
 */
package com.selbevo.api.model.private_league.response

import com.google.gson.annotations.SerializedName

data class ResPrivateLeagueValidation(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("oPrize")
        val contestPrizeValidation: ContestPrizeAndSizeValidation?,
        @SerializedName("oSize")
        val contestSizeValidation: ContestPrizeAndSizeValidation?
    ) {
        /**
         * Each record carries optional min and max bounds, each with its own message, plus a key,
         * name and title. Every field is nullable, so an absent JSON key leaves it null.
         */
        data class ContestPrizeAndSizeValidation(
            @SerializedName("_id")
            val id: String?,
            @SerializedName("nMax")
            val max: Int?,
            @SerializedName("nMin")
            val min: Int?,
            @SerializedName("sKey")
            val sKey: String?,
            @SerializedName("sMaxMessage")
            val maxMessage: String?,
            @SerializedName("sMinMessage")
            val minMessage: String?,
            @SerializedName("sName")
            val name: String?,
            @SerializedName("sTitle")
            val title: String?
        )
    }
}
