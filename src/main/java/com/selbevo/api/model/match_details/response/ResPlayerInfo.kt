/*
 * Response with one player's details. It defaults to a fresh MyTeamPlayerModel, so a missing
 * "data" key does not leave it null.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResPlayerInfo : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var data: MyTeamPlayerModel? = MyTeamPlayerModel()
}
