/*
 * Reply that carries one league: Gson maps its data object onto league, next to the message and
 * status fields inherited from BaseResponse.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.LeaguesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResContestDetailModel : BaseResponse(), Serializable {
    /**
     * Stays null when the reply has no data object.
     */
    @Expose
    @SerializedName("data")
    var league: LeaguesModel? = null
}
