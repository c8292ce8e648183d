package com.selbevo.api.model.enums

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Style sheet wrapped around static HTML pages; a response class, although it sits among the enums.
 */
class ResCss : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: Css? = null

    class Css : Serializable {
        @SerializedName("sContent")
        @Expose
        var content: String? = null
    }
}
