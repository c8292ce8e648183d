/*
 * Gson reply listing the cities of one state. Both the list and each entry are nullable, so
 * callers must skip null cities as well as a missing list.
 */
package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Cities of one state.
 */
class ResCity : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: List<City?>? = null

    class City : Serializable {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("sName")
        @Expose
        var name: String? = null

        /**
         * Kept as the raw string, not mapped to an enum.
         */
        @SerializedName("eStatus")
        @Expose
        var status: String? = null
    }
}
