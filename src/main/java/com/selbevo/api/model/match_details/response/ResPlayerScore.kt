/*
 * Reply whose data object Gson maps onto one PlayerScoreData, next to BaseResponse's message and
 * status.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResPlayerScore : BaseResponse(), Serializable {
    /**
     * Null when data is missing.
     */
    @Expose
    @SerializedName("data")
    var playerScoreData: PlayerScoreData? = null
}
