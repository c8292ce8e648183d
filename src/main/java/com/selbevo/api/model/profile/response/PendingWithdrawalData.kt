/*
 * Pairs the server's pending flag with the withdrawal details; absent keys leave false and null.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PendingWithdrawalData(
    @Expose
    @SerializedName("pending")
    var isPending: Boolean = false,
    @Expose
    @SerializedName("userWithdraw")
    var pendingWithdrawal: PendingWithdrawal? = null
)
