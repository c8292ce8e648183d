/*
 * Mutable holder for a pending deposit parsed by Gson, with nullable fields for id, amount,
 * creation date, transaction and reference ids and payment gateway, plus a derived display string
 * for the date.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.profile.PaymentOptionsEnum
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.parse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class PendingDeposit : Serializable {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("nAmount")
    var nAmount: String? = null

    /**
     * Computed on each read with no backing field, so Gson neither reads nor writes it; the date
     * goes through the parse helper with fullDateFormat, and a null result gives an empty string.
     */
    val dateTime: String
        get() = date?.parse(DateTimeUtil.fullDateFormat).orEmpty()

    @Expose
    @SerializedName("dCreatedAt")
    var date: Date? = null

    @Expose
    @SerializedName("iTransactionId")
    var iTransactionId: String? = null

    @Expose
    @SerializedName("iReferenceId")
    var referenceId: String? = null

    @Expose
    @SerializedName("ePaymentGateway")
    var ePaymentGateway: PaymentOptionsEnum? = null

}
