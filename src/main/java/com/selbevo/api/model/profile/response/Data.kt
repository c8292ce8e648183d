/*
 * Gson reads a response whose results list holds market items. Every class in the tree implements
 * Serializable, so the whole object can be passed on as one value. Each item pairs nullable server
 * fields with mutable local cart fields.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("results")
    val results: ArrayList<MarketItem>
):Serializable{
    /**
     * The server fields are nullable, so callers must handle missing values. The four var fields
     * hold cart state, start at zero or an empty string, and carry no SerializedName.
     */
    data class MarketItem(
        @SerializedName("bOutOfStock")
        val isOutOfStock: Boolean?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("nPrice")
        val price: Int?,
        @SerializedName("nLoyaltyPrice")
        val tokenPrice: Int?,
        @SerializedName("oCategory")
        val category: OCategory?,
        @SerializedName("sImage")
        val sImage: String?,
        @SerializedName("sSubTitle")
        val subTitle: String?,
        @SerializedName("sTitle")
        val sTitle: String?,

        var cartItemQuantity : Int = 0,
        var cartItemTotal : Int = 0,
        var selectedSize : String = "",
        var nTotalQuantity : Int = 0
    ):Serializable
    {
        // Implements Serializable too, because serializing a MarketItem would fail on a category
        // that is not serializable.
        data class OCategory(
            @SerializedName("iProductCategoryId")
            val iProductCategoryId: String?,
            @SerializedName("sName")
            val sName: String?
        ):Serializable
    }
}
