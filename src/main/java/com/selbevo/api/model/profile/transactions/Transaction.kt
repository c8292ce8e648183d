/*
 * Serializable Gson model for one transaction entry; all fields are mutable and nullable, and
 * isCredit works out direction from type.
 */
package com.selbevo.api.model.profile.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

class Transaction: Serializable {

    /**
     * Expose matters only when Gson excludes fields that lack it; every field here carries it.
     */
    @Expose
    @SerializedName("eType")
    var type: String? = null

    @Expose
    @SerializedName("nAmount")
    var amount: Float? = null

    @Expose
    @SerializedName("nBonus")
    var bonus: Float? = null

    @Expose
    @SerializedName("dActivityDate")
    var date: String? = null

    @Expose
    @SerializedName("eTransactionType")
    var transactionType: String? = null

    @Expose
    @SerializedName("sRemarks")
    var remarks: String? = null

    @Expose
    @SerializedName("iTransactionId")
    var iTransactionId: String? = null

    /**
     * Checks the lowercased type for the substring cr, so CR or Credit gives true; a null type
     * gives false.
     */
    val isCredit: Boolean get() {
        return type?.lowercase(Locale.getDefault())?.contains("cr") ?: false
    }

}
