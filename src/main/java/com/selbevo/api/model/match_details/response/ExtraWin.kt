package com.selbevo.api.model.match_details.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A non-cash prize (a gadget) won in a contest.
 */
class ExtraWin : Serializable {
    @Expose
    @SerializedName("sInfo")
    var gadgetInfo: String? = null

    @Expose
    @SerializedName("sImage")
    var gadgetImage: String? = null
}
