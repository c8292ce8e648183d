/*
 * Bank list reply: Gson reads the results array into bankList, each entry an id and a name.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Banks to choose from when adding bank details.
 */
class BankData : Serializable {
    @Expose
    @SerializedName("results")
    var bankList: List<Bank>? = null

    /**
     * Serializable like BankData, because serializing a BankData also writes every Bank in
     * bankList.
     */
    class Bank : Serializable {
        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("sName")
        var name: String? = null
    }
}
