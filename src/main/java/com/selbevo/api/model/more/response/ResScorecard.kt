package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A match scorecard as an HTML page.
 */
class ResScorecard : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var data: String? = null
}
