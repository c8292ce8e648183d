/*
 * Shows a leaderboard screen with three tabs: series-wise, last month and all time. The response
 * from one ViewModel request is cached, and each tab switch rebuilds a single shared player list
 * from that cached response without another request. The row adapter and the sticky-header
 * callback both hold that same ArrayList instance, so it is cleared and refilled in place rather
 * than replaced. Pull-to-refresh reruns the request, and the result comes back through
 * renderState, which calls setSelectedData for whichever tab is current.
 */
package com.selbevo.main.dashboard.profile.activity

import android.annotation.SuppressLint
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.selbevo.R
import com.selbevo.api.model.profile.PlayerLeaderBoardModel
import com.selbevo.api.model.profile.response.ResLeaderShipBoard
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActLeadershipBoardBinding
import com.selbevo.databinding.RowLeaderboardBinding
import com.selbevo.helper.stickyheader.RecyclerSectionItemDecoration
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadProfileImage
import com.selbevo.helper.util.textColor
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import com.selbevo.main.dashboard.profile.viewmodel.LeaderBoardShipVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderBoardShipAct :
    BaseAct<ActLeadershipBoardBinding, LeaderBoardShipVM>(),
    SwipeRefreshLayout.OnRefreshListener {
    private val className = javaClass.simpleName
    /**
     * Stays null until the first successful response, and setSelectedData leaves the list
     * untouched until then.
     */
    private var leaderShipBoard: ResLeaderShipBoard? = null
    /**
     * 0 is series-wise, 1 is last month and any other value is all time, matching the branches in
     * setSelectedData.
     */
    private var selectedTab = 0
    /**
     * This same instance is handed to the adapter and to getSectionCallback, so assigning a new
     * list here would leave both reading stale data.
     */
    private var playerList: ArrayList<PlayerLeaderBoardModel> = arrayListOf()
    override fun getClassName(): String = className

    // ViewModel initialization
    override val vm: LeaderBoardShipVM by viewModel()

    @SuppressLint("SetTextI18n")
    override fun init() {

        bindingAct.myToolbar.txtTitle.text = getString(R.string.profile_option_leaderboard)
        setUpLeaderBoardRv()
        // API to fetch Leadership Board
        getLeaderBoardShipAPI()

        // Click listeners for various tabs
        clickListener()

        // Marks the series-wise tab as active from the start, in line with selectedTab starting at
        // 0.
        bindingAct.tvSeriesWise.isSelected = true

        bindingAct.swipeLeadershipBoard.setOnRefreshListener(this)

        //Set No data
        bindingAct.layoutNoData.tvNoDataTitle.text =
            getString(R.string.no_data_leaderboard_main_title)
        bindingAct.layoutNoData.tvNoDataMessage.text =
            getString(R.string.no_data_leaderboard_main_message)
    }

    // Setting up Leadership Board RecyclerView
    private fun setUpLeaderBoardRv() {
        // Binds each row from playerList and routes taps on R.id.ll_main to the other-profile
        // screen.
        val adapter = BaseAdapter(
            R.layout.row_leaderboard, playerList, { viewHolder: RowLeaderboardBinding, _, data ->
                viewHolder.tvTeamName.text = data.user?.username ?: ""

                viewHolder.txtWinner.visibility = View.VISIBLE
                // The label stays visible either way, so rows without a participation count show
                // it with empty text.
                if (data.participateCount != null) {
                    viewHolder.txtWinner.isAllCaps = false
                    val participate = applicationContext.getString(
                        R.string.leagues_joined,
                        data.participateCount ?: ""
                    )
                    viewHolder.txtWinner.text = participate
                    viewHolder.txtWinner.textColor(applicationContext, R.color.text_ns_400)
                } else {
                    viewHolder.txtWinner.text = ""
                }
                viewHolder.ivPlayerProfile.loadProfileImage(
                    data.user?.profilePic ?: "",
                    viewHolder.tvPlayerInitial,
                    data.user?.username ?: ""
                )
                // The rank is shown after the hash symbol and a space, and a null rank leaves only
                // the symbol and the space.
                viewHolder.tvRank.text = "${getString(R.string.hash)} ${data.userRank?.formatDecimal() ?: ""}"
                viewHolder.tvRank.visibility = View.VISIBLE

                // Recolours the hash symbol with text_ns_400 so the rank number stands apart from
                // it.
                viewHolder.tvRank.highlightSubStrings(listOf(getString(R.string.hash)), true, false, R.color.text_ns_400)
            },
            R.id.ll_main
        ) { view, itemModel, _ ->
            if (view.id == R.id.ll_main) {
                // A missing user id is passed as an empty string rather than skipping navigation.
                startActivity(OtherProfileAct::class.java, OtherProfileAct.getStartBundle(itemModel.user?.userId.orEmpty(), null))
            }
        }
        bindingAct.rvLeadershipBoard.adapter = adapter

        // Draws section headers from row_leadership_board_header at a height taken from the _30dp
        // dimension, using the callback below to find where sections begin.
        val sectionItemDecoration =
            RecyclerSectionItemDecoration(
                resources.getDimensionPixelSize(R.dimen._30dp),
                true,
                R.layout.row_leadership_board_header,
                getSectionCallback(playerList)
            )
        bindingAct.rvLeadershipBoard.addItemDecoration(
            sectionItemDecoration
        )
    }

    // A new sticky header starts wherever the sticky title changes
    private fun getSectionCallback(player: ArrayList<PlayerLeaderBoardModel>): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            override fun isSection(position: Int): Boolean {
                // The first row always starts a section, and any later row starts one when its
                // title differs from the row above. For example, titles A, A, B mark positions 0
                // and 2 as section starts.
                return position == 0 || player[position].stickyTitle != player[position - 1].stickyTitle
            }

            override fun getSectionHeader(position: Int): CharSequence? {
                // The header text is the row's stickyTitle converted to a string.
                return player[position].stickyTitle.toString()
            }

        }
    }


    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // The list is shown again with whatever rows it already held, because the cached
                // response and playerList are not changed here.
                errorToast(apiRenderState.error.toString())
                bindingAct.shimmerLeaderboard.visibility = View.GONE
                bindingAct.rvLeadershipBoard.visibility = View.VISIBLE
            }

            is ApiRenderState.ApiSuccess -> {
                // Only a ResLeaderShipBoard result updates the screen, and a success carrying any
                // other type leaves the shimmer showing.
                if (apiRenderState.result is ResLeaderShipBoard) {
                    leaderShipBoard = apiRenderState.result
                    // Fills the list for whichever tab is selected now, so a tab chosen while
                    // loading is kept.
                    setSelectedData()
                    bindingAct.shimmerLeaderboard.visibility = View.GONE
                    bindingAct.rvLeadershipBoard.visibility = View.VISIBLE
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

    private fun clickListener() {
        // Click listener for series-wise tab
        bindingAct.tvSeriesWise.setOnClickListener {
            selectedTab = 0
            setSelectedData()
        }

        // Click listener for last month tab
        bindingAct.tvLastMonth.setOnClickListener {
            selectedTab = 1
            setSelectedData()
        }

        // Click listener for All time tab
        bindingAct.tvAllTime.setOnClickListener {
            selectedTab = 2
            setSelectedData()
        }

        // Click listener for back button
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    // Pull-to-refresh listener
    override fun onRefresh() {
        // The swipe spinner is stopped at once because the shimmer acts as the loading indicator
        // while the request runs.
        bindingAct.swipeLeadershipBoard.isRefreshing = false
        getLeaderBoardShipAPI()
    }

    private fun getLeaderBoardShipAPI() {
        // Hides both the list and the no-data view until renderState reports the outcome.
        bindingAct.shimmerLeaderboard.visibility = View.VISIBLE
        bindingAct.rvLeadershipBoard.visibility = View.GONE
        bindingAct.layoutNoData.root.visibility = View.GONE
        vm.getLeaderShipBoard()
    }

    @SuppressLint("SetTextI18n")
    private fun setSelectedData() {
        // The tab highlight updates even before any data has arrived, and only the list refill
        // waits for the response.
        bindingAct.tvSeriesWise.isSelected = selectedTab == 0
        bindingAct.tvLastMonth.isSelected = selectedTab == 1
        bindingAct.tvAllTime.isSelected = selectedTab == 2
        if (leaderShipBoard != null) {
            // Scrolls to the top before the rows are swapped, so the new tab opens at its first
            // row.
            bindingAct.rvLeadershipBoard.scrollToPosition(0)
            playerList.clear()
            leaderShipBoard?.data?.let { data ->
                when (selectedTab) {
                    // Add series-wise data when series-wise tab is selected
                    0 -> {
                        // Season lists are joined in response order, and seasons with null data
                        // are skipped, which is what lets the sticky headers split the rows by
                        // title.
                        data.seasonData?.forEach { season ->
                            season.data?.let { seasonData ->
                                playerList.addAll(seasonData)
                            }
                        }
                    }

                    1 -> setPlayerModel(data.monthData)
                    else -> setPlayerModel(data.overallData)
                }
            }
            val adapter = bindingAct.rvLeadershipBoard.adapter
            // Uses a full refresh because the whole contents of the list have been replaced.
            adapter?.notifyDataSetChanged()

            setNoDataVisiblity()
        }
    }

    // Setting visibility for "No Data" message based on Leadership Board data availability
    private fun setNoDataVisiblity() {
        // An empty result, including a tab whose data is null, shows the no-data message in place
        // of the list.
        if (playerList.isEmpty()) {
            bindingAct.layoutNoData.root.visibility = View.VISIBLE
            bindingAct.rvLeadershipBoard.visibility = View.GONE
        } else {
            bindingAct.layoutNoData.root.visibility = View.GONE
            bindingAct.rvLeadershipBoard.visibility = View.VISIBLE
        }
    }

    // Add player data to the list based on the selected Leadership Board
    private fun setPlayerModel(leaderBoard: ResLeaderShipBoard.LeaderBoardModel?) {
        // A null model or a null data list adds nothing, which leads to the no-data view.
        leaderBoard?.data?.let { playerList.addAll(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_leadership_board
    }


}
