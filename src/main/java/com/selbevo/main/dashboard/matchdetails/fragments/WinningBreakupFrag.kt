/*
 * Shows the prize-breakup options for a private contest, lets the user pick one, then creates that
 * contest and can also join it with chosen teams. Match data comes from the host activity's intent
 * and contest settings from the fragment arguments; the view model's responses come back through
 * renderState, which routes each one by its result type. Joining runs through a chain: team
 * lookup, then the team picker or CreateTeamsAct, then createContest, contest creation, joinLeague
 * and finally the invite screen. Each step reads the shared fields contest,
 * createAndJoinContestTeamID and selectedBreakupId. Request codes 108 (team creation) and 104
 * (deposit) come back through onActivityResult.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf

import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.ResCreatePrivateContest
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.private_league.response.ResWinningBreakup
import com.selbevo.api.model.private_league.response.WinningBreakup
import com.selbevo.api.model.private_league.response.WinningPrice
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWinningBreakupBinding
import com.selbevo.databinding.RowWinningBreakupBinding
import com.selbevo.databinding.RowWinningBreakupItemBinding
import com.selbevo.helper.JoinPrivateLeagueData
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.matchdetails.viewmodel.WinningBreakupVM
import com.selbevo.main.dashboard.profile.activity.DepositAct

import java.util.ArrayList

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WinningBreakupFrag :
    BaseFrag<FragWinningBreakupBinding, WinningBreakupVM>(R.layout.frag_winning_breakup) {
    override fun getClassName(): String = this.javaClass.simpleName
    private val cleverTap by inject<CleverTap>()
    private val singular: SingularUtil by inject()
    private var matchModel: MatchModel? = null
    private var matchDetail: ResMatchDetail? = null
    private var contestName: String? = null
    /**
     * Also the upper limit of teams one user may pick when contestIsMultipleTeam is true.
     */
    private var contestSize: Int = 0
    private var gameCategory: String? = null
    private var contestPrize: Double = 0.0
    private var contestIsMultipleTeam: Boolean = false
    private var contestIsConfirmLeague: Boolean = false
    private var contestEntryFee: Double = 0.0
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is told to
     * refresh afterwards.
     */
    private val winningBreakupList: ArrayList<WinningBreakup> = arrayListOf()
    /**
     * The prizeNo of the highlighted breakup, not a list position; null until a non-empty list has
     * loaded.
     */
    private var selectedBreakupId: Int? = null
    override val vm: WinningBreakupVM by viewModel()
    private var teamPickerFragment: TeamPickerFragment? = null
    /**
     * Team IDs waiting to join once the contest exists; when empty, creating the contest only
     * leads to the invite screen.
     */
    private val createAndJoinContestTeamID: MutableList<String> = mutableListOf()
    /**
     * Null until creation succeeds; once set, createContest no longer creates and only joins or
     * opens the invite screen.
     */
    private var contest: LeaguesModel? = null
    private var contestJoinSuccessMessage: String? = null

    override fun getLayoutId(): Int = 0

    @Suppress("DEPRECATION")
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.winning_breakup)
        getIntentData()
        setIntentData()
        setAdapter()
        listeners()
        getWinningBreakup()
        registerActivityResult()
    }

    private fun registerActivityResult() {
        registerActivityLauncher(108)
        registerActivityLauncher(104)
    }

    /**
     * Success results of types not listed below are ignored. On error the shimmer is hidden, but
     * the buttons keep the state getWinningBreakup gave them.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                errorToast(apiRenderState.error.toString())

                binding.shimmerWinningBreakup.visibility = View.GONE
                binding.rvWinningBreakup.visibility = View.VISIBLE
            }

            is ApiRenderState.ApiSuccess -> {
                when (val response = apiRenderState.result) {
                    is ResWinningBreakup -> {
                        setWinningBreakupSuccess(response)
                    }

                    is ResMyTeam -> {
                        setMyTeamSuccess(response)
                    }

                    is ResCreatePrivateContest -> {
                        setCreateContestSuccess(response)
                    }

                    is ResJoinLeague -> {
                        setJoinLeagueSuccess(response)
                    }
                }
            }

            is ApiRenderState.ValidationError -> Unit

            ApiRenderState.Idle -> Unit
            ApiRenderState.Loading -> Unit
        }

    }

    @Suppress("DEPRECATION")
    private fun getIntentData() {
        activity?.let {
            it.intent?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    matchModel = bundle.getSerializable(
                        "14",
                        MatchModel::class.java
                    )
                    matchDetail = bundle.getSerializable(
                        "23",
                        ResMatchDetail::class.java
                    )
                } else {
                    matchModel = bundle.getSerializable("14") as? MatchModel
                    matchDetail = bundle.getSerializable("23") as? ResMatchDetail
                }
                gameCategory = bundle.getString("15", "")

            }
        }
        arguments?.let { bundle ->
            contestName = bundle.getString("39", "")
            contestSize = bundle.getInt("37", 0)
            contestPrize = bundle.getDouble("38", 0.0)
            contestIsMultipleTeam = bundle.getBoolean("40", false)
            contestIsConfirmLeague = bundle.getBoolean("41", false)
            contestEntryFee = bundle.getDouble("42", 0.0)

        }
    }

    private fun setIntentData() {
        // contestSize is an Int, so it is turned into a String before formatDecimal;
        // contestEntryFee is formatted straight from its Double.
        binding.tvContestSize.text = "$contestSize".formatDecimal()
        binding.tvContestPrize.text =
            getString(R.string.balance_text, "$contestPrize".formatDecimal())
        binding.tvEntryFee.text = getString(R.string.balance_text, contestEntryFee.formatDecimal())
    }


    private fun listeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.swipeWinningBreakup.setOnRefreshListener {
            // The pull-to-refresh spinner is stopped at once because the shimmer shows the loading
            // state.
            binding.swipeWinningBreakup.isRefreshing = false
            getWinningBreakup()
        }
        binding.btnCreateContest.setOnClickListener {
            // Passing null creates the contest with no teams, which leads to the invite screen
            // rather than a join.
            createContest(null)
        }
        binding.btnJoinContest.setOnClickListener {
            // Joining first fetches the user's teams; setMyTeamSuccess decides between the picker
            // and team creation.
            getMyTeamAPI()
        }
    }

    @Suppress("DEPRECATION")
    private fun setAdapter() {
        // One outer row per breakup, each holding its own nested list of rank ranges built from
        // that breakup's prizeBreakups.
        binding.rvWinningBreakup.adapter = BaseAdapter(
            R.layout.row_winning_breakup, winningBreakupList
        ) { row: RowWinningBreakupBinding, _: Int, item: WinningBreakup ->

            row.tvHeaderTitle.text = item.title
            // Rows are highlighted by comparing prizeNo with selectedBreakupId, so a full rebind
            // moves the highlight.
            row.root.isSelected = item.prizeNo == selectedBreakupId
            row.root.setOnClickListener {
                onItemClick(item)
            }
            // A tap on the nested list also selects the row: ACTION_UP is consumed after
            // onItemClick, and every other action returns false so it stays unhandled here.
            row.rvWinningBreakup.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        onItemClick(item)
                        true
                    }

                    else -> false
                }
            }
            row.rvWinningBreakup.adapter = BaseAdapter(
                R.layout.row_winning_breakup_item, item.prizeBreakups
            ) { rowItem: RowWinningBreakupItemBinding, _: Int, item: WinningPrice ->
                rowItem.tvRank.text = item.fromToRankString
                rowItem.tvPrizePercent.text = getString(R.string.number_percent, item.prize?.formatNumberString())
                // The amount is computed by the item from the total contestPrize, while
                // tvPrizePercent shows the item's own prize value as a percentage.
                rowItem.tvPrize.text = getString(R.string.balance_text, item.getDisplayPrize(contestPrize))
            }
        }
    }

    /**
     * Rebinds only when the selection actually changes; a full notifyDataSetChanged is needed so
     * the old row loses its highlight too.
     */
    private fun onItemClick(breakup: WinningBreakup) {
        if (selectedBreakupId != breakup.prizeNo) {
            selectedBreakupId = breakup.prizeNo
            binding.rvWinningBreakup.adapter?.notifyDataSetChanged()
        }
    }

    private fun getWinningBreakup() {
        // Both buttons stay disabled until a non-empty breakup list arrives, so no request goes
        // out before a selection exists.
        binding.btnCreateContest.isEnabled = false
        binding.btnJoinContest.isEnabled = false

        binding.shimmerWinningBreakup.visibility = View.VISIBLE
        binding.rvWinningBreakup.visibility = View.GONE
        vm.getWinningBreakup(contestSize, contestIsConfirmLeague)
    }

    private fun getMyTeamAPI() {
        // Progress is shown before the matchId check, so a null matchId leaves the progress
        // showing with no request sent.
        showLayoutProgress()
        matchModel?.matchId?.let {
            vm.getMyTeam(it, matchModel?.isTournament == true)
        }
    }

    private fun setWinningBreakupSuccess(response: ResWinningBreakup) {
        hideLayoutProgress()
        winningBreakupList.clear()
        // Reset before filling, so an empty or null response leaves nothing selected and both
        // buttons disabled.
        selectedBreakupId = null
        response.winingBreakup?.let {
            winningBreakupList.addAll(it)
        }
        if (winningBreakupList.isNotEmpty()) {
            // The first breakup is preselected, e.g. a list with prizeNo 3, 5 selects 3.
            selectedBreakupId = winningBreakupList[0].prizeNo
            binding.btnCreateContest.isEnabled = true
            binding.btnJoinContest.isEnabled = true
        }
        binding.rvWinningBreakup.adapter?.notifyDataSetChanged()

        binding.shimmerWinningBreakup.visibility = View.GONE
        binding.rvWinningBreakup.visibility = View.VISIBLE
    }

    /**
     * Also called with null from the picker's "create new team" action, which forces the
     * team-creation branch.
     */
    private fun setMyTeamSuccess(response: ResMyTeam?) {
        hideLayoutProgress()
        when {
            response != null && !response.teamList.isNullOrEmpty() -> {
                logD("getMyTeamSuccess sees teams available, will display team selection dialog")
                openTeamSelectionDialog(response.teamList!!)
            }

            else -> {
                logD("getMyTeamSuccess sees teams not available, will create new team")
                // Opens team creation under request 108; onActivityResult then joins with the
                // returned team ID. matchModel and gameCategory must be non-null here.
                startActivityForResult(
                    CreateTeamsAct::class.java,
                    108,
                    CreateTeamsAct.getStartActBundle(
                        matchModel = matchModel!!,
                        gameCategory = gameCategory!!,
                        contestPrice = contestEntryFee,
                        isJoinContest = true
                    ),
                    shouldAnimate = true
                )
            }
        }
    }

    private fun openTeamSelectionDialog(teamList: ArrayList<MyTeamModel>) {
        // A visible earlier picker is dismissed before it is replaced.
        if (teamPickerFragment?.isVisible == true) {
            teamPickerFragment?.dismiss()
        }
        teamPickerFragment = TeamPickerFragment(
            teamList,
            object : TeamPickerFragment.OnTeamSelectListener {
                override fun onCreateNewTeam() {
                    setMyTeamSuccess(null)
                }

                override fun onTeamSelected(selectedID: List<MyTeamModel>) {
                    // Null team IDs become "" in the list passed to createContest.
                    createContest(selectedID.map { model -> model.teamId.orEmpty() }.toMutableList())
                }
            },
            gameCategory ?: "",
            entryFee = contestEntryFee,
            isJoinContest = true,
            maxAllowedEntries = if (contestIsMultipleTeam) contestSize
            else 1
        )
        teamPickerFragment!!.show(childFragmentManager, teamPickerFragment!!.tag)
    }

    /**
     * Three cases: no contest yet means create it (and join later if IDs were given); an existing
     * contest with IDs means join directly; an existing contest without IDs means reopen the
     * invite screen with the stored message.
     */
    fun createContest(teamID: List<String>?) {
        // The pending IDs are replaced, not appended, on every call.
        createAndJoinContestTeamID.clear()
        teamID?.let {
            createAndJoinContestTeamID.addAll(it)
        }
        if (contest == null) {
            showLayoutProgress()
            vm.createContest(
                matchId = matchModel?.matchId.orEmpty(),
                winningAmount = contestPrize,
                contestSize = contestSize,
                isMultiple = contestIsMultipleTeam,
                isConfirmContest = contestIsConfirmLeague,
                prizeBreakup = selectedBreakupId ?: 1,
                contestName = contestName.orEmpty()
            )
        } else if (createAndJoinContestTeamID.isNotEmpty()) {
            joinContest()
        } else {
            showInviteScreen(contestJoinSuccessMessage.orEmpty())
        }

    }

    /**
     * Reads the shared createAndJoinContestTeamID, so a retry after a deposit resends the same
     * teams.
     */
    private fun joinContest() {
        showLayoutProgress()
        vm.joinLeague(
            matchLeagueID = contest?.matchLeagueId.orEmpty(),
            teamID = createAndJoinContestTeamID,
            promoCode = null
        )
    }

    private fun setCreateContestSuccess(response: ResCreatePrivateContest) {
        // The creation event is logged before the response is checked for data, so an empty
        // leagueId is possible.
        cleverTap.privateLeagueCreate(
            leagueId = response.data?.matchLeagueId.orEmpty(),
            matchId = matchModel?.matchId.orEmpty(),
            entryFee = contestEntryFee,
            totalTeam = contestSize
        )
        // Stored before joining, since joinContest takes matchLeagueId from contest.
        contest = response.data
        contestJoinSuccessMessage = response.message.orEmpty()
        if (createAndJoinContestTeamID.isNotEmpty()) { //in case of create and join, calling join league
            // Progress stays visible here; setJoinLeagueSuccess hides it when the join response
            // arrives.
            joinContest()
        } else {
            showInviteScreen(response.message.orEmpty())
            hideLayoutProgress()

        }
    }

    private fun showInviteScreen(message: String) {
        // Posts game category and match ID to the app-wide observer so other screens can react to
        // the new private league.
        appObservers.joinPrivateLeagueLive.postValue(
            JoinPrivateLeagueData(
                gameCategory.orEmpty(),
                matchModel?.matchId.orEmpty()
            )
        )
        val act = activity as BaseAct<*, *>
        act.successToast(message)
        // The current back-stack entry is popped before InviteFrag is added with the contest code
        // and share link, so Back does not return to this screen.
        act.supportFragmentManager.popBackStack()
        act.addFrag(
            InviteFrag(), R.id.container, false, true, bundleOf(
                "43" to contest?.contestCode,
                "63" to contest?.shareLink,
            ), false
        )
        act.setResult(RESULT_OK)
    }

    @Suppress("DEPRECATION")
    private fun setJoinLeagueSuccess(response: ResJoinLeague) {
        hideProgress()
        hideLayoutProgress()
        when {
            response.data?.sKey == JoinLeagueResponseType.InsufficientBalance -> {
                Toast.makeText(requireContext(), response.message.orEmpty(), Toast.LENGTH_SHORT)
                    .show()
                val bundle = Bundle()
                // The amount sent to deposit is amountNeeded, or the contest's price as a String
                // when amountNeeded is null.
                var balance = response.data?.leagueDetails?.amountNeeded
                if (balance == null) {
                    balance = contest?.price?.toString()
                }
                bundle.putString("42", balance)
                // A RESULT_OK from DepositAct under 104 retries joinContest with the same team
                // IDs.
                startActivityForResult(
                    DepositAct::class.java,
                    104,
                    bundle
                )
            }

            response.data?.sKey == JoinLeagueResponseType.RefreshLeague -> {
                errorToast(response.message.orEmpty())
            }

            response.data?.sKey == JoinLeagueResponseType.Other -> {
                errorToast(response.message.orEmpty())
            }

            else -> {
                // The first-join event fires once per stored flag; the flag is cleared right after
                // so later joins send only joinLeagueEvent.
                if (prefs.isLeagueJoinFirstTime) {
                    singular.firstTimeJoinLeague(
                        matchId = matchModel?.matchId.orEmpty(),
                        leagueId = contest?.matchLeagueId.orEmpty(),
                        userName = prefs.userName,
                        isPaid = contestPrize > 0.0,
                        sportType = gameCategory.orEmpty()
                    )
                    prefs.isLeagueJoinFirstTime = false
                }
                singular.joinLeagueEvent(
                    matchId = matchModel?.matchId.orEmpty(),
                    leagueId = contest?.matchLeagueId.orEmpty(),
                    userName = prefs.userName,
                    isPaid = contestPrize > 0.0,
                    sportType = gameCategory.orEmpty()
                )
                //cleverTap event for join success
                cleverTap.joinLeagueSuccess(
                    matchId = matchModel?.matchId.orEmpty(),
                    leagueId = contest?.matchLeagueId.orEmpty(),
                    entryFee = contestEntryFee,
                    totalTeam = contest?.maxEntry,
                    totalTeamJoined = response.data?.leagueDetails?.totalEntries
                )


                // A join reply that carries error messages shows only the first one and does not
                // open the invite screen.
                if (response.data?.leagueDetails?.errorMessages?.firstOrNull() != null) {
                    //show error message
                    errorToast(response.data!!.leagueDetails?.errorMessages!!.first())

                } else {
                    showInviteScreen(response.message.orEmpty())
                }
            }
        }


    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            104 -> {
                if (resultCode == RESULT_OK) {
                    joinContest()
                }
            }

            108 -> {
                if (resultCode == RESULT_OK) {
                    // The team-creation result is passed on to the host activity before joining.
                    activity?.setResult(resultCode, data)
                    data?.getStringExtra("26")?.let {
                        // The new team ID arrives under extra "26"; if the contest already exists,
                        // createContest joins directly.
                        createContest(listOf(it))
                    }
                }
            }
        }
    }
}
