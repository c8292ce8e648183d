/*
 * Shows the leaderboard for one league of a match, using a match and a league read from the
 * fragment arguments. A refresh first loads the user's own teams (request code 63), pins them to
 * the top of the list and then pages in everyone else. Paging uses an offset that counts rows
 * returned by the server and a request time taken from the last page. For upcoming matches the
 * user's own teams can be swapped for another of their teams through a bottom sheet. For other
 * matches, selecting one row and then tapping another opens a side-by-side comparison.
 * `leaderBoardTeams` backs the adapter and is changed in place by each response handler before the
 * list is redrawn.
 */
package com.selbevo.main.dashboard.home.fragments

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.leaderboard.response.ResLeaderboard
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragLeaderboardBinding
import com.selbevo.databinding.RowLeaderboardBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadProfileImage
import com.selbevo.helper.util.openWebPage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.home.viewmodel.LeaderBoardVM
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamComparisonAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.fragments.MatchDetailFrag
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderBoardFrag :
    BaseFrag<FragLeaderboardBinding, LeaderBoardVM>(R.layout.frag_leaderboard),
    SwipeRefreshLayout.OnRefreshListener {

    override fun getClassName(): String = this@LeaderBoardFrag.javaClass.simpleName
    /**
     * Set only by getIntentData; every method that reads it relies on init having run that first,
     * or the access throws.
     */
    private lateinit var leagueModel: LeaguesModel
    /**
     * The current user's teams, sorted by rank and flagged isMyTeam; null until the first my-teams
     * response arrives.
     */
    private var myTeams: List<MyTeamModel>? = null
    /**
     * Backing list handed to the adapter: the user's teams first, then other teams in paging order
     * or by rank.
     */
    private val leaderBoardTeams = arrayListOf<MyTeamModel>()
    /**
     * Read once on first use; on API 33 and above the typed getSerializable is used. A missing or
     * wrong-typed argument makes `!!` throw.
     */
    private val matchModel: MatchModel by lazy {
        val args = arguments
        val model: MatchModel? = if (args == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("14", MatchModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable("14") as? MatchModel
        }
        model!!
    }
    var tooltip: Tooltip? = null
    private var gameCategory: String = ""
    private var selectedUserLeagueId: String? = null
    private var oldSwitchTeamID: String? = null
    private var newSwitchTeamID: String? = null
    private var switchTeamBSDFragment: SwitchTeamBSDFragment? = null
    private var viewHelper: RecyclerViewHelper = RecyclerViewHelper()
    /**
     * Offset for the next page, counted as rows returned by the server before the user's teams are
     * taken out.
     */
    private var totalItemsInPagination: Int? = 0
    /**
     * Server time from the last page, passed back with the next page request; cleared on every
     * full refresh.
     */
    private var lastRequestTime: String? = null
    /**
     * Turned off once a page comes back empty and turned on again by a full refresh, which gates
     * onLoadMore.
     */
    private var isLoadMore = true

    override val vm: LeaderBoardVM? by viewModel<LeaderBoardVM>()

    override fun getLayoutId() = 0
    /**
     * Order matters: arguments must be read before the adapter is built or the first refresh runs,
     * because both read leagueModel and matchModel.
     */
    override fun init() {
        getIntentData()
        setUpLeaderBoardRv()
        // Pull-to-refresh is turned off for live, completed and in-review matches, so only
        // upcoming matches can be refreshed by swiping.
        if (matchModel.matchStatus == MatchStatus.Live || matchModel.matchStatus == MatchStatus.Completed || matchModel.matchStatus == MatchStatus.InReview)
            binding.swipeLeaderBoard.isEnabled = false

        onRefresh()
        setSwipe()
        binding.llTeamComparisionGuide.isVisible = matchModel.matchStatus != MatchStatus.Upcoming

        fairPlaySetup()

    }

    /**
     * The download icon shows only when the league carries a non-blank fair-play path.
     */
    private fun fairPlaySetup() {
        binding.imgDownloadTeam.isVisible =
            leagueModel.sFairPlay.isNullOrBlank().not()
        binding.imgDownloadTeam.setOnClickListener {
            var downloadDialog =
                AlertDialog.Builder(requireContext(), R.style.DialogLogout)
                    .setTitle(R.string.download_teams)
                    .setMessage(R.string.download_teams_message)
                    .setCancelable(false).setPositiveButton(R.string.action_download) { _, _ ->
                        openWebPage(
                            BaseUrl.media + leagueModel.sFairPlay,
                            requireContext()
                        )
                    }.setNegativeButton(R.string.cancel) { _, _ ->
                    }.create()

            // Colours and caps are set in the show listener because the title, message and buttons
            // can only be looked up once the dialog is shown.
            downloadDialog.setOnShowListener {
                val dialogTitle = downloadDialog.findViewById<TextView>(android.R.id.title)
                var color = ContextCompat.getColor(requireContext(), R.color.text_ns_300)
                dialogTitle?.setTextColor(color)

                val dialogMessage = downloadDialog.findViewById<TextView>(android.R.id.message)
                color = ContextCompat.getColor(requireContext(), R.color.text_ns_600)
                dialogMessage?.setTextColor(color)

                downloadDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).isAllCaps = false
                downloadDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).isAllCaps = false

                color = ContextCompat.getColor(requireContext(), R.color.primary_300)
                downloadDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(color)
                color = ContextCompat.getColor(requireContext(), R.color.neutral_ns_500)
                downloadDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(color)

            }

            downloadDialog.show()

        }
    }

    private fun setSwipe() {
        binding.swipeLeaderBoard.setOnRefreshListener(this)
    }

    /**
     * Loading, idle and validation states are ignored; the shimmer and spinners are driven
     * directly by the request and response methods.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiError -> {
                setResponseFailure(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                // ResMyTeam and ResLeaderboard are checked before the general BaseResponse branch,
                // so if they extend it they still reach their own handlers.
                when (apiRenderState.result) {
                    is ResMyTeam -> {
                        setMyTeamSuccess(apiRenderState.result)
                    }

                    is ResLeaderboard -> {
                        // Request code 63 marks the my-teams leaderboard call; any other
                        // ResLeaderboard is a page of the full board.
                        if (apiRenderState.reqCode == 63)
                            setLeaderboardMyTeamsSuccess(apiRenderState.result)
                        else
                            setLeaderboardSuccess(apiRenderState.result)
                    }

                    is BaseResponse -> {
                        setSwitchTeamSuccess(apiRenderState.result)
                    }
                }
            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only upcoming matches listen for joins; a join in this same league reloads the board
        // while the fragment is visible and the user is logged in.
        if (matchModel.matchStatus == MatchStatus.Upcoming)
            appObservers.joinLeagueLive.observe(viewLifecycleOwner) {
                if (isFragVisible() && prefs.isLogin() && leagueModel.matchLeagueId == it.matchLeagueId)
                    onRefresh()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Does nothing when the league has no id. A refresh asks for the user's teams first; that
     * handler then asks for the first page at offset 0.
     */
    private fun getLeaderBoardAPI(isRefresh: Boolean = true, offset: Int = 0) {
        leagueModel.matchLeagueId?.let {
            if (isRefresh) {
                binding.layoutNoData1.isVisible = false
                binding.shimmerLeaderboard.isVisible = true
                binding.rvLeaderboard.isVisible = false
                lastRequestTime = null
                vm?.getLeaderboardMyTeams(it)
                isLoadMore = true
            } else {
                // Page requests are skipped once the view is gone, since the binding is used here
                // and in the response handlers.
                if (this.view != null) {
                    // Offset 0 is the first page loaded right after a refresh, where the shimmer
                    // is already showing, so the bottom spinner appears only for later pages.
                    if (offset != 0) {
                        binding.progressLoadMore.isVisible = true
                    }
                    vm?.getLeaderboard(it, offset, lastRequestTime)
                }
            }
        }
    }

    private fun getIntentData() {
        arguments?.let { args ->
            val model: LeaguesModel? = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("18", LeaguesModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("18") as? LeaguesModel
            }
            if (model != null) {
                leagueModel = model
            }
        }
        arguments?.getString("15", "")?.let { gameCategory = it }
        // The points and rank headers are shown for every status except upcoming, matching the
        // rows, which show points and rank in the same cases.
        if (matchModel.matchStatus != MatchStatus.Upcoming) {
            binding.txtTeamPoints.isVisible = true
            binding.tvTeamRank.isVisible = true
        }
    }

    private fun setUpLeaderBoardRv() {

        val bindRow = { viewBinding: RowLeaderboardBinding, itemPosition: Int, data: MyTeamModel ->

            viewBinding.tvTeamName.text = data.teamDisplayName

            viewBinding.ivPlayerProfile.loadProfileImage(
                data.profilePic,
                viewBinding.tvPlayerInitial,
                data.username ?: ""
            )

            val isMyTeam = myTeams?.contains(data) == true
            viewBinding.llMain.isSelected = isMyTeam
            viewBinding.icSelected.isInvisible = selectedTeamPosition != itemPosition

            when (matchModel.matchStatus) {
                MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview -> {
                    viewBinding.tvSwitchTeam.isInvisible = true
                    viewBinding.tvPoints.isVisible = true
                    viewBinding.tvRank.isVisible = true
                    // For example, a rank of 12 renders as the hash string followed by 12, and the
                    // hash part is then recoloured.
                    viewBinding.tvPoints.text = data.totalPoints.formatDecimal(2)
                    viewBinding.tvRank.text =
                        getString(R.string.hash) + data.rank.toString().formatNumberString()
                    viewBinding.tvRank.highlightSubStrings(
                        listOf(getString(R.string.hash)),
                        false,
                        false,
                        R.color.neutral_ns_700,
                        null,
                        false
                    )
                }

                else -> {
                    // Before the match starts, only the user's own rows show the switch action;
                    // points and rank are hidden.
                    viewBinding.tvSwitchTeam.isInvisible = !isMyTeam
                    viewBinding.tvPoints.isVisible = false
                    viewBinding.tvRank.isVisible = false
                }
            }

            if (data.isWon() && matchModel.matchStatus == MatchStatus.Completed && matchModel.matchStatus != MatchStatus.InReview) {
                val winPrizeText: String? = when {
                    data.isWonMultiplePrize() ->
                        requireContext().getString(R.string.won_multiple_prizes)

                    data.isWonAmount() ->
                        requireContext().getString(
                            R.string.won_amount,
                            data.winAmount?.formatDecimal(2)
                        )

                    data.isWonBonus() ->
                        requireContext().getString(
                            R.string.won_bonus,
                            data.winBonus?.formatDecimal(2)
                        )

                    data.isWonMultipleGadgets() ->
                        requireContext().getString(R.string.won_gadgets)

                    data.isWonSingleGadget() ->
                        requireContext().getString(
                            R.string.won_gadget,
                            data.winGadgetList?.firstOrNull()?.gadgetInfo
                        )

                    else -> null
                }

                viewBinding.txtWinner.text = winPrizeText
                viewBinding.txtWinner.isVisible = true
                viewBinding.ivTrophy.isVisible = true
            } else {

                viewBinding.txtWinner.isGone = true
                viewBinding.ivTrophy.isGone = true

            }

            if (data.isWonMultiplePrize() || data.isWonMultipleGadgets())
                viewBinding.txtWinner.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_right,
                    0
                )
            else
                viewBinding.txtWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // When a team is selected and the match is not upcoming, tapping a different row opens a
        // comparison with the selected team and clears the selection. Tapping the selected row
        // again does nothing.
        val onClick = { view: View, data: MyTeamModel, itemPosition: Int ->
            if (matchModel.matchStatus != MatchStatus.Upcoming && selectedTeamPosition != -1) {
                if (selectedTeamPosition != itemPosition) {
                    showTeamComparision(leaderBoardTeams[selectedTeamPosition], data)
                    val lastPosition = selectedTeamPosition
                    selectedTeamPosition = -1
                    binding.rvLeaderboard.adapter?.notifyItemChanged(lastPosition)
                    binding.tvTeamComparisionGuide.setText(R.string.long_press_to_start_compare)
                }
            } else {
                when (view.id) {
                    R.id.ll_main -> {
                        // In upcoming matches, rows of other users open their profile. The user's
                        // own rows open a preview whose index lines up with myTeams, because
                        // sortTeamList puts those teams first in myTeams order.
                        if (matchModel.matchStatus == MatchStatus.Upcoming && data.isMyTeam().not())
                            startActivity(
                                OtherProfileAct::class.java,
                                OtherProfileAct.getStartBundle(data.userId ?: "", matchModel)
                            )
                        else
                            openPreviewBSD(itemPosition)

                    }

                    R.id.tv_switch_team -> {
                        // The switch view is only invisible, not gone, for other rows, so the
                        // click is ignored unless it is visible.
                        if (view.isVisible) {
                            selectedUserLeagueId = data.teamId
                            oldSwitchTeamID = data.teamId
                            getMyTeamAPI()
                        }
                    }

                    R.id.txt_winner -> {
                        if (data.isWonMultiplePrize() || data.isWonMultipleGadgets())
                            showTooltip(view, data.getWonTooltipText(requireContext()))
                    }
                }
            }
        }

        // The last argument is given only for non-upcoming matches. It toggles selection: picking
        // the selected row clears it, and picking another row moves the tick and redraws both
        // rows.
        val adapter = BaseAdapter(
            R.layout.row_leaderboard,
            leaderBoardTeams,
            bindRow,
            listOf(R.id.ll_main, R.id.tv_switch_team, R.id.txt_winner),
            onClick,
            if (matchModel.matchStatus == MatchStatus.Upcoming) null
            else { view: View, data: MyTeamModel, itemPosition: Int ->
                val lastPosition = selectedTeamPosition
                selectedTeamPosition = -1
                binding.rvLeaderboard.adapter?.notifyItemChanged(lastPosition)

                if (lastPosition == itemPosition)
                    binding.tvTeamComparisionGuide.setText(R.string.long_press_to_start_compare)
                else {
                    selectedTeamPosition = itemPosition

                    binding.rvLeaderboard.adapter?.notifyItemChanged(selectedTeamPosition)

                    binding.tvTeamComparisionGuide.setText(R.string.select_team_to_start_compare)
                }

            }
        )

        binding.rvLeaderboard.adapter = adapter

        viewHelper.setOnLoadMoreListener(
            binding.rvLeaderboard,
            object : OnLoadMoreListener {
                override fun onLoadMore(current_page: Int, totalItemCount: Int) {
                    // More pages load only when the list holds more than the user's own teams and
                    // the last page was not empty. The offset is the running server row count.
                    if ((binding.rvLeaderboard.adapter?.itemCount ?: 0) > (myTeams?.size
                            ?: 0) && isLoadMore
                    ) {

                        totalItemsInPagination?.let { getLeaderBoardAPI(false, it) }
                    }
                }
            }
        )

    }

    private var selectedTeamPosition = -1

    private fun showTeamComparision(team1: MyTeamModel, team2: MyTeamModel) {
        startActivity(
            TeamComparisonAct::class.java,
            TeamComparisonAct.getBundle(team1, team2, gameCategory)
        )
    }

    /**
     * Each row position indexes into the list that is copied here: myTeams for upcoming matches,
     * otherwise the full board.
     */
    private fun openPreviewBSD(itemPosition: Int) {
        val data = if (matchModel.matchStatus == MatchStatus.Upcoming)
            myTeams ?: emptyList()
        else
            leaderBoardTeams
        val bundle = TeamPreviewAct.getStartBundle(
            true, gameCategory, matchModel, itemPosition
        )
        // The preview screen reads a shared static list, so it is cleared and refilled just before
        // the activity is started.
        TeamPreviewAct.teamList.clear()
        TeamPreviewAct.teamList.addAll(data)
        startActivity(
            TeamPreviewAct::class.java,
            bundle, shouldAnimate = true
        )
    }

    // Switch Team Section

    private fun openSwitchTeamDialog(teamList: ArrayList<MyTeamModel>) {

        val onTeamSelectListener = object : SwitchTeamBSDFragment.OnTeamSelectListener {
            override fun onTeamSelected(selectedTeam: MyTeamModel) {
                switchTeamAPICall(selectedTeam)
            }
        }
        // The sheet is given the user's current team ids as strings, alongside the teams to choose
        // from.
        switchTeamBSDFragment = SwitchTeamBSDFragment(
            teamList,
            onTeamSelectListener,
            gameCategory,
            myTeams?.map { it.userTeamId.toString() }.orEmpty().toMutableList()
        )
        // A newly built sheet is not yet visible, so this shows it each time the dialog is opened.
        if (switchTeamBSDFragment?.isVisible == false) {
            switchTeamBSDFragment?.show(
                childFragmentManager,
                switchTeamBSDFragment?.tag
            )
        }

    }

    /**
     * The league entry switched is the one stored from the tapped row; an empty string is sent if
     * none was stored.
     */
    private fun switchTeamAPICall(selectedTeam: MyTeamModel) {
        showLayoutProgress()
        newSwitchTeamID = selectedTeam.teamId
        val team = ReqSwitchTeam()
        team.setUserTeamId(selectedTeam.teamId)
        vm?.switchTeam(selectedUserLeagueId ?: "", team)
    }

    private fun setSwitchTeamSuccess(switchTeamResponse: BaseResponse?) {
        // The match-detail fragment is looked up by tag so its contests tab can update from the
        // old team id to the new one before this board reloads.
        activity?.supportFragmentManager?.findFragmentByTag("MatchDetailFrag")?.let {
            if (it is MatchDetailFrag && it.contestsFrag != null) {
                it.contestsFrag?.switchTeamSuccess(
                    oldSwitchTeamID, newSwitchTeamID
                )
            }
        }
        hideLayoutProgress()
        onRefresh()
    }

    fun getMyTeamAPI() {
        showProgress()
        matchModel.matchId?.let {
            vm?.getMyTeam(it, matchModel.isTournament())
        }
    }

    /**
     * Clears every progress indicator and shows the list again, so rows already loaded stay
     * visible after an error.
     */
    private fun setResponseFailure(errorMessage: String) {
        hideLayoutProgress()
        binding.progressLoadMore.isVisible = false
        errorToast(errorMessage)
        hideProgress()
        binding.shimmerLeaderboard.isVisible = false
        binding.rvLeaderboard.isVisible = true
    }

    private fun setEmptyDataVisiblity() {
        binding.tvNoDataTitle.text = getString(R.string.no_player_joined_league)
        binding.tvNoDataMessage.text = getString(R.string.no_player_joined_league_msg)

        binding.layoutNoData1.isVisible = leaderBoardTeams.isEmpty()
        binding.rvLeaderboard.isVisible = leaderBoardTeams.isEmpty().not()
        binding.llHeader.isVisible = leaderBoardTeams.isEmpty().not()
    }

    /**
     * The sheet opens only when there is at least one team and the count differs from the teams
     * already on this board. Otherwise the user is told there is nothing to switch to.
     */
    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        hideProgress()
        resMyTeam?.teamList?.let {
            if (it.size >= 1 && it.size != myTeams?.size) {
                openSwitchTeamDialog(it)
                return
            }
        }
        val errorMessage = getString(R.string.error_message_no_teams_to_switch)
        errorToast(errorMessage)

    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once; the shimmer shown by getLeaderBoardAPI marks the
        // loading instead.
        binding.swipeLeaderBoard.isRefreshing = false
        getLeaderBoardAPI()
    }

    private fun setLeaderboardMyTeamsSuccess(response: ResLeaderboard) {
        val responseList: List<MyTeamModel>? = response.data
        // A partial response resets the offset and empties the board. A full one keeps existing
        // rows and only drops the old own teams before the new ones are added.
        if (response.isFullResponse() != true) {
            totalItemsInPagination = 0
            leaderBoardTeams.clear()
        } else {
            leaderBoardTeams.removeAll(myTeams ?: emptyList())
        }

        myTeams = responseList?.sortedWith(compareBy { it.rank })

        myTeams?.forEach {
            it.isMyTeam = true
        }

        leaderBoardTeams.addAll(myTeams ?: emptyList())
        sortTeamList()
        // Paging state is reset so scrolling can trigger loads again from the top.
        viewHelper.reset()

        binding.tvAllTeamCount.text =
            getString(R.string.all_teams) + " (" + response.noOfJoined.toString()
                .formatNumberString() + ")"

        hideProgress()
        binding.shimmerLeaderboard.isVisible = false
        binding.rvLeaderboard.isVisible = true

        // Chains straight into the first page request at offset 0, keeping the lastRequestTime
        // that a refresh cleared.
        getLeaderBoardAPI(isRefresh = false)
    }

    private fun setLeaderboardSuccess(response: ResLeaderboard) {
        lastRequestTime = response.putTime?.toString()
        val responseList: MutableList<MyTeamModel>? = response.data?.toMutableList()
        // For example, starting at 0, a partial page of 20 rows gives 20 and the next of 20 gives
        // 40. A full response sets the count to its own size.
        totalItemsInPagination =
            if (response.isFullResponse() == true)
                responseList?.size
            else
                totalItemsInPagination?.plus(responseList?.size!!)

        if (response.isFullResponse() == true) {
            leaderBoardTeams.clear()
            viewHelper.reset()
        }
        // Own teams are taken out after counting, so they are not listed twice but still advance
        // the offset.
        responseList?.removeAll(myTeams ?: emptyList())
        responseList?.let {
            leaderBoardTeams.addAll(it)
        }

        if (response.isCached() == true) {
            sortTeamList()
        }

        // Checked after own teams are removed, so a page holding only the user's teams also ends
        // paging.
        if (responseList.isNullOrEmpty()) {
            isLoadMore = false
        }

        binding.rvLeaderboard.adapter?.notifyDataSetChanged()
        binding.progressLoadMore.isVisible = false
        hideProgress()
        setEmptyDataVisiblity()
        binding.shimmerLeaderboard.isVisible = false
        binding.rvLeaderboard.isVisible = true
        // A full response triggers another my-teams refresh, which re-pins the user's teams over
        // the replaced list.
        if (response.isFullResponse() == true)
            getLeaderBoardAPI(isRefresh = true)

    }

    /**
     * Sorts by rank, keeps the first row for each teamId, makes tied points share the rank of the
     * row above, then moves own teams to the top. For example, points 50, 50, 40 with ranks 1, 2,
     * 3 become ranks 1, 1, 3.
     */
    private fun sortTeamList() {
        val sortedList = leaderBoardTeams.sortedWith(compareBy<MyTeamModel> {
            it.rank
        })
        leaderBoardTeams.clear()
        leaderBoardTeams.addAll(ArrayList(sortedList.distinctBy { it.teamId }))
        // Teams with the same points as the previous team share its rank
        leaderBoardTeams.forEachIndexed { index, data ->
            if (index > 0 && index < leaderBoardTeams.size) {
                if (data.totalPoints == leaderBoardTeams[index - 1].totalPoints) {
                    data.rank = leaderBoardTeams[index - 1].rank
                }
            }
        }

        leaderBoardTeams.removeAll(myTeams ?: emptyList())
        leaderBoardTeams.addAll(
            0,
            myTeams ?: emptyList()
        )
    }

    /**
     * Any exception from scrolling is caught and ignored.
     */
    fun onTabReselected() {
        try {
            binding.rvLeaderboard.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    private fun showTooltip(v: View, tooltopText: String) {
        val displayMetrics = v.resources.displayMetrics

        // Only one tooltip is kept: the previous one is dismissed, and the field is cleared again
        // when the new one hides.
        tooltip?.dismiss()
        val newTooltip = Tooltip.Builder(v.context)
            .anchor(v, 0, 0, true)
            .text(tooltopText)
            .styleId(R.style.ToolTipAltStyle_Black_LeftAlign)
            .overlay(false)
            .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
            .arrow(true)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(getClosePolicy())
            .create()
        tooltip = newTooltip

        newTooltip
            ?.doOnHidden { tooltip = null }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(
                v,
                Tooltip.Gravity.BOTTOM_AUTO_ADJUST,
                true
            )

    }

    /**
     * The tooltip closes on touches outside it but not on touches inside, and the closing touch is
     * consumed.
     */
    private fun getClosePolicy(): ClosePolicy {
        val builder = ClosePolicy.Builder()
        builder.inside(false)
        builder.outside(true)
        builder.consume(true)
        return builder.build()
    }
}
