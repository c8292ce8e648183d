/*
 * Season points response: one player plus their per-match records. Both default to empty objects,
 * so missing keys do not leave them null.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerMatchModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResSeasonPoints : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: ResData? = ResData()

    inner class ResData {
        @Expose
        @SerializedName("player")
        var player: MyTeamPlayerModel? = MyTeamPlayerModel()

        @Expose
        @SerializedName("match")
        var matches: ArrayList<PlayerMatchModel>? = ArrayList()
    }
}
