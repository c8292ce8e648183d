/*
 * Gson-mapped response for one market product's details, read through its SerializedName keys: the
 * top-level "data" object maps to Data, which holds the product's images, sizes and category as
 * nested types. Most fields are nullable, so readers must handle missing keys.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The product is nullable, so callers must check it before reading any Data field.
 */
data class MarketItemDetailRes(
    @SerializedName("data") val product: Data?,
) : BaseResponse() {

    data class Data(
        @SerializedName("aAdditionalInformation") val aAdditionalInformation: List<String>?,
        @SerializedName("aImages") val aImages: ArrayList<AImage>,
        @SerializedName("aSize") val aSize: ArrayList<ASize>,
        @SerializedName("bOutOfStock") val bOutOfStock: Boolean?,
        @SerializedName("dCreatedAt") val dCreatedAt: String?,
        @SerializedName("dUpdatedAt") val dUpdatedAt: String?,
        @SerializedName("eStatus") val eStatus: String?,
        @SerializedName("_id") val id: String?,
        @SerializedName("nPrice") val nPrice: Int?,
        @SerializedName("nTotalQuantity") val nTotalQuantity: Int?,
        @SerializedName("oCategory") val oCategory: OCategory?,
        @SerializedName("sDescription") val sDescription: String?,
        @SerializedName("sSubTitle") val sSubTitle: String?,
        @SerializedName("sTitle") val sTitle: String?,
        @SerializedName("__v") val v: Int?,
    ) {
        /**
         * nPosition carries the image's position as sent by the server.
         */
        data class AImage(
            @SerializedName("_id") val id: String?,
            @SerializedName("nPosition") val nPosition: Int?,
            @SerializedName("sUrl") val sUrl: String?,
        )

        /**
         * Unlike most fields, the "sSizeName" key is exposed as name rather than under its key
         * name.
         */
        data class ASize(
            @SerializedName("iSizeId") val iSizeId: String?,
            @SerializedName("_id") val id: String?,
            @SerializedName("nQuantity") val nQuantity: Int = 0,
            @SerializedName("sSizeName") val name: String?
        )

        /**
         * Links the product to its category by id and name.
         */
        data class OCategory(
            @SerializedName("iProductCategoryId") val iProductCategoryId: String?,
            @SerializedName("sName") val sName: String?
        )
    }
}
