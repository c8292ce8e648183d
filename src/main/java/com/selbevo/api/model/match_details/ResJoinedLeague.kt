package com.selbevo.api.model.match_details

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Leagues of a match the user has joined, with the teams joined in each.
 */
class ResJoinedLeague : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var joinedLeagueList: ArrayList<JoinedLeague> = ArrayList()
}
