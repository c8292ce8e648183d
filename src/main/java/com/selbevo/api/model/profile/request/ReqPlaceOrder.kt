/*
 * Holds a read-only order request naming a product, size, quantity and delivery address.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so each must be passed, even as null.
 */
data class ReqPlaceOrder(
        @SerializedName("iProductId") val iProductId: String?,
        @SerializedName("iSizeId") val iSizeId: String?,
        @SerializedName("nQuantity") val nQuantity: Int?,
        @SerializedName("iAddressId") val iAddressId: String?)
