/*
 * Holds a user's bank account details as Gson maps them to the API's JSON keys; each field stays
 * null when its key is missing.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BankUser : Serializable {
    @Expose
    @SerializedName("sAccountHolderName")
    var bankAccountName: String? = null

    @Expose
    @SerializedName("sAccountNo")
    var bankAccountNo: String? = null

    @Expose
    @SerializedName("sBankName")
    var bankName: String? = null

    @SerializedName("sBranchName")
    var branchName: String? = null

    @Expose
    @SerializedName("sIFSC")
    var ifsc: String? = null

    @Expose
    @SerializedName("bIsBankApproved")
    var bIsBankApproved: Boolean? = null
}
