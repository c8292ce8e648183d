/*
 * Extends BaseResponse with a single Complaint taken from the JSON "data" key.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResAddComplaint : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var complaint: Complaint? = null
}
