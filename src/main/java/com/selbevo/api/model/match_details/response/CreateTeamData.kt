package com.selbevo.api.model.match_details.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The team just created or edited.
 */
class CreateTeamData : Serializable {
    @Expose
    @SerializedName("_id")
    var teamId: String? = null
}
