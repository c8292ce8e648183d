package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.LeaguesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Leagues of a match. Passed between screens, so it must stay Serializable.
 */
class ResMatchDetail : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var leagueList: ArrayList<LeaguesModel>? = null
}
