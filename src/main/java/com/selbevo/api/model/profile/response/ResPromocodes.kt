/*
 * Gson-mapped response that reads the JSON "data" array into promocodeList, next to the fields
 * inherited from BaseResponse.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.Promocode
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResPromocodes : BaseResponse(), Serializable {

    @SerializedName("data")
    @Expose
    var promocodeList: ArrayList<Promocode>? = null
}
