/*
 * Gson-mapped response that carries the payment options list under the JSON key "data", next to
 * the BaseResponse fields.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.PaymentOptions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResPaymentOptions : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: ArrayList<PaymentOptions>? = null
}
