/*
 * Response listing the ids of players already joined for a match, read from "data".
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResJoinedMatchPlayers : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var playerIds: ArrayList<String>? = null
}
