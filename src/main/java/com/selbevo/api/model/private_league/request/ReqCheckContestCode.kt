/*
 * Pairs a match id with a contest share code, which Gson writes under the iMatchId and sShareCode
 * keys.
 */
package com.selbevo.api.model.private_league.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReqCheckContestCode : Serializable {
    @SerializedName("iMatchId")
    @Expose
    var matchId: String? = null

    @SerializedName("sShareCode")
    @Expose
    var contestCode: String? = null
}
