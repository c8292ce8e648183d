/*
 * Extends BaseResponse with the list of Complaint entries found under the JSON "data" key.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResComplaintList : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var complaintList: ArrayList<Complaint>? = null
}
