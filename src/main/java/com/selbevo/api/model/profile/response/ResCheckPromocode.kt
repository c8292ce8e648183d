/*
 * Response to a promocode check, carrying the Promocode from the data key on top of BaseResponse;
 * null when absent.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.Promocode
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResCheckPromocode : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var promocode: Promocode? = null
}
