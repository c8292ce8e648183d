/*
 * Extends BaseResponse with the OfferModel list read from the JSON "data" key, which stays null
 * when that key is absent.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.more.OfferModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResOfferList : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var offers: ArrayList<OfferModel>? = null
}
