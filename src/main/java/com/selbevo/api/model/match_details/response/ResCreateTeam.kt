/*
 * Response to team creation: the base response fields, with the created team's data under "data",
 * or null.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResCreateTeam : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var createTeamData: CreateTeamData? = null
}
