/*
 * Shows the contests (leagues) the logged-in user has joined for one match. The match and game
 * category come from the fragment arguments. When the login state is observed as logged in, the
 * fragment builds a row adapter over a shared list and requests the leagues through the view
 * model. renderState then routes each response by its type: league data refills the list, a team
 * list opens the switch-team sheet, team players open the team editor, and any other BaseResponse
 * triggers a reload. Row callbacks record the selected team and league before calling the team
 * APIs, because the later response handlers read those fields. For upcoming matches, app-wide live
 * events either update rows in place or force a reload.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.enums.isIn
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.JoinedLeague
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.WinningZoneTeam
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.model.match_details.response.TeamPlayerModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyContestsBinding
import com.selbevo.databinding.RowContestListBinding
import com.selbevo.databinding.RowContestListCoreBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.ContestDetailFrag
import com.selbevo.main.dashboard.home.fragments.SwitchTeamBSDFragment
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.adapter.WonInContestAdapter
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyContestsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyContestsFrag : BaseFrag<FragMyContestsBinding, MyContestsVM>(R.layout.frag_my_contests),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Resolved on first use. requireArguments throws if the fragment has no arguments. The !!
     * throws if key "14" is missing or holds something other than a MatchModel. From API 33 the
     * typed getSerializable overload is used; older versions fall back to a safe cast.
     */
    private val matchModel: MatchModel by lazy {
        val resultBundle = requireArguments()
        @Suppress("DEPRECATION")
        val model =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) resultBundle.getSerializable(
                "14",
                MatchModel::class.java
            )
            else resultBundle.getSerializable("14") as? MatchModel
        model!!
    }

    /**
     * Holds the tooltip currently on screen, so showPopup can dismiss it before opening another.
     * It is reset to null when that tooltip hides.
     */
    private var tooltip: Tooltip? = null
    /**
     * The adapter is built over this same list instance. Updates therefore clear and refill it in
     * place and then notify the adapter; assigning a new list would leave the adapter showing the
     * old one.
     */
    private val leaguesList = arrayListOf<LeaguesModel>()
    /**
     * Set only by getIntentData, and only when arguments exist. Reading it before that throws, so
     * init must run before any click, observer or API path that uses it.
     */
    lateinit var gameCategory: String
    override fun getClassName(): String = javaClass.simpleName
    override val vm: MyContestsVM by viewModel()
    /**
     * Set by the switch and edit callbacks in each row. Its _id names the team being replaced in
     * switchTeamAPICall, and its teamName goes to the team editor.
     */
    private var selectedTeam: WinningZoneTeam? = null
    /**
     * Assigned in the same row callbacks as selectedTeam, before any API call.
     * openSwitchTeamDialog reads it, and a read before assignment would throw.
     */
    private lateinit var selectedLeague: LeaguesModel
    /**
     * Keeps the most recently created switch-team sheet. A new instance is built on every
     * openSwitchTeamDialog call.
     */
    private var switchTeamBSDFragment: SwitchTeamBSDFragment? = null
    /**
     * Replaced with a fresh ContestDetailFrag every time openContestDetail runs.
     */
    private lateinit var contestDetailFrag: ContestDetailFrag

    private fun getIntentData() {
        arguments?.let {
            // Falls back to an empty string when key "15" is absent, so gameCategory is
            // initialised whenever arguments exist.
            gameCategory = it.getString("15", "")
        }
    }

    /**
     * getIntentData runs first so gameCategory is set before the listeners and observers can use
     * it. The isLogin observer calls setUpLoginVisibility each time it emits, which includes the
     * latest value on subscription if the LiveData already holds one. That call is what builds the
     * adapter and starts the first load.
     */
    override fun init() {
        getIntentData()
        clickListeners()
        appObservers.isLogin.observe(viewLifecycleOwner) {
            setUpLoginVisibility()
        }

        // For a logged-in user, the shared empty-state layout swaps its image for the no-contests
        // artwork, sized 150sdp square.
        if (prefs.isLogin) {
            binding.layoutDoLogin.ivNoData.apply {
                setImageResource(R.drawable.no_contests)
                layoutParams.width = resources.getDimension(R.dimen._150sdp).toInt()
                layoutParams.height = resources.getDimension(R.dimen._150sdp).toInt()
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                setResponseFailure(apiRenderState.error.toString())
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // The specific response types are tested first, so the BaseResponse branch only
                // catches responses not matched above, such as the switch-team result.
                when (val response = apiRenderState.result) {
                    is ResMatchDetail -> setMyContestSuccess(response)
                    is ResMyTeam -> setMyTeamSuccess(response)
                    is ResTeamPlayers -> createOrEditTeam(response.data)
                    is BaseResponse -> {
                        // Reloads the league list so the switched team appears in its row. The
                        // progress indicators are then hidden as well.
                        onRefresh()
                        hideLayoutProgress()
                        hideProgress()
                    }
                }
            }
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the launcher for request code 106, the same code createOrEditTeam uses and
        // onActivityResultCallBack matches.
        registerActivityLauncher(106)
        // The live observers are attached only if, at view creation, the match is upcoming, the
        // user is logged in and the fragment is visible. If any of these is false now, this view
        // never gets the observers, even if the state changes later.
        if (matchModel.matchStatus == MatchStatus.Upcoming) {
            if (prefs.isLogin) {
                if (isFragVisible) {
                    // Ignores events for another game category or match. If the joined league is
                    // not in the current list, the whole list is fetched again. Otherwise that
                    // league's details are updated in place and the rows are rebound.
                    appObservers.joinLeagueLive.observe(viewLifecycleOwner) { data ->
                        if (data.gameCategory == gameCategory && data.matchID == matchModel.matchId) {
                            val leagueModel =
                                leaguesList.firstOrNull { it.matchLeagueId == data.matchLeagueId }
                            if (leagueModel == null) {
                                onRefresh()
                                return@observe
                            }
                            leagueModel.updateLeagueDetails(data.leagueDetail)
                            binding.rvMyContests.adapter?.notifyDataSetChanged()
                            manageListDataVisibility()
                        }
                    }

                    // A private-league join always triggers a full reload rather than an in-place
                    // update.
                    appObservers.joinPrivateLeagueLive.observe(viewLifecycleOwner) { data ->
                        if (data.gameCategory == gameCategory && data.matchID == matchModel.matchId) {
                            onRefresh()
                        }
                    }
                    // Only rebinds the rows. Rebinding re-runs the join-button check against
                    // ContestsFrag.joinedLeagueList without calling the API.
                    appObservers.refreshMyContestLive.observe(viewLifecycleOwner) {
                        if (isFragVisible && prefs.isLogin) {
                            binding.rvMyContests.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun enableSwipeRefresh() {
        // Pull-to-refresh is allowed only for upcoming matches; live and finished matches keep it
        // off.
        binding.swipeMyContest.isEnabled = matchModel.matchStatus == MatchStatus.Upcoming
    }

    private fun disableSwipeRefresh() {
        binding.swipeMyContest.isEnabled = false
    }

    override fun onRefresh() {
        // Stops the swipe spinner straight away and shows the shimmer instead. setMyContestSuccess
        // or setResponseFailure hides the shimmer once the request completes.
        binding.swipeMyContest.isRefreshing = false
        binding.rvMyContests.visibility = View.GONE
        binding.shimmerContests.visibility = View.VISIBLE
        binding.layoutDoLogin.root.visibility = View.GONE
        getMyLeaguesAPI()
    }

    /* ---------------------------clickListeners----------------------------- */
    private fun clickListeners() {
        // The login button is reused in the empty state, where manageListDataVisibility relabels
        // it as the join-contest button. When logged in, it moves the parent MatchDetailFrag pager
        // to page 0.
        binding.layoutDoLogin.btnLogin.setOnClickListener {
            if (prefs.isLogin) {
                (parentFragment as? MatchDetailFrag)?.setVPPosition(0)
            } else {
                startActivity(InnerLoginAct::class.java)
            }
        }
        // Swipe gestures call onRefresh, which reloads the list.
        binding.swipeMyContest.setOnRefreshListener(this)
    }

    /* ------------------------ login ke according list show hide ------------------------ */
    private fun setUpLoginVisibility() {
        // Runs on every login emission. Each logged-in emission builds a new adapter and fires a
        // new request. The description and button text set here are overwritten by
        // manageListDataVisibility if the result comes back empty.
        if (prefs.isLogin) {
            // Call API Get My Contests
            enableSwipeRefresh()
            setUpContestRv()
            getMyLeaguesAPI()
            binding.rvMyContests.visibility = View.GONE
            binding.shimmerContests.visibility = View.VISIBLE
            binding.layoutDoLogin.root.visibility = View.GONE
            binding.layoutDoLogin.tvDescription.text =
                getString(R.string.trophy_is_waiting_for_you_but_before_that_we_need_you_to_login_to_make_your_experiences_even_better)
            binding.layoutDoLogin.btnLogin.text = getString(R.string.login)
        } else {
            // show msg that you need to login
            disableSwipeRefresh()
            binding.rvMyContests.visibility = View.GONE
            binding.layoutDoLogin.root.visibility = View.VISIBLE
        }
    }

    private fun getMyLeaguesAPI() {
        // Without a matchId, no request is made.
        matchModel.matchId?.let {
            vm.getMyLeagues(it)
        }
    }

    private fun getSingleTeam(teamId: String) {
        // The reply arrives in renderState as ResTeamPlayers, which opens the team editor through
        // createOrEditTeam.
        vm.getTeamPlayers(teamId)
    }

    private fun setMyTeamSuccess(data: ResMyTeam?) {
        hideProgress()

        // A list of fewer than two teams shows the no-teams-to-switch error instead of the dialog.
        if (data != null && (data.teamList?.size ?: 0) > 1) {
            // The !! holds because the condition above has just checked that teamList is non-null
            // with more than one entry.
            openSwitchTeamDialog(data.teamList!!)
        } else {
            errorToast(getString(R.string.error_message_no_teams_to_switch))
        }
    }

    private fun openSwitchTeamDialog(listTeam: ArrayList<MyTeamModel>) {
        // Choosing a team in the sheet sends the switch request straight away; its reply is
        // handled by the BaseResponse branch of renderState.
        val callBack = object : SwitchTeamBSDFragment.OnTeamSelectListener {
            override fun onTeamSelected(team: MyTeamModel) {
                switchTeamAPICall(team)
            }
        }
        // The last argument lists the ids of the user's teams already in selectedLeague's winning
        // zone, converted to strings. It is an empty list when the league has none.
        switchTeamBSDFragment =
            SwitchTeamBSDFragment(
                listTeam,
                callBack,
                gameCategory,
                (selectedLeague.winningZoneTeams?.map { it.iUserTeamId.toString() }
                    ?: emptyList()).toMutableList()
            )

        if (!switchTeamBSDFragment!!.isVisible)
            switchTeamBSDFragment!!.show(childFragmentManager, switchTeamBSDFragment!!.tag)
    }

    private fun switchTeamAPICall(team: MyTeamModel) {
        // Shows the layout progress, which renderState hides after reloading on the BaseResponse
        // reply.
        showLayoutProgress()

        val reqSwitchTeam = ReqSwitchTeam()
        // The request body carries the newly chosen team's id. The path argument is the id of
        // selectedTeam, the team being replaced.
        reqSwitchTeam.userTeamId = team.teamId
        vm.switchTeam(selectedTeam?._id.toString(), reqSwitchTeam)
    }

    private fun createOrEditTeam(
        myTeamModel: TeamPlayerModel? = null,
    ) {
        // When myTeamModel is null, both the player id list and the team id are passed as null.
        val playerIdLister = myTeamModel?.playerIdList

        // Launched with code 106, so a RESULT_OK return reloads the contests through
        // onActivityResultCallBack. The team id and player ids come from the fetched team, while
        // the name comes from the row's selectedTeam.
        startActivityForResult(
            CreateTeamsAct::class.java,
            106,
            CreateTeamsAct.getStartActBundle(
                matchModel,
                gameCategory,
                playerIdLister,
                teamID = myTeamModel?.id,
                teamName = selectedTeam?.teamName
            ),
            shouldAnimate = true
        )
    }

    /**
     * Any API error ends up here. The list is shown again with whatever it held before, and every
     * loading indicator (shimmer, swipe spinner, progress) is cleared.
     */
    private fun setResponseFailure(errorMessage: String) {
        getIntentData()
        errorToast(errorMessage)
        hideLayoutProgress()
        hideProgress()
        binding.shimmerContests.visibility = View.GONE
        binding.rvMyContests.visibility = View.VISIBLE
        binding.swipeMyContest.isRefreshing = false
    }

    private fun setMyContestSuccess(data: ResMatchDetail) {
        // keep only free leagues when private contests are not enabled
        if (!BuildConfig.HAS_FEATURE_PRIVATE_CONTEST) data.removePrivateLeagues()

        // Cleared before filling so a response with a null leagueList leaves the list empty, which
        // leads to the empty state.
        leaguesList.clear()
        data.leagueList?.let {
            leaguesList.addAll(it)
        }
        binding.rvMyContests.adapter?.notifyDataSetChanged()
        manageListDataVisibility()
        binding.swipeMyContest.isRefreshing = false
        binding.shimmerContests.visibility = View.GONE
        binding.rvMyContests.visibility = View.VISIBLE
    }

    private fun ResMatchDetail.removePrivateLeagues() {
        // Keeps leagues whose price is null or 0.0. For prices [0.0, 25.0, null], the first and
        // third leagues remain. The filtered result replaces leagueList through a safe cast to
        // ArrayList.
        this.leagueList = this.leagueList?.filter { (it.price ?: 0.0) == 0.0 } as? ArrayList
    }

    private fun manageListDataVisibility() {
        // Both branches use the same title and description. They differ only in the button: for an
        // upcoming match it is shown and labelled as join-contest, while otherwise it is hidden
        // because joining is no longer possible.
        if (leaguesList.isEmpty()) {
            if (matchModel.matchStatus != MatchStatus.Upcoming) {
                binding.layoutDoLogin.tvNoDataTitle.text =
                    getString(R.string.do_join_contest_title)
                binding.layoutDoLogin.tvDescription.text =
                    getString(R.string.do_join_contest_description)
                binding.layoutDoLogin.ivNoData.visibility = View.VISIBLE
                binding.layoutDoLogin.btnLogin.visibility = View.GONE
            } else {
                binding.layoutDoLogin.tvNoDataTitle.text =
                    getString(R.string.do_join_contest_title)
                binding.layoutDoLogin.tvDescription.text =
                    getString(R.string.do_join_contest_description)
                binding.layoutDoLogin.btnLogin.text = getString(R.string.do_join_contest_btn)
                binding.layoutDoLogin.btnLogin.visibility = View.VISIBLE
                binding.layoutDoLogin.ivNoData.visibility = View.VISIBLE

            }

            binding.layoutDoLogin.root.visibility = View.VISIBLE

        } else {

            binding.layoutDoLogin.root.visibility = View.GONE

        }
    }

    private fun setUpContestRv() {
        // The row binder below writes every view it touches on each bind, including resets to
        // empty or GONE. This keeps recycled rows from carrying values over from another league.
        val leagueAdapter: BaseAdapter<LeaguesModel, RowContestListBinding> =
            BaseAdapter(
                layoutId = R.layout.row_contest_list,
                list = leaguesList,
                viewHolder = { viewHolder, _, model ->
                    var joinedLeagueModel: JoinedLeague? = null

                    if (model.isPrivateLeague) {
                        // Private leagues show their contest name and a share area. The share icon
                        // appears only while the match is upcoming and the league is not full.
                        viewHolder.include.tvPrivateContestName.text = model.contestName
                        viewHolder.include.llPrivateContestShare.visibility = View.VISIBLE
                        if (matchModel.matchStatus == MatchStatus.Upcoming && !model.isLeagueFull) {
                            viewHolder.include.ivSharePrivateLeague.visibility = View.VISIBLE
                        } else {
                            viewHolder.include.ivSharePrivateLeague.visibility = View.GONE
                        }
                    } else {
                        viewHolder.include.llPrivateContestShare.visibility = View.GONE
                    }
                    viewHolder.include.pbTeams.max = model.maxEntry
                    viewHolder.include.pbTeams.progress = model.totalEntries
                    viewHolder.include.tvTotalTeamCount.text =
                        getString(
                            R.string.joined_teams,
                            model.totalEntries.toString().formatNumberString(),
                            model.maxEntry.toString().formatNumberString()
                        )
                    viewHolder.include.tvRemainingTeamCount.text = getString(
                        R.string.teams_left,
                        model.remainingEntries.toString().formatDecimal()
                    )
                    viewHolder.include.tvPrizePool.text = getString(
                        R.string.rs_amount,
                        model.totalPayout?.formatDecimal().orEmpty()
                    )
                    viewHolder.include.btnJoinLeagues.text = getString(
                        R.string.balance_text,
                        model.price?.formatDecimal()
                    )

                    if (model.bonusUtil != null && model.bonusUtil!! > 0)
                    {
                        // The bonus badge appears only when bonusUtil is non-null and above zero.
                        // Zero or null hides it and clears its activated state.
                        viewHolder.include.tvBonusPercent.text =
                            getString(
                                R.string.number_percent_no_space,
                                model.bonusUtil.toString().formatDecimal()
                            )
                        viewHolder.include.llBonus.visibility = View.VISIBLE
                        viewHolder.include.llBonus.isActivated = true
                    } else {
                        viewHolder.include.llBonus.isActivated = false
                        viewHolder.include.llBonus.visibility = View.GONE
                    }


                    viewHolder.include.tvLoyaltyPoints.text = "${model.loyaltyPoints ?: 0}"
                    viewHolder.include.tvLoyaltyPoints.isVisible = model.hasLoyaltyPoints()

                    if (model.isMultipleEntry && (model.teamJoinLimit ?: 0) > 1) {
                        // The multi-entry label needs both isMultipleEntry and a teamJoinLimit
                        // above 1. For example, a multi-entry league with a limit of 1 still shows
                        // the single-entry label. Private leagues hide this label and the entries
                        // area entirely.
                        viewHolder.include.labelTotalEntries.text =
                            getString(R.string.label_upto_entry, model.teamJoinLimit)
                        viewHolder.include.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_multi_player,
                            0,
                            0,
                            0
                        )
                    } else {
                        viewHolder.include.labelTotalEntries.text =
                            getString(R.string.label_single_entry)
                        viewHolder.include.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_single,
                            0,
                            0,
                            0
                        )
                    }


                    viewHolder.include.labelTotalEntries.isVisible = !model.isPrivateLeague
                    viewHolder.include.llEntries.isVisible = !model.isPrivateLeague

                    viewHolder.include.tvTotalWinnersPercentage.text =
                        getString(
                            R.string.number_percent_no_space,
                            model.winnerPercentage.formatDecimal()
                        )

                    viewHolder.include.tvConformation.apply {
                        // If a league is both confirmed and pooled, the pool check runs second, so
                        // the flexible text and icon are what remain.
                        if (model.isConfirmLeague) {
                            text = this@MyContestsFrag.context?.getString(R.string.confirmed)
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_guarantee,
                                0,
                                0,
                                0
                            )
                        }

                        if (model.isPoolLeague) {
                            text = this@MyContestsFrag.context?.getString(R.string.text_flexible)
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.flexible_ic,
                                0,
                                0,
                                0
                            )
                        }

                        // INVISIBLE rather than GONE, so the row keeps its spacing when neither
                        // badge applies.
                        visibility =
                            if (model.isConfirmLeague || model.isPoolLeague) View.VISIBLE else View.INVISIBLE
                    }

                    viewHolder.include.tvFirstPrizeAmount.text = ""
                    model.resLeaguePrize?.let { prize ->
                        model.totalPayout?.let {
                            // Computed only when both the prize list and totalPayout are present.
                            // Percentage leagues and Extra-type first ranks use displayPrize;
                            // every other case uses the raw prize.
                            val firstPrize =
                                if (model.isPercentageLeague || prize.first().rankType == RankType.Extra) {
                                    prize[0].displayPrize
                                } else {
                                    prize[0].prize
                                }

                            // Money shows the amount in rupee format. Bonus adds a space and the
                            // word bonus after it. Extra shows the text as it is. Any other rank
                            // type leaves the text empty from the reset above.
                            when (prize.first().rankType) {
                                RankType.Money -> {
                                    viewHolder.include.tvFirstPrizeAmount.text =
                                        getString(
                                            R.string.rs_amount_no_space,
                                            firstPrize?.formatDecimal()
                                        )
                                }
                                RankType.Bonus -> {
                                    viewHolder.include.tvFirstPrizeAmount.text =
                                        getString(
                                            R.string.rs_amount_no_space,
                                            firstPrize?.formatDecimal()
                                        ) + " " + getString(R.string.bonus)
                                }
                                RankType.Extra -> {
                                    viewHolder.include.tvFirstPrizeAmount.text = firstPrize
                                }
                                else -> {}
                            }
                        }
                    }

                    viewHolder.include.btnJoinLeagues.apply {
                        // Joining is possible only for upcoming matches. isAllowJoin is given this
                        // league's entry from ContestsFrag.joinedLeagueList, or null when the user
                        // has none. Non-upcoming matches always disable the button.
                        isEnabled = if (matchModel.matchStatus == MatchStatus.Upcoming) {
                            joinedLeagueModel =
                                ContestsFrag.joinedLeagueList.firstOrNull { it.leagueID == model.matchLeagueId }
                            model.isAllowJoin(joinedLeagueModel)
                        } else {
                            false
                        }
                    }

                    showCashbackForContest(viewHolder.include.cvCashback, model)

                    updateJoinView(viewHolder.include, model)

                    showWinningView(viewHolder, model)
                },
                listOf(
                    R.id.card_view,
                    R.id.btn_join_leagues,
                    R.id.iv_share_private_league,
                    R.id.tv_conformation,
                    R.id.tv_first_prize_amount,
                    R.id.tv_total_winners_percentage,
                    R.id.label_total_entries,
                    R.id.tv_bonus_percent,
                    R.id.tv_loyalty_points
                ),
                clickListener = { view, model, _ ->
                    when (view.id) {
                        // Pending transactions are run first so the tag lookup can find
                        // MatchDetailFrag. Joining is then handed to its contestsFrag. If no
                        // fragment is found under that tag, the click does nothing.
                        R.id.btn_join_leagues -> {
                            activity?.supportFragmentManager?.executePendingTransactions()
                            val frag =
                                activity?.supportFragmentManager?.findFragmentByTag("MatchDetailFrag")

                            if (frag is MatchDetailFrag) {
                                frag.contestsFrag?.joinLeague(model)
                            }

                        }
                        // Records the league on the contests tab before opening the detail screen,
                        // so that tab has the same league selected.
                        R.id.card_view -> {
                            activity?.supportFragmentManager?.executePendingTransactions()
                            val frag =
                                activity?.supportFragmentManager?.findFragmentByTag("MatchDetailFrag")

                            if (frag is MatchDetailFrag) {
                                frag.contestsFrag?.selectedLeague = model
                            }

                            openContestDetail(model)
                        }
                        // Opens the private-league screen with this match, game category and
                        // league.
                        R.id.iv_share_private_league -> {
                            startActivity(
                                PrivateLeagueAct::class.java,
                                bundle = PrivateLeagueAct.getStartActBundle(
                                    matchModel,
                                    gameCategory,
                                    model
                                ),
                                shouldAnimate = true
                            )
                        }
                        // The tooltip text depends on the entry mode: multi-entry leagues show
                        // their teamJoinLimit, others show the single-entry message.
                        R.id.label_total_entries -> {
                            showPopup(
                                view, if (model.isMultipleEntry) {
                                    getString(
                                        R.string.tooltip_max_entry,
                                        model.teamJoinLimit.toString()
                                    )
                                } else {
                                    getString(R.string.tooltip_max_single)
                                }
                            )
                        }

                        // Reuses the percentage already shown in the badge, so the tooltip matches
                        // what the user sees.
                        R.id.tv_bonus_percent -> {
                            showPopup(
                                view,
                                getString(R.string.tooltip_bonus, (view as TextView).text)
                            )
                        }

                        // Pool is checked before confirmed, which matches the binder, where pool
                        // text overrides confirmed text. If neither flag is set, no tooltip
                        // appears.
                        R.id.tv_conformation -> {
                            when {
                                model.isPoolLeague -> showPopup(
                                    view,
                                    getString(R.string.tooltip_win_probability_flax)
                                )
                                model.isConfirmLeague -> showPopup(
                                    view,
                                    getString(R.string.tooltip_confirmed)
                                )
                            }
                        }
                        // Only confirmed leagues show a first-prize tooltip; for other leagues the
                        // tap does nothing.
                        R.id.tv_first_prize_amount -> {
                            if (model.isConfirmLeague) {
                                showPopup(
                                    view,
                                    getString(
                                        R.string.tooltip_fist_price,
                                        (view as TextView).text
                                    )
                                )
                            }

                        }

                        R.id.tv_loyalty_points -> {

                            // Missing points fall back to 0, the same value the row displays.
                            val loyaltyPoint = "${model.loyaltyPoints ?: 0}"
                            if (loyaltyPoint.isNotBlank()) {
                                showPopup(
                                    view,
                                    getString(R.string.tooltip_loyalty_points, loyaltyPoint)
                                )
                            }
                        }

                        R.id.tv_total_winners_percentage -> {
                            showPopup(
                                view,
                                getString(
                                    R.string.tooltip_win_probability_confirm,
                                    (view as TextView).text
                                )
                            )
                        }
                    }
                }
            )
        binding.rvMyContests.adapter = leagueAdapter
    }


    private fun showCashbackForContest(cashbackView: View, league: LeaguesModel) {
        // When cashback is off, the card is hidden and its text is left unchanged.
        cashbackView.isVisible = league.isCashbackEnabled
        if (league.isCashbackEnabled) {
            // The cashback type supplies the string resource, which is filled with the cashback
            // amount and the minimum team count.
            val cashbackText = getString(
                league.cashbackType.labelRes,
                league.cashbackAmount, league.minCashbackTeam
            )
            cashbackView.findViewById<TextView>(R.id.tv_cashback)!!.text = cashbackText
        }
    }

    private fun updateJoinView(contestView: RowContestListCoreBinding, league: LeaguesModel) {
        // Unlimited leagues hide the bar with INVISIBLE so the layout keeps its space, show the
        // infinite indicator, and display infinite for both the maximum and the remaining count.
        // This overwrites the bar and count text set earlier in the binder.
        contestView.pbTeams.visibility = if (league.isUnlimitedJoin) View.INVISIBLE else View.VISIBLE
        contestView.pbInfinite.isVisible = league.isUnlimitedJoin
        if (league.isUnlimitedJoin) {
            contestView.tvTotalTeamCount.text = getString(
                R.string.joined_teams,
                league.totalEntries.toString().formatNumberString(),
                getString(R.string.infinite)
            )
            contestView.tvRemainingTeamCount.text =
                getString(R.string.teams_left, getString(R.string.infinite))
        } else {
            contestView.pbTeams.max = league.maxEntry
            contestView.pbTeams.progress = league.totalEntries
            contestView.tvTotalTeamCount.text =
                getString(
                    R.string.joined_teams,
                    league.totalEntries.toString().formatNumberString(),
                    league.maxEntry.toString().formatNumberString()
                )
            contestView.tvRemainingTeamCount.text = getString(
                R.string.teams_left,
                league.remainingEntries.toString().formatDecimal()
            )
        }
    }

    private fun showWinningView(row: RowContestListBinding, league: LeaguesModel) {
        // The won-in-contest list is shown only when the match status is one of the four listed
        // and the league has at least one winning-zone team.
        val showWinning = matchModel.matchStatus.isIn(
            MatchStatus.Upcoming,
            MatchStatus.Live,
            MatchStatus.InReview,
            MatchStatus.Completed
        ) && !league.winningZoneTeams.isNullOrEmpty()
        row.rvWonInContest.isVisible = showWinning


        // The border moves between the outer card and the inner contest card. For example, an
        // upcoming league with two winning-zone teams gets the bordered outer card and a flat
        // inner card; with no such teams, the inner card carries the border instead.
        if (!showWinning) {
            //if joined team not visible then it will show multi entry background
            row.cardView.apply {
                strokeColor = Color.TRANSPARENT //remove border
                this.radius = 0f //remove direct background
                strokeWidth = 0

                row.include.cardContest.apply {
                    this.strokeColor =
                        ContextCompat.getColor(requireContext(), R.color.neutral_ns_800)
                    this.radius = resources.getDimension(R.dimen._8sdp)
                    this.strokeWidth = resources.getDimension(R.dimen._1dp).toInt()
                }
            }
        } else {
            //if joined team is visible then it will show multi entry background
            row.cardView.apply {
                strokeColor =
                    ContextCompat.getColor(requireContext(), R.color.neutral_ns_800)
                this.radius = resources.getDimension(R.dimen._8sdp)
                this.strokeWidth = resources.getDimension(R.dimen._1dp).toInt()
            }

            row.include.cardContest.apply {
                strokeColor = Color.TRANSPARENT //remove border
                this.radius = 0f //remove direct background
                strokeWidth = 0
            }
        }
        // Both team callbacks store the tapped team and this league before calling the API. Switch
        // fetches all the user's teams, and the reply opens the sheet through setMyTeamSuccess.
        // Edit fetches that team's players, which opens the editor; it does nothing if the team
        // has no iUserTeamId. Show more opens contest detail at index 1.
        val adapter = WonInContestAdapter(
            requireContext(),
            league.winningZoneTeams ?: emptyList(),
            matchModel.matchStatus,
            onShowMoreClick = {
                openContestDetail(league, defaultIndex = 1)
            },
            switchTeamClick = {
                selectedTeam = it
                selectedLeague = league
                getMyTeamAPI()
            },
            editTeamClick = {
                selectedTeam = it
                selectedLeague = league
                it?.iUserTeamId?.let { teamId -> getSingleTeam(teamId) }
            }
        )

        row.rvWonInContest.adapter = adapter
    }

    private fun getMyTeamAPI() {
        // The progress shown here is hidden in setMyTeamSuccess or setResponseFailure. The second
        // argument is true when the match has a tournamentMatchList.
        showProgress()
        matchModel.matchId?.let { vm.getMyTeam(it, matchModel.tournamentMatchList != null) }
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        // Only a successful return from the team editor (code 106) reloads the list; cancelled
        // returns change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                106 -> {
                    onRefresh()
                }
            }
        }
    }

    private fun openContestDetail(leagueModel: LeaguesModel, defaultIndex: Int = 1) {
        // Writes the league, match, category and tab index into this fragment's own arguments
        // bundle and hands that same bundle to the detail fragment. As a result, this fragment's
        // arguments also gain these keys. If arguments are null, nothing opens, and the cast
        // throws if the host activity is not a MatchDetailAct.
        contestDetailFrag = ContestDetailFrag()
        arguments?.putSerializable("18", leagueModel)
        arguments?.putSerializable("14", matchModel)
        arguments?.putSerializable("15", gameCategory)
        arguments?.putInt("66", defaultIndex)
        arguments?.let {
            (activity as MatchDetailAct).startFrag(contestDetailFrag, true, bundle = it)
        }
    }

    /* --------------------------ToolTips----------------------------- */
    private fun showPopup(v: View, text: String) {
        // The tooltip width is capped at the screen width divided by 1.1. For example, a
        // 1080-pixel screen gives 981 pixels.
        val dm = resources.displayMetrics
        // Dismisses the tooltip already on screen so that no more than one is open at a time.
        if (tooltip != null) {
            tooltip!!.dismiss()
        }

        tooltip = Tooltip.Builder(requireContext())
            .anchor(v, 0, 0, true)
            .text(text)
            .styleId(R.style.ToolTipAltStyle_Black)
            .maxWidth((dm.widthPixels / 1.1).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(closePolicy)
            .create()

        // Clearing the field when the tooltip hides means the next showPopup has nothing left to
        // dismiss.
        tooltip?.doOnHidden { tooltip = null }
            ?.doOnFailure { /* Fail SILENTLY */ }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Built anew on every read. A touch outside closes the tooltip and is consumed, while a touch
     * inside leaves it open.
     */
    private val closePolicy: ClosePolicy
        get() = ClosePolicy.Builder()
            .inside(false)
            .outside(true)
            .consume(true)
            .build()

    override fun getLayoutId(): Int = 0
}
