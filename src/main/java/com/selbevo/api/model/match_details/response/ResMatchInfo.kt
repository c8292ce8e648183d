package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.MatchModel
import java.io.Serializable

/**
 * Match info, filled by the repos from the raw JSON reply rather than by Gson.
 */
class ResMatchInfo : BaseResponse(), Serializable {
    var matchInfo: MatchModel? = null
}
