/*
 * Holds a withdrawal request that pairs an email with an amount.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqWithdrawAmount {
    @SerializedName("sEmail")
    @Expose
    var email: String? = null
    /**
     * Unlike the deposit request, the amount is a nullable Float, so it goes out as a JSON number.
     */
    @SerializedName("nAmount")
    @Expose
    var withdraw_amount: Float? = null

}
