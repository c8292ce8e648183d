/*
 * Holds bank account details for a request body, each nullable and mapped by SerializedName to a
 * JSON key.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their keys: acNo is sent as sAccountNo and bankAcName as
 * sAccountHolderName.
 */
class ReqAddBankDetails {
    @SerializedName("sAccountNo")
    @Expose
    var acNo: String? = null
    @SerializedName("sAccountHolderName")
    @Expose
    var bankAcName: String? = null
    @SerializedName("sBankName")
    @Expose
    var bankName: String? = null
    @SerializedName("sBranchName")
    @Expose
    var branchName: String? = null
    @SerializedName("sIFSC")
    @Expose
    var ifsc: String? = null

}
