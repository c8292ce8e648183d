/*
 * Sends contest-creation requests to the private-league repository inside scope coroutines. Each
 * one emits Loading to state and then ApiSuccess with the result. A null result ends the coroutine
 * after Loading alone, and any error is passed to onApiError.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import kotlinx.coroutines.Job
import okhttp3.RequestBody

class CreateContestVM(
    private val repo: PrivateLeagueRepo,
) : BaseVM() {

    fun calculateEntryFee(winningAmount: Int, contestSize: Int,isMultiple: Boolean): Job {
        val job = scope {
            val body: RequestBody = getBody(
                "nPrice", winningAmount,
                "nMax", contestSize,
                "bMultipleEntry", isMultiple
            )

            state.emit(ApiRenderState.Loading)
            val data = repo.calculateEntryFee(body, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
        // Only this method hands back its Job, so a caller can cancel or join a pending fee
        // calculation.
        return job
    }

    fun getPrivateLeagueValidation() {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.getPrivateLeagueValidation(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }
}
