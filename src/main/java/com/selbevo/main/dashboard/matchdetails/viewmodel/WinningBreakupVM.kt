/*
 * Builds request bodies for a winning-breakup lookup and for creating a private contest, and sends
 * each through WinningBreakupRepo inside scope. Each call emits Loading and then, if the repo
 * returns a result, ApiSuccess through the inherited state.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.api.model.match_details.response.ResCreatePrivateContest
import com.selbevo.api.model.private_league.response.ResWinningBreakup
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.WinningBreakupRepo

class WinningBreakupVM(private val repo: WinningBreakupRepo, match: MatchBaselRepo) : MatchBaseVM(match) {

    fun getWinningBreakup(contestSize: Int, isConfirmContest: Boolean) {
        // Keys and values alternate in getBody: nMax carries the contest size and bPoolPrize
        // carries the confirmed-contest flag.
        val mRequest = getBody("nMax", contestSize, "bPoolPrize", isConfirmContest)

        scope {
            state.emit(ApiRenderState.Loading)
            // A null result ends the block right after Loading, so no ApiSuccess is emitted; the
            // repo receives onApiError alongside the body.
            val result: ResWinningBreakup = repo.getWinningBreakup(mRequest, onApiError)
                ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(result))
        }
    }

    fun createContest(
        matchId: String, winningAmount: Double,
        contestSize: Int, isMultiple: Boolean,
        isConfirmContest: Boolean,
        prizeBreakup: Int,
        contestName: String
    ) {
        // Seven pairs are sent: the same nMax and bPoolPrize keys as getWinningBreakup, plus the
        // match id, payout, multi-entry flag, prize breakup and name.
        val mRequest = getBody(
            "nMax", contestSize,
            "iMatchId", matchId,
            "nTotalPayout", winningAmount,
            "bMultipleEntry", isMultiple,
            "bPoolPrize", isConfirmContest,
            "nPrizeBreakup", prizeBreakup,
            "sName", contestName,
        )

        scope {
            state.emit(ApiRenderState.Loading)
            // Null is handled the same way as in getWinningBreakup: Loading stays the last state
            // emitted.
            val result: ResCreatePrivateContest = repo.createContest(mRequest, onApiError)
                ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(result))
        }
    }

}
