/*
 * Drives the first team-building screen: it reads a match and sport category from the launching
 * extras, fetches player stats, and splits players by role into one SelectTeamPlayerFrag page per
 * role. All selection state lives in the shared playerRoleList LiveData. Every assignment to its
 * value runs the observer from setObserver, which recounts players, per-team counts and spent
 * credit, and updates the progress bar, counters and tab titles; the pages are then told to
 * refreshData. init must run first because getIntentData sets matchModel, which most methods read,
 * and the main setup waits for HomeAct.sportTypesJsonArray to emit. Once the team passes
 * validation the role list goes to CreateTeamAct2, and an OK result from it is passed back before
 * this screen closes.
 */
package com.selbevo.main.dashboard.home.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.PitchInfo
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.response.AutoTeamGenerateRes
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActCreateTeam1Binding
import com.selbevo.databinding.ItemProgressBinding
import com.selbevo.databinding.RowPitchInfoBinding
import com.selbevo.helper.util.AlertDialogListener
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.showAlertDialog
import com.selbevo.main.PlayerRoles
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.fragments.PastLineupsFragment
import com.selbevo.main.dashboard.home.fragments.SelectTeamPlayerFrag
import com.selbevo.main.dashboard.home.fragments.UnannouncedBSDFragment
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateTeamVM
import com.selbevo.main.dashboard.more.MoreWebViewAct
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateTeamsAct : BaseAct<ActCreateTeam1Binding, CreateTeamVM>(), ViewPager.OnPageChangeListener {

    override fun getClassName(): String = javaClass.simpleName
    /**
     * Tab labels, one per role in ascending position order, shaped "RoleName(count)"; index i
     * matches playerFragList[i] and the position-sorted role list.
     */
    private val tabTitleArray: ArrayList<String> = arrayListOf()
    /**
     * One page per role, appended in setPlayerList in ascending position order, so a page index is
     * also an index into the role list sorted by position.
     */
    private var playerFragList: ArrayList<SelectTeamPlayerFrag> = arrayListOf()
    private lateinit var matchModel: MatchModel
    /**
     * Shared selection state; code that changes a player's selection reassigns the value to itself
     * so the observer from setObserver recounts.
     */
    var playerRoleList: MutableLiveData<ArrayList<PlayerRoleModel>> = MutableLiveData()
    /**
     * Reset and recomputed by the playerRoleList observer; read by the progress-slot binder and by
     * the validation, clear and auto-pick checks.
     */
    var totalSelectedPlayer = 0

    private lateinit var gameCategory: String
    /**
     * When not empty, the back button asks to discard changes instead of closing at once.
     */
    val editMap: ArrayList<String> = arrayListOf()
    override val vm: CreateTeamVM? by viewModel<CreateTeamVM>()
    private var shakeAnimation: Animation? = null
    private var progressAdapter: BaseAdapter<*, *>? = null
    private var lineUpDialog: PastLineupsFragment? = null
    /**
     * Built lazily from the string under key "15", the same value getIntentData stores in
     * gameCategory; supplies totalPlayers and maxPlayersInTeam.
     */
    private val teamRules by lazy {
        Constants.getTeamRules(intent.extras?.getString("15", "") ?: "")
    }

    /**
     * The role list is re-sorted by position so the page index picks the role shown on that page;
     * its instruction text is shown and the page's data refreshed.
     */
    override fun onPageSelected(position: Int) {
        playerRoleList.value?.let {
            val playerRoleModel = it.sortedBy { role -> role.position }[position]
            playerRoleModel?.let {
                bindingAct.tvInstructionPlayerSelection.text = getInstructionText(it)
            }
        }
        // Pages exist only after player stats have arrived, so the index is checked first.
        if (playerFragList.size > position) {
            playerFragList[position].refreshData()
        }
    }
    private var teamId: String? = null


    /**
     * Shows one count when min equals max, e.g. min 1 and max 1 gives "1"; otherwise a range, e.g.
     * min 1 and max 4 gives "1 - 4", with both numbers passed through formatNumberString.
     */
    private fun getInstructionText(playerRoleModel: PlayerRoleModel): String {
        return getString(
            R.string.select_number_player,
            if (playerRoleModel.minPlayer == playerRoleModel.maxPlayer) playerRoleModel.minPlayer.toString()
            else "${formatNumberString(playerRoleModel.minPlayer.toString())} - ${formatNumberString(playerRoleModel.maxPlayer.toString())}",
            playerRoleModel.getPlayerRoleFullName(this)
        )
    }

    override fun init() {
        // Must come first: matchModel is lateinit and is read by nearly every step below.
        getIntentData()
        clickListeners()
        // Pager setup, observer registration and the stats request run inside this observer, so
        // they run again on each emission while the screen is active.
        HomeAct.sportTypesJsonArray.observe(this) {
            setUpCreateTeamVp()
            shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
            setCreateTeamData()
            setObserver()
            setVisibility()
            getPlayerStatsAPI()
        }
        registerActivityResult()
        // the typed getSerializable overload exists only from API 33
        bindingAct.btnAutoPick.isVisible = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("16", ArrayList::class.java)
            else it.getSerializable("16") as? ArrayList<*>
        } == null

        // Only non-empty pitch, average score and venue values become rows; with none of them the
        // info list is hidden.
        val list = ArrayList<PitchInfo>()
        matchModel.let { matchModel ->
            matchModel.sPitchDetails?.let {
                if (it.isNotEmpty())
                    list.add(PitchInfo(getString(R.string.title_pitch), it))
            }
            matchModel.nAvgVenueScore?.let {
                if (it.isNotEmpty())
                    list.add(PitchInfo(getString(R.string.title_evg_score), it))
            }
            matchModel.sVenue?.let { sVenue ->
                if (sVenue.isNotEmpty()) list.add(PitchInfo(getString(R.string.title_venue), sVenue))
            }
        }
        val rvAdapter = BaseAdapter<PitchInfo, RowPitchInfoBinding>(
            R.layout.row_pitch_info,
            ArrayList()
        ) { mBinding, i, data ->
            mBinding.tvCaption.text = data.title
            mBinding.tvText.text = data.text
            // The divider is hidden under the last row only.
            mBinding.div.isVisible = i != list.size - 1
        }
        bindingAct.rvInfo.isVisible = list.isNotEmpty()
        rvAdapter.addListData(list, true)
        bindingAct.rvInfo.adapter = rvAdapter
        // One slot per required player; the Boolean values are never read, as the binder marks
        // slot i selected when i + 1 <= totalSelectedPlayer, e.g. 5 selected of 11 fills slots 0
        // to 4.
        val progressList = ArrayList<Boolean>()
        for (i in 1..teamRules.totalPlayers) {
            progressList.add(false)
        }

        progressAdapter = BaseAdapter<Boolean, ItemProgressBinding>(
            R.layout.item_progress,
            progressList
        ) { viewHolder, i, data -> viewHolder.ivSelector.setImageResource(if (i + 1 <= totalSelectedPlayer) R.drawable.progress_selected else R.drawable.progress_unselected) }
        bindingAct.rvProgress.adapter = progressAdapter

        // A match without teamA is fetched again; the ResMatchInfo branch in renderState then
        // replaces matchModel.
        if (matchModel.teamA == null) {
            vm?.getMatchInfo(matchModel.matchId.toString())
        }
        bindingAct.btnPast.setOnClickListener {
            // The dialog is built only once the role list has loaded, otherwise lineUpDialog
            // becomes null and nothing is shown; its continue and preview actions click the Next
            // and preview buttons, so the same validation applies.
            lineUpDialog = playerRoleList.value?.let {
                PastLineupsFragment(
                    matchModel = matchModel,
                    playerRole = it,
                    gameCategory = gameCategory,
                    adapter = progressAdapter as BaseAdapter<Boolean, ItemProgressBinding>,
                    btnContinue = {
                        bindingAct.btnNext.performClick()
                    },
                    btnPreview = { bindingAct.icTeamPreview.performClick() })
            }
            lineUpDialog?.show(this.supportFragmentManager, "past_lineups_out")
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {
            }

            is ApiRenderState.ApiSuccess -> {
                // Results are told apart by their type; each request posts its own response class.
                when (apiRenderState.result) {
                    is ResPlayerStats -> {
                        setPlayerStatsSuccess(apiRenderState.result)
                    }

                    is AutoTeamGenerateRes -> {
                        setAutoGenerateTeam((apiRenderState.result as AutoTeamGenerateRes?)?.aData)
                    }

                    is ResMatchInfo -> {
                        (apiRenderState.result as ResMatchInfo?)?.matchInfo?.let {
                            // Only the header is refreshed; pages already created keep the match
                            // they got as arguments.
                            matchModel = it
                            setCreateTeamData()
                        }
                    }
                }
            }

            is ApiRenderState.ApiError -> {
                hideProgress()
                // Only errors for request code 51 close the screen; any other error just hides the
                // progress.
                when (apiRenderState.reqCode) {
                    51 -> {
                        errorToast("${apiRenderState.error}")
                        finishAct()
                    }
                }

            }

            is ApiRenderState.ValidationError -> {

            }

            is ApiRenderState.Loading -> {
            }
        }
    }

    /**
     * Every player with an id is marked selected exactly when its id is in the returned list, so a
     * null list deselects everyone.
     */
    private fun setAutoGenerateTeam(autoTeamList: List<String>?) {
        playerRoleList.value?.map { data ->
            data.players?.map {
                it.playerId?.let { playerId ->
                    val isSelected = autoTeamList?.contains(playerId) == true
                    it.setPlayerSelected(isSelected)
                }
            }
        }
        // Reassigning the same list is what makes the observer recount totals.
        playerRoleList.value?.let { playerRoleList.value = it }
        playerFragList.forEach {
            it.refreshData()
        }
    }

    private fun registerActivityResult() {
        // 109 is the request code used in openCreateTeamAct2 and matched in
        // onActivityResultCallBack.
        registerActivityLauncher(109)
    }

    private fun getIntentData() {

        // Precondition: the extras hold a MatchModel under key "14", as getStartActBundle writes
        // it; the non-null assertion throws otherwise. teamId stays null when key "26" is absent.
        intent?.extras?.let {
            matchModel = (if (Build.VERSION.SDK_INT >= 33) it.getSerializable("14", MatchModel::class.java)
            else it.getSerializable("14") as? MatchModel)!!
            gameCategory = it.getString("15", "")
            teamId = it.getString("26", null)
        }
        // The tips banner appears only for a non-blank postID.
        matchModel.postID?.let {
            if (it.isNotBlank()) {
                bindingAct.bannerFantasyTips.visibility = View.VISIBLE
                bindingAct.bannerFantasyTips.setOnClickListener {
                    onClickFantasyTips(matchModel.postID ?: "")
                }
            }
        }
    }

    /**
     * Opens MoreWebViewAct with a title under key "27" and a page address under key "61", with
     * POST_ID replaced by tipsID.
     */
    private fun onClickFantasyTips(tipsID: String) {
        val bundle = Bundle()
        bundle.putString(
            "27",
            getString(R.string.fantasy_tips_title)
        )
        bundle.putString(
            "61",
            "https://selbevo.example//fantasytips/POST_ID".replace(
                "POST_ID",
                tipsID
            )
        )
        startActivity(MoreWebViewAct::class.java, bundle)
    }

    private fun getPlayerStatsAPI() {
        // The progress is hidden in setPlayerStatsSuccess or the ApiError branch; with a null
        // matchId no request is sent.
        showProgress()
        matchModel.matchId?.let { vm?.getPlayerStats(it) }
    }

    private fun setPlayerStatsSuccess(playerStatsResponse: ResPlayerStats) {
        // With no roles there is nothing to pick from, so the screen shows a message and closes.
        if (playerStatsResponse.data?.playerRoleList.isNullOrEmpty()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.empty_player_role_list_error),
                Toast.LENGTH_LONG
            ).show()
            finishAct()
        } else {
            // Each role's players are rebuilt from the flat player list by matching playerRole to
            // roleName; a player whose role matches no role name ends up on no page.
            playerStatsResponse.data!!.playerRoleList!!.forEach {
                it.players = arrayListOf()
                val players: ArrayList<MyTeamPlayerModel> = arrayListOf()
                playerStatsResponse.data!!.players!!.forEach { myTeamPlayerModel ->
                    if (myTeamPlayerModel.playerRole == it.roleName) {
                        players.add(myTeamPlayerModel)
                    }
                }
                it.players!!.addAll(players)

            }
            playerStatsResponse.data!!.playerRoleList?.let { setPlayerList(it) }

        }
        hideProgress()
    }

    /**
     * The dialog's callback writes the updated list back, which triggers a recount, and refreshes
     * every page; it is shown only when getCheckList().first is not empty.
     */
    private fun openUnannouncedDialog() {
        playerRoleList.value?.let { list ->
            val dialog = UnannouncedBSDFragment(list) {
                playerRoleList.value = it
                playerFragList.forEach { frag -> frag.refreshData() }
            }
            if (dialog.getCheckList().first.isNotEmpty()) {
                dialog.show(supportFragmentManager, "unannounced Dialog")
            }
        }
    }


    private fun setPlayerList(playerRoleList: ArrayList<PlayerRoleModel>) {
        // Restores a previous team from key "16": each listed player found in a role is selected
        // and gets its captain and vice-captain flags copied.
        @Suppress("UNCHECKED_CAST")
        val selectedPlayers = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("16", ArrayList::class.java)
            else it.getSerializable("16") as? ArrayList<*>
        } as ArrayList<MyTeamPlayerModel>?

        if (selectedPlayers != null) {
            val pidList = selectedPlayers.map { it.playerId }
            playerRoleList.forEach { playerRoleModel ->
                val bData =
                    playerRoleModel.players?.filter { it.playerId in pidList } as ArrayList<MyTeamPlayerModel>?
                bData?.forEach {
                    selectedPlayers.forEach { selected ->
                        if (selected.playerId == it.playerId) {
                            it.setPlayerSelected(true)
                            it.captain = selected.captain
                            it.viceCaptain = selected.viceCaptain
                        }
                    }
                }


            }
        }
        // One page and one tab per role in position order; each page gets the category, its role
        // and the match as arguments.
        playerRoleList.sortedBy { it.position }.forEach {
            val bundle = Bundle()
            bundle.putString("15", gameCategory)
            bundle.putSerializable("21", it.roleName)
            bundle.putSerializable("14", matchModel)

            playerFragList.add(SelectTeamPlayerFrag().also { selectTeamPlayerFrag ->
                selectTeamPlayerFrag.arguments = bundle
            })
            tabTitleArray.add("${it.roleName?.name}(${it.totalSelectedPlayerCount})")
        }
        // The instruction starts with the first page's role; the list is non-empty because
        // setPlayerStatsSuccess closes the screen otherwise.
        val playerRoleModel = playerRoleList.sortedBy { it.position }[0]
        bindingAct.tvInstructionPlayerSelection.text = getInstructionText(playerRoleModel)
        // This assignment runs the observer, so counts and tab titles include the restored
        // selections.
        this@CreateTeamsAct.playerRoleList.value = playerRoleList
        bindingAct.vpCreateTeam.adapter?.notifyDataSetChanged()
        // The limit equals the role count so every page stays created and refreshData calls reach
        // each one.
        bindingAct.vpCreateTeam.offscreenPageLimit = playerRoleList.size
        setCreateTeamData()
        // A restored team is checked against the announced lineups
        if (selectedPlayers != null && matchModel.lineupsOut) openUnannouncedDialog()
    }

    /**
     * Fills the header; called from init, after player stats arrive, and after match info replaces
     * matchModel.
     */
    private fun setCreateTeamData() {
        matchModel.matchStartTime?.let {
            bindingAct.tvTimerTitle.setMatchStartTime(it)
        }

        bindingAct.tvTeam1Name.text = matchModel.teamA?.teamShortName
        bindingAct.tvTeam2Name.text = matchModel.teamB?.teamShortName
        bindingAct.tvMaxPlayerPerTeam.text = getString(
            R.string.maximum_x_players_from_a_team,
            teamRules.maxPlayersInTeam
        )
    }

    private fun setVisibility() {
        // Tournament matches hide both team names and both team counts.
        val isTournament = matchModel.isTournament
        bindingAct.tvTeam1Name.isVisible = !isTournament
        bindingAct.tvTeam2Name.isVisible = !isTournament
        bindingAct.txtTeam1Count.isVisible = !isTournament
        bindingAct.txtTeam2Count.isVisible = !isTournament
    }


    private fun setObserver() {
        // Runs on each assignment to playerRoleList and recounts everything from zero.
        playerRoleList.observe(this) { playerRoleList ->
            totalSelectedPlayer = 0
            var selectedTeamACount = 0
            var selectedTeamBCount = 0
            var selectedCredit = 0f
            playerRoleList.forEach {
                totalSelectedPlayer += it.totalSelectedPlayerCount
                selectedCredit += it.totalSelectedCredit
                // Per-team counts are added only for teams that have a teamKey.
                matchModel.teamA?.teamKey?.let { it1 -> selectedTeamACount += it.getTeamSelectedCount(it1) }
                matchModel.teamB?.teamKey?.let { it1 -> selectedTeamBCount += it.getTeamSelectedCount(it1) }

            }
            progressAdapter?.notifyDataSetChanged()
            bindingAct.txtTeam1Count.text = formatNumberString(selectedTeamACount.toString())
            bindingAct.txtTeam2Count.text = formatNumberString(selectedTeamBCount.toString())
            bindingAct.tvPlayerRatio.text = "${formatNumberString(totalSelectedPlayer.toString())}/${formatNumberString(teamRules.totalPlayers.toString())}"
            // Credit left is 100 minus the credit of selected players, e.g. 42.5 spent shows 57.5
            // after formatDecimal.
            bindingAct.txtCreditCount.text =
                (formatDecimal((100.00 - selectedCredit).toString()))
            // Progress is on a 0 to 1000 scale, e.g. 5 of 11 players gives 454.5, shown as 454.
            bindingAct.pgSelectedMatch.setProgress(
                this.getProgressPercentage(
                    teamRules.totalPlayers, totalSelectedPlayer.toFloat()
                ).toInt()
            )
            // Titles are rewritten for i below the pager's childCount, the page views currently
            // attached, each read from the position-sorted list.
            if (playerRoleList.isNotEmpty())
                for (i in 0 until bindingAct.vpCreateTeam.childCount) {
                    tabTitleArray[i] =
                        "${playerRoleList.sortedBy { it.position }[i].roleName?.name}(${formatNumberString(playerRoleList.sortedBy { it.position }[i].totalSelectedPlayerCount.toString())})"
                    bindingAct.tabCreateTeam.getTabAt(i)?.text = tabTitleArray[i]

                }
        }
    }


    private fun clickListeners() {
        bindingAct.ivBack.setOnClickListener {
            // Pending edits need confirmation before leaving.
            if (editMap.size > 0) {
                showAlertDialog(
                    this@CreateTeamsAct,
                    getString(R.string.go_back_to_team),
                    getString(R.string.discard_changes_confirm_text),
                    getString(R.string.yes),
                    object : AlertDialogListener {
                        override fun onPositiveCLick() {
                            onClickBack()

                        }
                    })
            } else {
                onClickBack()
            }

        }

        bindingAct.icTeamPreview.setOnClickListener {
            openTeamPreview()
        }
        bindingAct.btnNext.setOnClickListener {
            Log.e("clickListeners: ", totalSelectedPlayer.toString())
            // Moves on only when the full team and every role minimum are satisfied.
            if (checkForValidation()) {
                openCreateTeamAct2()
            }
        }
        bindingAct.ivClearTeam.setOnClickListener {
            // Clearing asks for confirmation and does nothing when no player is selected.
            if (totalSelectedPlayer > 0) {
                showAlertDialog(
                    this@CreateTeamsAct,
                    getString(R.string.clear_team),
                    getString(R.string.clear_selcted_player_string),
                    getString(R.string.yes),
                    object : AlertDialogListener {
                        override fun onPositiveCLick() {
                            confirmClearTeam()
                        }
                    }
                )
            }
        }
        bindingAct.btnSelectedBy.setOnClickListener {
            sortList(it)
        }
        bindingAct.btnPoints.setOnClickListener {
            sortList(it)
        }
        bindingAct.btnCredits.setOnClickListener {
            sortList(it)
        }
        bindingAct.btnAutoPick.setOnClickListener {
            // With players already picked the user must confirm that the auto team replaces them;
            // otherwise the request is sent at once. The response is applied in
            // setAutoGenerateTeam.
            if (totalSelectedPlayer > 0) {
                val builder = AlertDialog.Builder(this, R.style.DialogLogout)
                builder.setTitle(getString(R.string.text_confirmation))
                builder.setMessage(getString(R.string.team_override_msg))
                builder.setCancelable(true)
                builder.setPositiveButton(
                    this.getString(R.string.text_confirm),
                ) { dialog, _ ->
                    matchModel.matchId?.let { vm?.createAutoTeam(it) }

                    dialog.dismiss()
                }

                builder.setNegativeButton(
                    this.getString(R.string.cancel),
                ) { dialog, _ -> dialog?.dismiss() }
                val dialog: AlertDialog = builder.create()
                dialog.setOnShowListener { }
                dialog.show()


            } else {
                matchModel.matchId?.let { vm?.createAutoTeam(it) }

            }
        }
    }

    /**
     * The pressed button's isSelected is read before all buttons are reset, then stored inverted,
     * so tapping the same button again flips the direction; another button was left unselected by
     * the previous call, so its first tap sends true.
     */
    private fun sortList(view: View) {
        val isApplySorting = view.isSelected
        bindingAct.ivDownSelectedByAscendingDescending.visibility = View.INVISIBLE
        bindingAct.ivDownPointsAscendingDescending.visibility = View.INVISIBLE
        bindingAct.ivDownCreditsAscendingDescending.visibility = View.INVISIBLE

        bindingAct.btnSelectedBy.isSelected = false
        bindingAct.btnPoints.isSelected = false
        bindingAct.btnCredits.isSelected = false

        bindingAct.btnSelectedBy.isActivated = false
        bindingAct.btnPoints.isActivated = false
        bindingAct.btnCredits.isActivated = false

        bindingAct.txtSelectedBy.typeface =
            ResourcesCompat.getFont(applicationContext, R.font.inter_semibold)
        bindingAct.txtPoint.typeface =
            ResourcesCompat.getFont(applicationContext, R.font.inter_semibold)
        bindingAct.txtCredit.typeface =
            ResourcesCompat.getFont(applicationContext, R.font.inter_semibold)

        // Defaults to SELECTED_BY; the final else branch treats any view other than the first two
        // buttons as credits.
        var caption = SortOptions.SELECTED_BY

        view.isSelected = !isApplySorting
        view.isActivated = true
        if (view == bindingAct.btnSelectedBy) {
            bindingAct.txtSelectedBy.typeface =
                ResourcesCompat.getFont(applicationContext, R.font.inter_bold)
            bindingAct.ivDownSelectedByAscendingDescending.visibility = View.VISIBLE
        } else if (view == bindingAct.btnPoints) {
            bindingAct.txtPoint.typeface =
                ResourcesCompat.getFont(applicationContext, R.font.inter_bold)
            bindingAct.ivDownPointsAscendingDescending.visibility = View.VISIBLE
            caption = SortOptions.POINTS
        } else {
            bindingAct.txtCredit.typeface =
                ResourcesCompat.getFont(applicationContext, R.font.inter_bold)
            bindingAct.ivDownCreditsAscendingDescending.visibility = View.VISIBLE
            caption = SortOptions.CREDITS
        }

        // Each page sorts its own players with the chosen key and direction.
        playerFragList.forEach {
            it.sortList(caption, view.isSelected)

        }
    }

    /**
     * The total is checked first, e.g. totalPlayers 11 with 9 selected asks for 2 more; then any
     * stops at the first role failing its minimum check, so only one message is shown.
     */
    private fun checkForValidation(): Boolean {
        when {
            totalSelectedPlayer != teamRules.totalPlayers -> {
                errorToast(
                    getString(
                        R.string.message_select_player_to_complete_team,
                        teamRules.totalPlayers - totalSelectedPlayer
                    )
                )
                return false
            }

            // Precondition: roles have loaded and each has a roleName; the non-null assertions
            // throw otherwise.
            playerRoleList.value!!.any { !checkMinimumPlayerValidation(it.roleName!!) } -> return false


            else -> return true
        }
    }

    /**
     * Finds the role by name; when its isMinimumSelected flag is true it shows the role's
     * minPlayer and full name in a message and returns false. A role missing from the list makes
     * the assertion throw.
     */
    private fun checkMinimumPlayerValidation(currentRole: PlayerRoles): Boolean {
        val isMinimumSelected = (playerRoleList.value
            ?: arrayListOf()).find { it.roleName == currentRole }?.isMinimumSelected!!
        if (isMinimumSelected) {
            errorToast(getString(R.string.message_must_select_minimum_players,
                (playerRoleList.value ?: arrayListOf()).find { it.roleName == currentRole }?.minPlayer ?: 0,
                (playerRoleList.value ?: arrayListOf()).find { it.roleName == currentRole }?.getPlayerRoleFullName(this)
            ))
            return false
        } else {
            return true
        }
    }

    /**
     * Deselects every player, reassigns the list to trigger the recount, then refreshes each page.
     */
    fun confirmClearTeam() {
        playerRoleList.value?.map { data ->
            data.players?.map {
                it.setPlayerSelected(false)
            }
        }
        playerRoleList.value = playerRoleList.value!!
        playerFragList.forEach {
            it.refreshData()
        }
    }

    /**
     * Gathers selected players from all roles into one MyTeamModel and hands it over through the
     * static TeamPreviewAct.teamList, set before the preview starts.
     */
    private fun openTeamPreview() {
        val myTeamPlayer = ArrayList<MyTeamPlayerModel>()
        playerRoleList.value?.forEach {
            val data = (it.players?.filter { it.isPlayerSelected }) as ArrayList<MyTeamPlayerModel>?
            myTeamPlayer.addAll(data!!)
        }
        val bundle = TeamPreviewAct.getStartBundle(false, gameCategory, matchModel)
        TeamPreviewAct.teamList = arrayListOf(MyTeamModel().also { it.setPlayerList(myTeamPlayer) })
        startActivity(
            TeamPreviewAct::class.java, bundle, shouldAnimate = true
        )
    }


    private fun setUpCreateTeamVp() {
        bindingAct.vpCreateTeam.enableSwiping(true)
        // playerFragList may still be empty here; the adapter receives playerFragList and
        // tabTitleArray themselves, and setPlayerList appends to them and then calls
        // notifyDataSetChanged.
        bindingAct.vpCreateTeam.offscreenPageLimit = playerFragList.size
        @Suppress("UNCHECKED_CAST")
        bindingAct.vpCreateTeam.adapter = TabViewPagerAdapter(
            supportFragmentManager, playerFragList as ArrayList<Fragment>, tabTitleArray
        )
        bindingAct.tabCreateTeam.setupWithViewPager(bindingAct.vpCreateTeam)
        // Registers this activity so onPageSelected updates the instruction and refreshes the
        // shown page.
        bindingAct.vpCreateTeam.addOnPageChangeListener(this)

    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

    }

    override fun onPageScrollStateChanged(p0: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.act_create_team_1
    }

    /**
     * Plays the shake animation loaded in init; before that init step shakeAnimation is null.
     */
    fun animatePlayerInstructionText() {
        bindingAct.tvInstructionPlayerSelection.startAnimation(shakeAnimation)
    }

    /**
     * Adds the role list under key "17" to the bundle taken from this activity's extras, so
     * CreateTeamAct2 also receives the match, category and other keys that arrived here.
     */
    private fun openCreateTeamAct2() {
        val intent = intent.extras
        intent?.putSerializable("17", playerRoleList.value)
        startActivityForResult(
            CreateTeamAct2::class.java,
            109,
            intent, listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Returns filled / principal * ratio, and 0 when either amount is zero or negative.
     */
    private fun getProgressPercentage(
        principalAmount: Int,
        filledAmount: Float, ratio: Float = 1000f
    ): Float {
        return if ((principalAmount > 0) && (filledAmount > 0)) (filledAmount / principalAmount) * ratio else 0f
    }

    /**
     * Only an OK result for request 109 is handled: it is passed back to this screen's caller and
     * the screen closes.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                109 -> {
                    setResult(resultCode, data)
                    onClickBack()
                }
            }
        }
    }

    companion object {
        /**
         * Sort keys passed to each page's sortList; this screen sends only the first three.
         */
        object SortOptions {
            const val SELECTED_BY = 1
            const val POINTS = 2
            const val CREDITS = 3
            const val CAPTION = 4
            const val VICE_CAPTION = 5
        }

        /**
         * Keys match the ones read here: "14" match, "15" category, "16" player list, "26" team
         * id. Null price, flags, id and name are skipped, but "16" is always written, even as
         * null.
         */
        fun getStartActBundle(
            matchModel: MatchModel,
            gameCategory: String,
            myTeamPlayerList: ArrayList<MyTeamPlayerModel>? = null,
            contestPrice: Double? = null,
            isJoinContest: Boolean? = false,
            isCreateContest: Boolean? = false,
            isJoinPrivateContest: Boolean? = false,
            teamID: String? = null,
            teamName: String? = null
        ): Bundle {
            return Bundle().also {
                it.putSerializable("14", matchModel)
                it.putString("15", gameCategory)
                it.putSerializable("16", myTeamPlayerList)
                contestPrice?.let { data -> it.putDouble("57", data) }
                isJoinContest?.let { data -> it.putBoolean("58", data) }
                isCreateContest?.let { data -> it.putBoolean("59", data) }
                isJoinPrivateContest?.let { data ->
                    it.putBoolean(
                        "60",
                        data
                    )
                }
                teamID?.let { data -> it.putString("26", data) }
                teamName?.let { data -> it.putString("64", data) }
            }
        }

    }

}
