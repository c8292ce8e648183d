/*
 * Fetches leagues for a match, switches a team within a user league, and loads a team's players.
 * Each method emits Loading, calls the repository with onApiError, and emits ApiSuccess only on a
 * non-null result. All three share one state stream, so the latest emission may come from any of
 * them.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyContestsRepo

class MyContestsVM(
    private val repo: MyContestsRepo,
    match: MatchBaselRepo,
) : MatchBaseVM(match) {
    fun getMyLeagues(
        matchID: String,
    ) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getMyLeagues(matchID, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    /**
     * The league ID and request body go to the repository unchanged; a null response ends this
     * call with Loading as its last emission.
     */
    fun switchTeam(
        userLeagueId: String,
        reqSwitchTeam: ReqSwitchTeam,
    ) = scope {
        state.emit(ApiRenderState.Loading)
        repo.switchTeam(userLeagueId,reqSwitchTeam, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }
    fun getTeamPlayers(
        teamID:String
    ) = scope {
        state.emit(ApiRenderState.Loading)
        // Success carries the repository result for this team ID.
        repo.getTeamPlayers(teamID, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }
}
