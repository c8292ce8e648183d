/*
 * Lists the matches for one status, taken from argument "22", and one game category, taken from
 * argument "15". A fetch starts on each login emission while logged in and on each
 * swipe-to-refresh, and goes through MyMatchListVM. Results come back through renderState, which
 * sorts them, refills matchList (the list given to the adapter) and switches between the list, a
 * shimmer placeholder and an empty-state layout. On the upcoming page of a logged-in user, a
 * new-team event raises the team count of the matching match.
 */
package com.selbevo.main.dashboard.mymatches.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.model.home.response.sortByDate
import com.selbevo.api.model.home.response.sortByDateDesc
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchListBinding
import com.selbevo.helper.util.isEmptyData
import com.selbevo.main.dashboard.home.adapter.MatchListAdapter
import com.selbevo.main.dashboard.mymatches.viewmodel.MyMatchListVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyMatchListFrag : BaseFrag<FragMatchListBinding, MyMatchListVM>(R.layout.frag_match_list), SwipeRefreshLayout.OnRefreshListener {

    override fun getLayoutId(): Int {
        return 0
    }

    private var gameCategory = ""
    /**
     * The status is resolved on first use. Android 13 (API 33) and later use the typed overload,
     * older versions use a cast, and !! throws if the argument is missing or is not a MatchStatus.
     */
    private val matchStatus by lazy {
        val data = requireArguments()
        if (Build.VERSION.SDK_INT >= 33) {
            data.getSerializable("22", MatchStatus::class.java)
        } else {
            data.getSerializable("22") as? MatchStatus
        }!!
    }

    override fun getClassName(): String {
        return this::class.java.simpleName
    }

    /**
     * setUpMatchRv passes this list to MatchListAdapter. Every update clears and refills it in
     * place, then notifies the adapter.
     */
    private val matchList: ArrayList<MatchModel> = arrayListOf()

    private val viewModel: MyMatchListVM by viewModel()

    override val vm: MyMatchListVM get() = viewModel

    override fun init() {
        binding.tvNoDataTitle.text = getString(R.string.no_data_title)
        // This must run before setUpMatchRv, because the adapter receives the category string at
        // construction and would otherwise get the empty default.
        getIntentData()
        setUpMatchRv()
        binding.swipeMatchList.setOnRefreshListener(this)
        // Each emission while logged in clears the list and fetches again. When logged out, the
        // list is left as it is.
        appObservers.isLogin().observe(viewLifecycleOwner) {
            if (prefs.isLogin()) {
                matchList.clear()
                binding.rvMatchList.adapter?.notifyDataSetChanged()
                getMyMatchListAPI()
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                setonResponseFailure("${apiRenderState.error}")
            }
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResMatchList -> {
                        setMyMatchListResponseSuccess(apiRenderState.result)
                    }
                }
            }
            is ApiRenderState.Idle -> {
            }
            is ApiRenderState.Loading -> {
            }
            is ApiRenderState.ValidationError -> {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Login is checked only once, here, so a user who logs in later gets no new-team listener
        // until the view is recreated.
        if (matchStatus == MatchStatus.Upcoming && prefs.isLogin()) {
            appObservers.getNewTeamLive().observe(viewLifecycleOwner) {
                // Events are ignored while the page is flagged not visible or when the category
                // differs. Only the first match with the same ID changes, for example from 2 teams
                // to 3.
                if (isFragVisible && it.gameCategory == gameCategory) {
                    matchList.find { match -> match.matchId == it.matchID }?.let { match ->
                        match.teamsCount += 1
                        binding.rvMatchList.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun getIntentData() {
        arguments?.apply {
            // A missing key gives the default empty string, so gameCategory stays non-null.
            getString("15", "")?.let { gameCategory = it }
        }
    }

    private fun setUpMatchRv() {
        val matchListAdapter = MatchListAdapter(requireContext(), matchList, matchStatus, gameCategory, activity as BaseAct<*,*>)
        binding.rvMatchList.adapter = matchListAdapter
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView?) {
        // A null view makes this return without animating.
        val context = recyclerView?.context ?: return
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        recyclerView.layoutAnimation = controller
        recyclerView.adapter!!.notifyDataSetChanged()
        // Notifying the adapter before scheduling makes the fall-down animation play over the new
        // rows.
        recyclerView.scheduleLayoutAnimation()
    }

    override fun onRefresh() {
        getMyMatchListAPI()
    }

    private fun getMyMatchListAPI() {
        // The list stays hidden behind the shimmer until a success or failure handler turns the
        // shimmer off.
        binding.rvMatchList.isVisible = false
        binding.shimmerMatchList.isVisible = true
        vm?.getMyMatchList(gameCategory, matchStatus.value)
    }

    private fun setMyMatchListResponseSuccess(resMatchList: ResMatchList) {
        when (matchStatus) {
            MatchStatus.Upcoming -> {
                // Upcoming data goes through sortByDate, and live and completed data through
                // sortByDateDesc, before it is copied into matchList. Each status also sets its
                // own no-data message.
                resMatchList.data?.sortByDate()
                binding.tvNoDataMessage.text = getString(R.string.no_data_uncoming)
            }
            MatchStatus.Live, MatchStatus.Completed -> {
                resMatchList.data?.sortByDateDesc()
                binding.tvNoDataMessage.text = if (matchStatus == MatchStatus.Live) getString(R.string.no_data_live) else getString(R.string.no_data_complete)
            }
            else -> {
            }
        }

        matchList.clear()
        // Null data leaves matchList empty, so setEmptyData shows the empty-state layout.
        resMatchList.data?.let { matchList.addAll(it) }
        runLayoutAnimation(binding.rvMatchList)
        setEmptyData()
        // Both the success and the failure handler stop the refresh spinner and hide the shimmer.
        binding.swipeMatchList.isRefreshing = false
        hideLayoutProgress()
        binding.shimmerMatchList.isVisible = false
    }

    private fun setEmptyData() {
        // Exactly one of the empty-state layout and the list is visible at a time.
        binding.layoutNoData.isVisible = matchList.isEmpty()
        binding.rvMatchList.isVisible = matchList.isNotEmpty()
    }

    private fun setonResponseFailure(errorMessage: String) {
        hideLayoutProgress()
        // An error that isEmptyData accepts counts as "no matches" and clears the list without a
        // toast. Any other error shows a toast and keeps the previous list.
        if (errorMessage.isEmptyData()) {
            matchList.clear()
            binding.rvMatchList.adapter?.notifyDataSetChanged()
            setEmptyData()
        } else {
            errorToast(errorMessage)
            setEmptyData()
        }
        binding.swipeMatchList.isRefreshing = false
        binding.shimmerMatchList.isVisible = false
    }
}
