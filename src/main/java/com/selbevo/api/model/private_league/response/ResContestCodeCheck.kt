/*
 * Reply to a code lookup: Gson maps data onto a LeaguesModel, the same league shape the other
 * replies use.
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.LeaguesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The private league a contest code belongs to.
 */
class ResContestCodeCheck : BaseResponse(), Serializable {
    /**
     * Null when the reply carries no data object.
     */
    @SerializedName("data")
    @Expose
    var data: LeaguesModel? = null
}
