/*
 * Gson reply wrapping a StreamButtonVisibility object under "data", with message and status
 * inherited from BaseResponse. It is null when data is absent.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResStreamButtonVisibility : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var streamButtonVisibility: StreamButtonVisibility? = null
}
