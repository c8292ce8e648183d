/*
 * Screen where a user types a private contest code and joins that contest with one or more teams.
 * A button click loads the contests the user has already joined (only while that list is empty),
 * then checks the code, then loads the user's teams for the match, and each step starts from the
 * success handler of the one before it. With no teams the user is sent to team creation; otherwise
 * a picker limits how many teams can be chosen. A join can end by opening the deposit screen, and
 * when it returns the same chain resumes from the team fetch. Every API result arrives through
 * renderState and is routed by its response type.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.JoinedLeague
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.api.model.private_league.response.ResContestCodeCheck
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragJoinPrivateLeagueBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.JoinPrivateLeagueData
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.matchdetails.viewmodel.JoinPrivateLeagueVM
import com.selbevo.main.dashboard.profile.activity.DepositAct
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class JoinPrivateLeagueFrag :
    BaseFrag<FragJoinPrivateLeagueBinding, JoinPrivateLeagueVM>(R.layout.frag_join_private_league),
    EditTextLayout.OnStateChangedListener {

    override fun getClassName(): String = this.javaClass.simpleName

    /**
     * Comes from the launching intent and is replaced by the match fetched in getMatchInfo; the
     * code check, team fetch and join all read it.
     */
    var matchModel: MatchModel? = null

    override val vm by viewModel<JoinPrivateLeagueVM>()
    /**
     * Contest returned by the code check. The picker limits, deposit amount and join request all
     * read it, so it must be set before any of them run.
     */
    private var contestDetail: LeaguesModel? = null
    private var isFromTournament = false
    /**
     * Teams sent in the last join request. They are kept only when the join failed for low
     * balance, so a successful deposit can resume the flow.
     */
    private var selectedTeamIDs: List<String>? = null

    private val cleverTap: CleverTap by inject()
    var gameCategory = ""
    private var teamPickerFragment: TeamPickerFragment? = null

    /**
     * Contests the user already joined in this match. It is filled once, and an empty list makes
     * the next click fetch it again.
     */
    private var joinedLeagueList = mutableListOf<JoinedLeague>()

    override fun init() {
        // Missing extras become an empty category.
        gameCategory = activity?.intent?.getStringExtra("15") ?: ""
        // API 33 and later use the typed lookup. Older versions use the untyped call with a safe
        // cast, so a value of another type gives null instead of throwing.
        matchModel = activity?.intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("14", MatchModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("14") as? MatchModel
            }
        }
        val leagueId = activity?.intent?.getStringExtra("54")
        val contestCode: String? =
            activity?.intent?.getStringExtra("55")
        // A supplied code is uppercased with Locale.ROOT so device-locale casing rules cannot
        // change it, and the cursor is placed at its end.
        if (contestCode.isNullOrEmpty().not()) {
            binding.edtEnterContestCode.setText(contestCode!!.uppercase(Locale.ROOT))
            binding.edtEnterContestCode.editText.setSelection(
                binding.edtEnterContestCode.editText.text.toString().length
            )
        }
        isFromTournament = arguments?.getBoolean("81", isFromTournament) ?: false

        // The match is fetched only for a non-empty league id, and a match passed in the intent
        // stays in use until that fetch returns.
        leagueId?.let { it ->
            if (it.isNotEmpty())
                getMatchInfo(it)
        }
        binding.edtEnterContestCode.setOnStateChangedListener(this)
        binding.myToolbar.txtTitle.text = getString(R.string.join_contest)
        matchModel?.matchStartTime?.let {
            binding.myToolbar.txtSubTitle.setMatchStartTime(it)
        }
        clickListeners()
        registerActivityResult()
    }

    /**
     * The branch on the result's type decides which step of the join chain runs next.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // Any API error drops the pending team ids, so a later deposit return will not
                // retry a join.
                selectedTeamIDs = null
                hideLayoutProgress()
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            ApiRenderState.Idle, ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                hideLayoutProgress()
                when (val result = apiRenderState.result) {
                    is MatchModel -> setMatchInfoSuccess(result)
                    is ResJoinedLeague -> setJoinedLeaguesSuccess(result)
                    is ResJoinLeague -> setjoinLeagueSuccess(result)
                    is ResMyTeam -> setMyTeamSuccess(result)
                    is ResContestCodeCheck -> setContestCodeCheckSuccess(result)
                }
            }

            is ApiRenderState.ValidationError -> {

            }
        }
    }

    private fun registerActivityResult() {
        // 104: deposit, 108: create team
        registerActivityLauncher(104)
        registerActivityLauncher(108)
    }

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Validation runs first. The joined list is loaded before the code check only when it is
        // still empty, and setJoinedLeaguesSuccess then triggers the check itself.
        binding.btnJoinPrivateLeague.setOnClickListener {
            if (isValid()) {
                if (joinedLeagueList.isEmpty()) {
                    showLayoutProgress()
                    vm.getJoinedLeagueIds(matchModel?.matchId ?: "")
                } else {
                    callCheckCodeAPI()
                }
            }
        }
    }

    private fun getMatchInfo(leagueId: String) {
        showLayoutProgress()
        vm.getMatchInfo(leagueId)
    }

    private fun setMatchInfoSuccess(matchModel: MatchModel) {
        hideLayoutProgress()
        this.matchModel = matchModel
        // A live or completed match only shows a warning. The join button stays usable.
        if (matchModel.matchStatus == MatchStatus.Live) {
            errorToast(getString(R.string.join_contest_error_live_match))
        } else if (matchModel.matchStatus == MatchStatus.Completed) {
            errorToast(getString(R.string.join_contest_error_completed_match))
        }
    }

    private fun setJoinedLeaguesSuccess(resJoinedLeague: ResJoinedLeague) {
        // The list is cleared before refilling so repeated fetches don't leave duplicate entries.
        joinedLeagueList.clear()
        joinedLeagueList.addAll(resJoinedLeague.joinedLeagueList)
        hideLayoutProgress()
        callCheckCodeAPI()
    }

    private fun setContestCodeCheckSuccess(resContestCodeCheck: ResContestCodeCheck) {
        hideLayoutProgress()
        hideProgress()
        // Storing the contest before getMyTeamAPI matters, because the picker built from the team
        // result reads its entry limits.
        contestDetail = resContestCodeCheck.data
        getMyTeamAPI()
    }

    private fun setjoinLeagueSuccess(resJoinLeague: ResJoinLeague) {
        // Low balance is the only outcome that keeps the selected ids, for the deposit return
        // handled in onActivityResultCallBack.
        if (resJoinLeague.data?.sKey != JoinLeagueResponseType.InsufficientBalance) {
            selectedTeamIDs = null
        }
        hideLayoutProgress()
        hideProgress()
        when (resJoinLeague.data?.sKey) {
            JoinLeagueResponseType.InsufficientBalance -> {
                Toast.makeText(requireContext(), resJoinLeague.message ?: "", Toast.LENGTH_SHORT)
                    .show()
                if (BuildConfig.HAS_FEATURE_DEPOSIT.not()) {
                    errorToast(getString(R.string.coming_soon))
                    return
                }
                val needAmt =
                    resJoinLeague.data?.leagueDetails?.amountNeeded ?: contestDetail?.price?.toString()
                val bundle = Bundle()
                bundle.putString("42", needAmt)
                startActivityForResult(
                    DepositAct::class.java,
                    104,
                    bundle
                )
            }

            JoinLeagueResponseType.Other -> {
                errorToast(resJoinLeague.message ?: "")
            }

            else -> {
                Toast.makeText(context, resJoinLeague.message, Toast.LENGTH_SHORT).show()
                resJoinLeague.message?.let(::successToast)
                cleverTap.privateLeagueJoin(matchModel?.matchId ?: "")
                // Other screens observing this live data are told which match and category gained
                // a private contest join before the activity closes with RESULT_OK.
                appObservers.joinPrivateLeagueLive.postValue(
                    JoinPrivateLeagueData(
                        gameCategory = gameCategory,
                        matchID = matchModel?.matchId ?: ""
                    )
                )
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    /**
     * A null argument, as passed by the picker's create-new-team callback, takes the same path as
     * an empty team list.
     */
    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        hideLayoutProgress()
        hideProgress()
        if (resMyTeam?.teamList.isNullOrEmpty()) {
            logD("getMyTeamSuccess sees teams not available, will create new team")
            // The non-null assertion on matchModel means this path must only run after a match is
            // known.
            startActivityForResult(
                CreateTeamsAct::class.java,
                108,
                bundle = CreateTeamsAct.getStartActBundle(
                    matchModel = matchModel!!,
                    gameCategory = gameCategory,
                    contestPrice = contestDetail?.price,
                    isJoinPrivateContest = true
                )
            )
        } else {
            logD("getMyTeamSuccess sees teams available, will display team selection dialog")
            openTeamSelectionDialog(resMyTeam!!.teamList!!)
        }
    }

    private fun callCheckCodeAPI() {
        showLayoutProgress()
        matchModel?.let {
            val reqPoolPrizeBreakup = ReqCheckContestCode()
            // Surrounding spaces are trimmed from the typed code before it is sent.
            reqPoolPrizeBreakup.contestCode = binding.edtEnterContestCode.getText().trim().toString()
            reqPoolPrizeBreakup.matchId = it.matchId
            vm.checkContestCode((reqPoolPrizeBreakup))
        }
    }

    private fun isValid(): Boolean {
        return when {
            !binding.edtEnterContestCode.isFilled -> {
                binding.edtEnterContestCode.requestFocus()
                errorToast(getString(R.string.empty_enter_contest_code_message))
                return false
            }

            else -> true
        }
    }

    /**
     * Nothing is requested when the match id is unknown, and the tournament flag defaults to
     * false.
     */
    private fun getMyTeamAPI() {
        matchModel?.matchId?.let {
            showLayoutProgress()
            vm.getMyTeam(it, matchModel?.isTournament ?: false)
        }
    }

    private fun openTeamSelectionDialog(teamList: ArrayList<MyTeamModel>) {
        // Any picker still showing is dismissed so two pickers are never stacked.
        if (teamPickerFragment?.isVisible == true) {
            teamPickerFragment?.dismiss()
        }
        // Single-entry contests allow one team, and multi-entry contests use maxEntry, which is 0
        // when absent.
        val maxJoinEntryCount = (if (contestDetail?.isMultipleEntry == true) {
            contestDetail?.maxEntry ?: 0
        } else {
            1
        })

        // Teams already entered in this contest are counted by matching the joined league id to
        // the contest's matchLeagueId, and the count is 0 when none match.
        val joinCount = joinedLeagueList.find { it.leagueID == contestDetail?.matchLeagueId }?.joinCount ?: 0
        val entryLeft = contestDetail?.remainingEntries ?: 0
        // Example: maxEntry 5, joinCount 2, remainingEntries 10 and 4 teams give min(abs(5-2),
        // min(10, 4-2)) = 2. Single entry with nothing joined, 3 remaining and 2 teams gives
        // min(1, min(3, 2)) = 1.
        val maxPickLimit =
            (min(
                abs(maxJoinEntryCount - joinCount),
                min(entryLeft, teamList.size - joinCount)
            ))
        teamPickerFragment = TeamPickerFragment(
            teamList,
            object : TeamPickerFragment.OnTeamSelectListener {
                override fun onCreateNewTeam() {
                    setMyTeamSuccess(null)
                }

                override fun onTeamSelected(selectedID: List<MyTeamModel>) {
                    // Picked teams with a null id are sent as empty strings.
                    joinPrivateLeague(selectedID.map { it.teamId ?: "" }.toMutableList())
                }
            },
            gameCategory = gameCategory,
            entryFee = contestDetail?.price,
            isJoinPrivateContest = true,
            joinedTeamIDs = joinedLeagueList.filter { it.leagueID == contestDetail?.matchLeagueId }.map { it.joinTeamIDs }.flatten(),
            maxAllowedEntries = maxPickLimit,
            joinLimit = maxJoinEntryCount
        )
        teamPickerFragment?.show(childFragmentManager, teamPickerFragment?.tag)
    }

    /**
     * Results arrive for the two launcher codes registered in registerActivityResult.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        when (requestCode) {
            108 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A newly created team's RESULT_OK is passed to the host activity, and the
                    // team id returned in the result extra is joined straight away.
                    activity?.setResult(resultCode)
                    data?.getStringExtra("26")?.let {
                        joinPrivateLeague(listOf(it))
                    }
                }
            }

            104 -> {
                // Teams are refetched, which reopens the picker, only when a deposit succeeded and
                // a low-balance join left ids pending.
                if (resultCode == Activity.RESULT_OK && selectedTeamIDs.isNullOrEmpty().not()) {
                    getMyTeamAPI()
                }
            }
        }
    }

    fun joinPrivateLeague(userTeamId: List<String>) {
        // The ids are recorded before the request so setjoinLeagueSuccess can keep them if the
        // balance is too low.
        selectedTeamIDs = userTeamId
        showLayoutProgress()
        // An unknown contest is sent as an empty league id, and the third argument is always null
        // here.
        vm.joinLeague(contestDetail?.matchLeagueId ?: "", userTeamId, null)
    }

    fun openPaymentDialog(matchLeagueId: String, amount: Double, selectedTeams: List<MyTeamModel>) {}
    override fun onStateChange(isValid: Boolean) {
        // The button follows whether the code field has any text, and the validity flag passed in
        // is not used.
        binding.btnJoinPrivateLeague.isEnabled = binding.edtEnterContestCode.getText().isNotEmpty()
    }

    /**
     * The layout is supplied through the BaseFrag constructor argument.
     */
    override fun getLayoutId(): Int = 0

}
