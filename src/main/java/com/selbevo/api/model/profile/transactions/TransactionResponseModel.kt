/*
 * Reply whose data array Gson maps onto a list of Transaction entries.
 */
package com.selbevo.api.model.profile.transactions

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of the transaction history.
 */
class TransactionResponseModel : BaseResponse(), Serializable {
    /**
     * Null, not empty, when the reply has no data.
     */
    @Expose
    @SerializedName("data")
    var transactions: ArrayList<Transaction>? = null
}
