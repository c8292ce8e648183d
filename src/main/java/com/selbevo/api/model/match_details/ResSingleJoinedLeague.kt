package com.selbevo.api.model.match_details

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Join details of one league after a join; null when the user has not joined it.
 */
class ResSingleJoinedLeague : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var joinedLeague: JoinedLeague? = null
}
