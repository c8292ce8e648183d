/*
 * Fetches the series leaderboards for a game category and the category list of a chosen series.
 * Each call emits Loading and then ApiSuccess with the repo result.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.viewmodel

import com.selbevo.api.model.leaderboard.response.LeaderboardSeries
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo

class SeriesLeaderboardVM(private val repo: SeriesLeaderboardRepo) : BaseVM() {
    fun getSeriesLeaderboardList(gameCategory: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getSeriesLeaderboardList(gameCategory, onApiError)
            // A null response leaves Loading as the last state emitted here.
            if (response != null) {
                state.emit(ApiRenderState.ApiSuccess(response))
            }
        }
    }

    fun getLeaderboardCategoryList(leaderboardSeries: LeaderboardSeries) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A series without an id is requested with an empty id.
            val response = repo.getSeriesLeaderboardDetail(leaderboardSeries.id ?: "", onApiError)
            if (response != null) {
                state.emit(ApiRenderState.ApiSuccess(response))
            }
        }
    }
}
