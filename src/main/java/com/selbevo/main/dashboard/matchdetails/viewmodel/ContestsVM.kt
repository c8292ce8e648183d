/*
 * Loads contest data for a match screen. Each method runs inside scope and first emits Loading to
 * the shared state. It then asks ContestsRepo for data, passing onApiError as the failure
 * callback, and emits ApiSuccess only for a non-null result.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.ContestsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo

class ContestsVM(private val repo: ContestsRepo, match: MatchBaselRepo)
    : MatchBaseVM(match)
{


    fun getLeagues(matchID: String, sportType: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result ends the block early, so no further state is emitted here after
            // Loading and the failure is left to onApiError.
            val data = repo.getLeagues(matchID, sportType, onApiError)
                ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

    fun getSingleJoinedLeague(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.getJoinedLeagueDetail1(matchID, onApiError)
                ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

    fun getContestDetail(id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.getContestDetail(id, onApiError)
                ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

}
