/*
 * Response to creating a private contest: the common base response fields, plus the created league
 * under "data", which is null when absent.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.LeaguesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResCreatePrivateContest : BaseResponse(), Serializable {
    @Expose
    @SerializedName(value = "data")
    var data: LeaguesModel? = null
}
