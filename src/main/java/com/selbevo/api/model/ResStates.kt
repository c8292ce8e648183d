package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * States of the playing country. Also stored as JSON in prefs.statesList and read back with Gson.
 */
class ResStates : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: List<State?>? = null

    /**
     * status "N" marks a state where paid contests are not allowed.
     */
    class State : Serializable {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("sName")
        @Expose
        var name: String? = null

        @SerializedName("eStatus")
        @Expose
        var status: String? = null
    }
}
