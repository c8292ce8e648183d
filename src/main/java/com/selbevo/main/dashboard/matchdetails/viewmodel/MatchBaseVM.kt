/*
 * Runs match-detail repository requests inside coroutines started through BaseVM's scope and
 * reports their progress on the shared state. Every method emits Loading first, then ApiSuccess
 * with the repository result only when that result is non-null. Failures reach onApiError, which
 * is handed to the repository as its error callback. getPlayerStats and getSelectedMatchPlayerIDs
 * also return a LiveData of their own that receives that request's outcome.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo

open class MatchBaseVM(private val repo: MatchBaselRepo): BaseVM() {

    fun getMyTeams(matchID:String) {
        scope{
            state.emit(ApiRenderState.Loading)
            // A null result emits nothing after Loading, so state stays at Loading unless
            // onApiError changes it.
            repo.getMyTeams(matchID, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }

        }
    }

    fun getMyTeam(matchID:String, isFromTournament: Boolean) {
        scope{
            state.emit(ApiRenderState.Loading)
            repo.getMyTeam(matchID, onApiError, isFromTournament)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
    fun getJoinedLeagueIds(matchID:String) {
        scope{
            state.emit(ApiRenderState.Loading)
            repo.getJoinedLeagueIds(matchID, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun joinLeague(matchLeagueID:String,teamID:List<String>,promoCode:String?) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.joinLeague(matchLeagueID,teamID,promoCode  ,onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    /**
     * A new LiveData is made on every call and returned before the coroutine posts to it, so it
     * starts empty and reflects only this request.
     */
    fun getPlayerStats(matchID: String):LiveData<ApiRenderState>{
        val data = MutableLiveData<ApiRenderState>()
        scope{
            state.emit(ApiRenderState.Loading)
            // The error lambda posts ApiError to the returned LiveData and still forwards to
            // onApiError, so both observers hear of the failure.
            repo.getPlayerStats(matchID,{
                data.postValue(ApiRenderState.ApiError(it))
                onApiError(it)
            })?.let {
                // postValue is usable from any thread, unlike setValue, so posting from inside the
                // coroutine is allowed.
                data.postValue(ApiRenderState.ApiSuccess(it))
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
        return data
    }

    fun getSelectedMatchPlayerIDs(matchID: String):LiveData<ApiRenderState>{
        val data = MutableLiveData<ApiRenderState>()

        scope {
            state.emit(ApiRenderState.Loading)
            repo.getSelectedMatchPlayerIDs(matchID, {
                data.postValue(ApiRenderState.ApiError(it))
                onApiError(it)
            })?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
                data.postValue(ApiRenderState.ApiSuccess(it))
            }
        }
        return data
    }

    fun getMatchInfo(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getMatchInfo(matchID, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
