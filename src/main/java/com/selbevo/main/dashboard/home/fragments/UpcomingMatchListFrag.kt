/*
 * Loads upcoming matches for a game category read from the arguments and shows them in a list. A
 * shimmer covers loading, an empty-state layout covers no results, and swipe-to-refresh reloads.
 * Results arrive through `renderState`. On success, `matchList` is refilled in place, sorted by
 * date with top matches first, and the layout animation replays. On error, the list is either
 * cleared as empty data or kept while a toast shows the error. Tapping a match opens a lineup
 * sheet for it.
 */
package com.selbevo.main.dashboard.home.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.model.home.response.sortByDate
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchListBinding
import com.selbevo.helper.util.isEmptyData
import com.selbevo.main.dashboard.home.adapter.MatchListAdapter
import com.selbevo.main.dashboard.home.viewmodel.UpcomingMatchVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpcomingMatchListFrag : BaseFrag<FragMatchListBinding, UpcomingMatchVM>(R.layout.frag_match_list),
    SwipeRefreshLayout.OnRefreshListener {

    override fun getClassName(): String = this.javaClass.simpleName
    /**
     * This list is handed to the adapter, so it is cleared and refilled rather than reassigned.
     */
    private var matchList = ArrayList<MatchModel>()
    private var gameCategory = ""
    override val vm: UpcomingMatchVM by viewModel()

    override fun init() {

        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // `setMargins` takes pixels, so the empty-state block sits 300 px below the top whatever
        // the screen density.
        params.setMargins(0, 300, 0, 0)
        binding.layoutNoData.layoutParams = params

        binding.tvNoDataTitle.text = getString(R.string.no_data_title)
        binding.tvNoDataMessage.text = getString(R.string.no_match_found)
        // The category must be read before the adapter and the request are built, because both use
        // `gameCategory`.
        getIntentData()
        setUpMatchRv()
        binding.swipeMatchList.setOnRefreshListener(this)
        getUpcomingAPI()
    }

    private fun getIntentData() {
        arguments?.apply {
            // The category is stored under the key "15". If the key or the arguments are missing,
            // the category stays an empty string.
            gameCategory = getString("15", "")
        }
    }

    private fun setUpMatchRv() {
        binding.rvMatchList.adapter =
            MatchListAdapter(
                requireContext(),
                matchList,
                MatchStatus.Upcoming,
                gameCategory,
                activity as BaseAct<*, *>,
                false
            ) {
                // The value from the adapter's callback and the current category go to a lineup
                // sheet, shown in the child fragment manager under the tag "lineups_out".
                val frag = LineupAnnouncementFragment(it, gameCategory)
                frag.show(childFragmentManager, "lineups_out")
            }
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(
            recyclerView.context,
            R.anim.layout_animation_fall_down
        )
        // A full data-set change makes every row re-enter, so the scheduled fall-down animation
        // plays over the whole new list.
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    override fun onRefresh() {
        getUpcomingAPI()
    }

    private fun getUpcomingAPI() {
        // The first load and each swipe refresh both come through here. The answer arrives later
        // in `renderState`.
        vm?.getUpcomingMatchList(gameCategory)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                binding.shimmerMatchList.visibility = View.GONE
                // The error text decides whether this means "no data". If so, the list is emptied
                // and the empty state shows. Otherwise a toast appears, and `setEmptyData` shows
                // whatever items remain from before.
                if (isEmptyData(apiRenderState.error.toString())) {
                    matchList.clear()
                    binding.rvMatchList.adapter?.notifyDataSetChanged()
                    setEmptyData()
                } else {
                    errorToast(
                        apiRenderState.error.toString()
                    )
                    setEmptyData()
                }
                binding.swipeMatchList.isRefreshing = false
            }

            is ApiRenderState.ApiSuccess -> {
                hideLayoutProgress()
                binding.swipeMatchList.isRefreshing = false
                when (apiRenderState.result) {
                    is ResMatchList -> {
                        matchList.clear()
                        apiRenderState.result.data?.let {
                            // Date order comes first, and the stable descending sort on `topMatch`
                            // then moves top matches to the front. Within each group, date order
                            // is kept.
                            it.sortByDate()
                            if (it.size > 1) {
                                it.sortByDescending { match -> match.topMatch }
                            }
                            matchList.addAll(it)
                        }
                        // This also makes the list visible again if matches arrived, since the
                        // Loading state hid it.
                        runLayoutAnimation(binding.rvMatchList)
                        setEmptyData()
                        binding.swipeMatchList.isRefreshing = false
                        hideLayoutProgress()
                        binding.shimmerMatchList.visibility = View.GONE
                    }
                }
            }

            ApiRenderState.Idle -> {}
            // Loading hides the list behind the shimmer. Both the error and success branches hide
            // the shimmer again.
            ApiRenderState.Loading -> {
                binding.rvMatchList.visibility = View.GONE
                binding.shimmerMatchList.visibility = View.VISIBLE
            }
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun setEmptyData() {
        // The empty state and the list are never visible together. Which one shows depends only on
        // whether `matchList` has items.
        binding.layoutNoData.visibility = if (matchList.isEmpty()) View.VISIBLE else View.GONE
        binding.rvMatchList.visibility = if (matchList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Jumps to the first match by default, or scrolls there smoothly when `animate` is true.
     */
    fun scrollListToTop(animate: Boolean = false) {
        if (animate)
            binding.rvMatchList.smoothScrollToPosition(0)
        else
            binding.rvMatchList.scrollToPosition(0)
    }

    override fun getLayoutId(): Int = 0
}
