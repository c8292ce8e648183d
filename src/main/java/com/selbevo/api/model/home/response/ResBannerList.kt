/*
 * Response model whose JSON data array becomes a list of BannerModel, added to the fields
 * inherited from BaseResponse.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.BannerModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResBannerList : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var banners: ArrayList<BannerModel>? = null
}
