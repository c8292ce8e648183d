package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A generated team: the match player ids to select.
 */
class AutoTeamGenerateRes : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var aData: List<String>? = null
}
