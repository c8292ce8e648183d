/*
 * Reply whose data array Gson reads into a list of PendingDeposit entries.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Deposits still being processed.
 */
class PendingDepositResponse : BaseResponse(), Serializable {
    /**
     * Starts empty, so readers need no null check, unless the reply sends data as an explicit
     * null.
     */
    @SerializedName("data")
    @Expose
    var deposit: ArrayList<PendingDeposit> = ArrayList()
}
