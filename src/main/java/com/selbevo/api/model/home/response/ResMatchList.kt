/*
 * Response model holding a list of MatchModel taken from the JSON data key, extending
 * BaseResponse.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.MatchModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResMatchList : BaseResponse(), Serializable {

    /**
     * Stays null when the response has no data key.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<MatchModel>? = null
}
