/*
 * Fetches leaderboards and the user's own teams for a match league and switches a team. Each call
 * emits Loading on the inherited state, calls the repository with onApiError, and emits ApiSuccess
 * only for a non-null reply.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.LeaderBoardRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM

class LeaderBoardVM(private val repo: LeaderBoardRepo,match:MatchBaselRepo):MatchBaseVM(match) {


    fun switchTeam(userLeagueId: String,reqSwitchTeam: ReqSwitchTeam) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.switchTeam(userLeagueId, reqSwitchTeam,onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun getLeaderboardMyTeams(matchLeagueId: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getLeaderboardMyTeams(matchLeagueId,onApiError) ?: return@scope
            // Unlike the other calls, this success carries the extra value 63 along with the
            // result.
            state.emit(ApiRenderState.ApiSuccess(res, 63))
        }
    }

    fun getLeaderboard(matchLeagueID: String,offset:Int,putTime:String?) {
        scope {
            state.emit(ApiRenderState.Loading)
            // offset and the optional putTime are passed unchanged to the repository.
            val res = repo.getLeaderboard(matchLeagueID,offset,putTime, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

}
