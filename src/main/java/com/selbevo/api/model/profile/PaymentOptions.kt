/*
 * Describes one payment option from the API: whether it is enabled, its order number, name, image,
 * offer text and the provider enum it maps to.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentOptions : Serializable {

    @SerializedName("bEnable")
    @Expose
    var isEnable: Boolean = false

    @SerializedName("sOffer")
    @Expose
    var offer: String? = null

    @SerializedName("nOrder")
    @Expose
    var order: Int = 0

    @SerializedName("sAttribution")
    @Expose
    var sAttribution: String? = null

    @SerializedName("sName")
    @Expose
    var name: String = ""

    @SerializedName("sImage")
    @Expose
    var sImage: String = ""

    /**
     * With no eKey in the JSON, the CASH_FREE default stays, since Gson builds this class through
     * its no-argument constructor.
     */
    @SerializedName("eKey")
    @Expose
    var depositTypeEnum: PaymentOptionsEnum = PaymentOptionsEnum.CASH_FREE


}
