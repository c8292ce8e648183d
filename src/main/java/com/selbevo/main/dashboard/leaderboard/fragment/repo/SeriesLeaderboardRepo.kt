/*
 * Wraps four series leaderboard calls on the injected module: a list for a game category, plus
 * MyRank, rank and detail results for a series or category id. Each method runs its request
 * through apiCall from BaseRepo and returns the response data. When that data is null, it first
 * hands the optional onError callback an ApiResult with null data and the response's resultType,
 * error and resCode. Callers therefore get null back and a separate error report. The methods
 * share no state and need no call order.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.repo

import com.selbevo.api.model.leaderboard.request.ReqLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeriesDetail
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardMyRank
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardRank
import com.selbevo.api.service.SeriesLeaderboardModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class SeriesLeaderboardRepo(private val api: SeriesLeaderboardModule) : BaseRepo() {

    suspend fun getSeriesLeaderboardList(
        gameCategory: String,
        onError: ((error: ApiResult<Any>) -> Unit)?
    ): ResLeaderboardSeries? {
        val response = apiCall {
            // Only this call wraps its argument in a request object; the other three pass the
            // nullable id straight to the module.
            api.getSeriesLeaderboardList(ReqLeaderboardSeries(gameCategory))
        }
        if (response.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    response.resultType,
                    response.error,
                    resCode = response.resCode
                )
            )
        }
        return response.data
    }

    suspend fun getSeriesLeaderBoardMyRank(
        seriesCategoryID: String?,
        onError: ((error: ApiResult<Any>) -> Unit)?
    ): ResSeriesLeaderBoardMyRank? {
        val response = apiCall {
            api.getSeriesLeaderBoardMyRank(seriesCategoryID)
        }
        // A null seriesCategoryID is forwarded unchanged, and any null data result, whatever its
        // cause, reaches onError without its data.
        if (response.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    response.resultType,
                    response.error,
                    resCode = response.resCode
                )
            )
        }
        return response.data
    }

    suspend fun getSeriesLeaderboardRank(
        seriesCategoryID: String?,
        onError: ((error: ApiResult<Any>) -> Unit)?
    ): ResSeriesLeaderBoardRank? {
        val response = apiCall {
            api.getSeriesLeaderBoardRank(seriesCategoryID)
        }
        if (response.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    response.resultType,
                    response.error,
                    resCode = response.resCode
                )
            )
        }
        return response.data
    }

    suspend fun getSeriesLeaderboardDetail(
        seriesID: String?,
        onError: ((error: ApiResult<Any>) -> Unit)?
    ): ResLeaderboardSeriesDetail? {
        val response = apiCall {
            api.getSeriesLeaderboardDetail(seriesID)
        }
        if (response.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    response.resultType,
                    response.error,
                    resCode = response.resCode
                )
            )
        }
        // When onError is null, the caller sees a failure only as this null return.
        return response.data
    }

}
