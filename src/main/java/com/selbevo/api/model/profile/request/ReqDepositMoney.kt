/*
 * Holds a deposit request with amount, payment type, promo code, attribution and location as
 * nullable strings that a caller sets field by field.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The amount is a String here rather than a number.
 */
class ReqDepositMoney : Serializable {
    @SerializedName("nAmount")
    @Expose
    var amount: String? = null
    @SerializedName("eType")
    @Expose
    var paymentType: String? = null
    @SerializedName("sPromocode")
    @Expose
    var promoCode: String? = null
    @SerializedName("sAttribution")
    @Expose
    var sAttribution: String? = null
    /**
     * Latitude and longitude are also strings, sent under sLatitude and sLongitude.
     */
    @SerializedName("sLatitude")
    @Expose
    var sLatitude: String? = null
    @SerializedName("sLongitude")
    @Expose
    var sLongitude: String? = null
}
