package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A promo code on offer; discount is the amount it takes off.
 */
class Promocode : Serializable {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sCode")
    @Expose
    var code: String? = null

    @SerializedName("sInfo")
    @Expose
    var description: String? = null

    @SerializedName("nAmount")
    @Expose
    var discount: Double? = null
}
