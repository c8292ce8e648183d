/*
 * Pending withdrawal's id and amount as strings from JSON; either stays null when omitted.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PendingWithdrawal(
    @Expose
    @SerializedName("id")
    var withdrawId: String? = null,
    @Expose
    @SerializedName("nAmount")
    var amount: String? = null
)
