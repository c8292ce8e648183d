/*
 * Response listing the user's saved teams. It starts as an empty list, so a missing "data" key
 * does not leave it null.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResMyTeams : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var data: ArrayList<MyTeamPlayerIdModel>? = ArrayList()
}
