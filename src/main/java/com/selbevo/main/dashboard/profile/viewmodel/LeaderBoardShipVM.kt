/*
 * Loads the leaderboard: getLeaderShipBoard emits Loading, calls LeaderBoardShipRepo with
 * onApiError inside the base scope, and emits an untagged ApiSuccess only when the result is
 * non-null.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.LeaderBoardShipRepo

class LeaderBoardShipVM(private val repo: LeaderBoardShipRepo) : BaseVM() {


    fun getLeaderShipBoard() {

        this.scope {

            state.emit(ApiRenderState.Loading)

            val res = repo.getLeaderShipBoard(onApiError)

            if (res == null) {
                return@scope
            }
            state.emit(
                ApiRenderState.ApiSuccess(res)
            )
        }
    }
}
