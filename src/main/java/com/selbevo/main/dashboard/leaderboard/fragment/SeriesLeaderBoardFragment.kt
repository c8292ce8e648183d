/*
 * Shows the ranked users of one leaderboard category. The fragment copies the category from its
 * arguments into the view model, fills the header from it, and binds the recycler view to a local
 * list. It then requests the ranks through the view model. Results come back through renderState,
 * which refills the list and toggles the shimmer and empty-state views. Tapping a row opens that
 * user's profile, and the info icon opens the category detail screen.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.api.model.leaderboard.response.LeaderboardRank
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardRank
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragSeriesLeaderboardBinding
import com.selbevo.databinding.RowSeriesLeaderboardBinding
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadProfileImage
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardListVM
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeriesLeaderBoardFragment :
    BaseFrag<FragSeriesLeaderboardBinding, SeriesLeaderboardListVM>(R.layout.frag_series_leaderboard) {
    override fun getClassName() = javaClass.simpleName
    override val vm: SeriesLeaderboardListVM by viewModel()
    /**
     * The adapter receives this same list instance, so new ranks are applied by clearing and
     * refilling it in place and then calling notifyDataSetChanged.
     */
    private val seriesRankList = arrayListOf<LeaderboardRank>()

    override fun getLayoutId(): Int = 0


    /**
     * getIntentData must run before setData, because setData reads vm.leaderBoardCategory. The
     * adapter is attached before the request, so a result always has somewhere to land.
     */
    override fun init() {
        getIntentData()
        setUpLeaderboardRv()
        setData()
        clickListeners()
        // Posting to the list view runs the request from the view's message queue after init
        // returns, not during it.
        binding.rvLeaderboard.post {
            callAPI()
        }

    }

    override fun renderState(apiRenderState: ApiRenderState) {
        if (apiRenderState is ApiRenderState.Loading) {
            binding.shimmerLeaderboard.visibility = View.VISIBLE
        } else if (apiRenderState is ApiRenderState.ApiSuccess) {
            binding.shimmerLeaderboard.visibility = View.GONE
            when (apiRenderState.result) {
                is ResSeriesLeaderBoardRank -> {
                    // A null rankList is treated as empty, so stale rows are removed, and the
                    // no-data layout is shown for both the null and the empty case.
                    seriesRankList.clear()
                    seriesRankList.addAll(apiRenderState.result.rankList.orEmpty())
                    binding.rvLeaderboard.adapter?.notifyDataSetChanged()
                    binding.layoutNoData.visibility =
                        if (apiRenderState.result.rankList.isNullOrEmpty()
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }

        } else if (apiRenderState is ApiRenderState.ValidationError) {

        } else if (apiRenderState is ApiRenderState.ApiError) {
            // On an error only the shimmer is hidden; the rows and the empty-state view keep
            // whatever they showed before.
            binding.shimmerLeaderboard.visibility = View.GONE
        } else if (apiRenderState == ApiRenderState.Idle) {

        }
    }

    private fun callAPI() {
        vm?.getSeriesLeaderBoardRank()
    }

    private fun clickListeners() {
        binding.imgInfo.setOnClickListener {
            // Sends the view model's current category, which may be null, to the detail screen.
            val bundle = bundleOf("67" to vm?.leaderBoardCategory)
            startActivity(LeaderboardDetailAct::class.java, bundle, shouldAnimate = false)
        }
    }

    private fun setData() {
        binding.tvTitle.text = vm?.leaderBoardCategory?.name
        binding.tvPrize.text = vm?.leaderBoardCategory?.first_prize
        binding.labelJoined.text = vm?.leaderBoardCategory?.columnText


    }

    private fun getIntentData() {
        arguments?.apply {
            // From API 33 the typed getSerializable is used. Older versions use the untyped call
            // with a safe cast, so a missing or wrong-typed value leaves the category null.
            vm?.leaderBoardCategory =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                    "71",
                    LeaderboardCategory::class.java
                ) else getSerializable(
                    "71"
                ) as? LeaderboardCategory
        }
    }

    private fun setUpLeaderboardRv() {
        // Each row shows the avatar (or the user's initial), the name and the score, and it is
        // marked selected when it is the current user's rank. For userRank 5 the rank text is the
        // hash string plus " 5". A rank of 0 or null shows the dash string alone. The highlight
        // call is given the raw rank text, the dash and the hash, and colours those parts.
        binding.rvLeaderboard.adapter = BaseAdapter<LeaderboardRank, RowSeriesLeaderboardBinding>(
            layoutId = R.layout.row_series_leaderboard,
            list = seriesRankList,
            viewHolder = { viewHolder, _, data ->
                viewHolder.imgUser.loadProfileImage(
                    imagePath = data.user?.profilePic,
                    tvUserInitial = viewHolder.tvPlayerInitial,
                    name = data.user?.username.orEmpty()
                )
                viewHolder.tvName.text = data.user?.username
                viewHolder.tvJoined.text = data.userScore
                viewHolder.llMain.isSelected = data.isMyRank()
                // A rank of 0 means the user is not ranked yet
                val rank = data.userRank?.takeIf { it != 0 }
                viewHolder.tvRank.text =
                    getString(if (rank != null) R.string.hash else R.string.dash) + if (rank != null) " $rank" else ""
                viewHolder.tvRank.highlightSubStrings(
                    listOf(
                        data.userRank?.toString() ?: "",
                        getString(R.string.dash),
                        getString(R.string.hash)
                    ),
                    colorRes = R.color.neutral_ns_700,
                )
            },
            clickableView = R.id.ll_main,
            clickListener = { view, influencerList, _ ->
                when (view.id) {
                    R.id.ll_main -> {
                        // A row whose user or id is null opens the profile with an empty id.
                        val bundle = OtherProfileAct.getStartBundle(influencerList.user?.id ?: "", null)
                        startActivity(OtherProfileAct::class.java, bundle)
                    }
                }
            },
        )
    }
}
