package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether a withdrawal is waiting, and which.
 */
class ResPendingWithdrawal : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: PendingWithdrawalData? = null
}
