package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The delivery address saved or stored; data.addressId is what an order refers to.
 */
class ResAddAddress : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: ReqAddAddress? = null
}
