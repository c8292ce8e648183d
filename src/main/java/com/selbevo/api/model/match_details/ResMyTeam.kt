package com.selbevo.api.model.match_details

import com.selbevo.api.model.BaseResponse
import java.io.Serializable

/**
 * The user's teams for a match. Built by the repos from ResMyTeams and the player stats, not
 * parsed from a reply.
 */
class ResMyTeam : BaseResponse(), Serializable {
    var teamList: ArrayList<MyTeamModel>? = null
}
