/*
 * Response with a match's player roles and its players. The defaults leave data and players
 * non-null when keys are missing, but playerRoleList starts null.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResPlayerStats : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var data: ResData? = ResData()

    /**
     * Inner class, so each ResData keeps a reference to its enclosing response.
     */
    inner class ResData {
        @Expose
        @SerializedName("aPlayerRole")
        var playerRoleList: ArrayList<PlayerRoleModel>? = null

        @Expose
        @SerializedName("matchPlayer")
        var players: ArrayList<MyTeamPlayerModel>? = ArrayList()
    }
}
