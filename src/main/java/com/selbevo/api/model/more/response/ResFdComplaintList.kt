/*
 * Extends BaseResponse with the FD_Complaint entries under "data", each decoded through the key
 * mapping declared in FD_Complaint.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResFdComplaintList : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var fdComplaintList: ArrayList<FD_Complaint>? = null

}
