/*
 * Loads the rank list for the chosen leaderboard category and, for a logged-in user, moves their
 * own rank to the top before publishing it. Set leaderBoardCategory first, because a null category
 * sends an empty id. The user's rank is fetched before the list.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.viewmodel

import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.api.model.leaderboard.response.LeaderboardRank
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo

class SeriesLeaderboardListVM(
    private val repo: SeriesLeaderboardRepo,
    private val prefUtil: PrefUtil
) : BaseVM() {

    var leaderBoardCategory: LeaderboardCategory? = null

    fun getSeriesLeaderBoardRank() {
        scope {
            var myRank: LeaderboardRank? = null
            if (prefUtil.isLogin()) {
                myRank =
                    repo.getSeriesLeaderBoardMyRank(leaderBoardCategory?.id ?: "", onApiError)?.myRank
            }
            // Flags the entry that reorderRankList inserts at index 0.
            myRank?.myRank = true
            val response =
                repo.getSeriesLeaderboardRank(leaderBoardCategory?.id ?: "", onApiError)
            if (response != null) {
                // A null or empty list emits nothing.
                if (!response.rankList.isNullOrEmpty()) {
                    reorderRankList(response.rankList!!, myRank)
                    state.emit(ApiRenderState.ApiSuccess(response))
                }
            }
        }
    }

    // Puts the user's own rank first, dropping its duplicate entry from the list.
    private fun reorderRankList(
        list: ArrayList<LeaderboardRank>,
        myRank: LeaderboardRank?
    ) {
        if (myRank == null) return
        // Entries are matched by user id, so [A, Me, B] becomes [Me, A, B].
        list.find { it.user?.id == myRank.user?.id }?.also { rank ->
            rank.myRank = true
            list.remove(rank)
        }
        list.add(0, myRank)
    }
}
