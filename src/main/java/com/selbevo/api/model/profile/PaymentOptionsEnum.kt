/*
 * Lists the payment providers a PaymentOptions entry can name.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName

enum class PaymentOptionsEnum(val key: String) {
    @SerializedName("AMAZON")
    AMAZON("AMAZON"),
    @SerializedName("CASHFREE")
    CASH_FREE("CASHFREE"),
    @SerializedName("CASHFREE_UPI")
    CASH_FREE_UPI("CASHFREE_UPI"),
    @SerializedName("PAYTM")
    PAYTM("PAYTM"),
    @SerializedName("STRIPE")
    STRIPE("STRIPE"),
    @SerializedName("PAYPAL")
    PAYPAL("PAYPAL"),
    @SerializedName("BAMBORA")
    BAMBORA("BAMBORA"),
    @SerializedName("XTGPAY")
    XTGPAY("XTGPAY")
}
