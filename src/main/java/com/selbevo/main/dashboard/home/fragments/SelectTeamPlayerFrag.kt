/*
 * Lists the players of one role for team building and lets the user select or deselect them under
 * the game's team rules. init reads the role, game category and match from the arguments, loads
 * the TeamRules for that category, and binds the role's players from the CreateTeamsAct's shared
 * playerRoleList. The player objects belong to that shared list, so selection flags and sort order
 * changed here show up wherever the activity reads them. A row tap runs the minimum-per-role
 * check, toggles the player id in the activity's editMap, validates through
 * isAllowPlayerSelection, flips the selection and reposts the role list.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Build
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragCreateTeamBinding
import com.selbevo.databinding.RowCreateTeamBinding
import com.selbevo.databinding.RowUnanounceHeaderBinding
import com.selbevo.helper.stickyheader.RecyclerAnnounceDecoration
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.textColor
import com.selbevo.main.PlayerRoles
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct

class SelectTeamPlayerFrag : BaseFrag<FragCreateTeamBinding, BaseVM>(R.layout.frag_create_team) {

    override fun getClassName(): String = this.javaClass.simpleName
    override val vm: BaseVM? = null
    /**
     * Holds the very list object stored in the activity's role model, not a copy, so sorting and
     * selection changes here alter the activity's data.
     */
    private lateinit var playerList: ArrayList<MyTeamPlayerModel>
    /**
     * Stays C unless the arguments supply a role under "21".
     */
    private var currentRole = PlayerRoles.C
    private lateinit var teamRules: TeamRules
    private lateinit var allPlayerRoleList: ArrayList<PlayerRoleModel>
    private lateinit var gameCategory: String
    private lateinit var matchModel: MatchModel

    override fun getLayoutId(): Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    /**
     * setCurrentData must run first because gameCategory and matchModel are lateinit and are read
     * by getTeamRules and by row binding; allPlayerRoleList is assigned last, before any row is
     * bound or tapped.
     */
    override fun init() {
        setCurrentData()
        teamRules = Constants.getTeamRules(gameCategory)
        listeners()
        setUpPlayerListRV()
        getAllPlayerRoleList()
    }

    /**
     * From API 33 the typed getSerializable overload is used; older versions cast the untyped
     * result, so a wrong type yields null and keeps the default role.
     */
    private fun setCurrentData() {
        arguments?.apply {
            val role =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("21", PlayerRoles::class.java)
                } else {
                    getSerializable("21") as? PlayerRoles
                }
            role?.let { currentRole = it }
        }
        // A missing category becomes an empty string, which is then passed to getTeamRules.
        gameCategory = arguments?.getString("15", "") ?: ""
        val model =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    "14",
                    MatchModel::class.java
                )
            } else {
                arguments?.getSerializable("14") as? MatchModel
            }
        // The match argument is required: when it is absent or not a MatchModel, the !! throws
        // NullPointerException.
        matchModel = model!!
    }

    /**
     * Returns the current role's player list, sorted in place by credit (playerPoints) highest
     * first, or a new empty list when the activity has no entry for the role.
     */
    private fun getPlayerList(): ArrayList<MyTeamPlayerModel> {

        val playerRoleList = (activity as CreateTeamsAct).playerRoleList.value

        // 1. Find the role first
        val roleModel = playerRoleList?.find { it.roleName == currentRole }

        // 2. Then get players from that role
        val list = roleModel?.players

        list?.let { if (it.size > 1) it.sortByDescending { player -> player.playerPoints } }
        return list ?: arrayListOf()
    }

    private fun getAllPlayerRoleList() {
        // Keeps a reference to the activity's current role list, or an empty list when the
        // LiveData has no value yet.
        allPlayerRoleList = (activity as CreateTeamsAct).playerRoleList.value ?: ArrayList()
    }

    private fun setUpPlayerListRV() {
        playerList = getPlayerList()
        // The bind lambda casts to RowCreateTeamBinding, so rows inflated from the footer layout
        // are left unbound.
        val adapter = BaseAdapter<MyTeamPlayerModel, ViewDataBinding>(
            { _: Int -> 1 },
            { position: Int ->
                if (position == 0) R.layout.row_create_team_footer else R.layout.row_create_team
            },
            playerList,
            { binding: ViewDataBinding, _: Int, item: MyTeamPlayerModel ->
                (binding as? RowCreateTeamBinding)?.apply {
                    // Player Basic Info
                    txtPlayerName.text = item.playerName
                    txtCountry.text = item.team?.sName ?: ""

                    // Player Statistics
                    txtSelectedByPercent.text = "${item.playerTakenCount}%"
                    txtPoint.text = item.seasonPoints?.formatDecimal()
                    tvPlayerCredit.text = item.playerPoints?.formatDecimal()

                    // Load Image
                    ivPlayerProfile.loadImage(
                        item.playerImg,
                        placeholder = R.drawable.ic_player_place_holder
                    )

                    // Selection State
                    ivAdd.isSelected = item.isPlayerSelected
                    llMain.isSelected = item.isPlayerSelected

                    // Opacity based on selection or availability
                    llMain.alpha = when {
                        llMain.isSelected -> 1.0f
                        isAllowPlayerSelection(item).not() -> 0.5f
                        else -> 1.0f
                    }

                    // Playing Status Indicators
                    if (matchModel.lineupsOut) {
                        // Lineups are out: show the label for playing or substitute players
                        tvPlaying.visibility = if (item.show || item.isSubstitute) View.VISIBLE else View.GONE
                    } else {
                        // If lineups are NOT out
                        if (matchModel.matchStatus == MatchStatus.Upcoming) {
                            // Only upcoming matches show the "Playing Last Match" flag
                            tvPlayingLast.visibility = if (item.bPlayInLastMatch) View.VISIBLE else View.GONE
                        } else {
                            // Other statuses: show the label for playing or substitute players
                            tvPlaying.visibility = if (item.show || item.isSubstitute) View.VISIBLE else View.GONE
                        }
                    }

                    // Adjust max width if text is visible
                    if (tvPlayingLast.visibility == View.VISIBLE || tvPlaying.visibility == View.VISIBLE) {
                        txtCountry.maxWidth = context?.resources?.getDimensionPixelSize(R.dimen._80sdp)!!
                    } else {
                        txtCountry.maxWidth = context?.resources?.getDimensionPixelSize(R.dimen._110sdp)!!
                    }

                    // Substitute or playing label
                    when {
                        item.isSubstitute -> {
                            tvPlaying.text = requireContext().getString(R.string.substitute)
                            tvPlaying.textColor(requireContext(), R.color.accent_impact)
                        }
                        item.show -> {
                            tvPlaying.text = requireContext().getString(R.string.playing)
                            tvPlaying.textColor(requireContext(), R.color.color_green)
                        }
                    }
                }
            },
            listOf(R.id.ll_main, R.id.iv_player_profile),
            { view: View, item: MyTeamPlayerModel, _: Int ->
                when (view.id) {
                    R.id.iv_player_profile -> PlayerInfoAct.show(requireActivity() as BaseAct<*, *>,
                        arrayListOf(item), matchModel, gameCategory, 0)

                    R.id.ll_main -> item.let {

                        // Validation check for minimum required players per role
                        val (roles, count) = checkMinimumRequiredPlayer()
                        val createTeamAct = requireActivity() as CreateTeamsAct

                        val hasCurrentRole = roles.any { role -> role.roleName == currentRole }
                        if (!hasCurrentRole && !item.isPlayerSelected && count > 0) {

                            if (teamRules.totalPlayers - createTeamAct.totalSelectedPlayer <= count) {
                                // The message names only the first under-filled role.
                                errorToast(
                                    getString(
                                        R.string.message_must_select_minimum_players,
                                        roles[0].minPlayer ?: 0,
                                        roles[0].getPlayerRoleFullName(requireContext())
                                    )
                                )
                                return@let
                            }
                        }

                        // The player id is added to editMap if absent and removed if present,
                        // before the selection itself is validated.
                        if (activity is CreateTeamsAct) {
                            val act = activity as CreateTeamsAct
                            if (act.editMap.contains(item.playerId)) {
                                act.editMap.remove(item.playerId)
                            } else {
                                act.editMap.add(item.playerId!!)
                            }
                        }

                        // Deselecting is always allowed; selecting passes through validation,
                        // which shows a toast when it fails.
                        if (it.isPlayerSelected || isAllowPlayerSelection(it, true)) {
                            it.isPlayerSelected = !it.isPlayerSelected
                            binding.rvTeamPlayerList.adapter?.notifyDataSetChanged()
                            // Reposting the role list lets observers of playerRoleList react to
                            // the new selection.
                            setPLayerRoleList()
                        }

                    }
                }
            }
        )
        binding.rvTeamPlayerList.adapter = adapter
    }

    /**
     * A header starts at position 0 and wherever the show flag differs from the previous row; for
     * show flags [true, true, false] headers fall at 0 and 2.
     */
    private fun getSectionCallback(player: ArrayList<MyTeamPlayerModel>): RecyclerAnnounceDecoration.SectionCallback = object : RecyclerAnnounceDecoration.SectionCallback {
        override fun isSection(position: Int) = position == 0
                || (player[position].show != player[position - 1].show)

        override fun getSectionHeader(position: Int, headder: View?): CharSequence {
            if (headder != null) {
                // The header view is bound so its title background matches the announced or
                // unannounced state.
                val binding = DataBindingUtil.bind<RowUnanounceHeaderBinding>(headder)
                binding?.tvHeaderTitle?.setBackgroundResource(
                    if (player[position].show) R.drawable.announce_section
                    else R.drawable.unannounce_section
                )
            }
            return if (player[position].show) getString(R.string.text_announced_player) else getString(R.string.text_unannounced_player)
        }
    }

    private fun listeners() {

    }

    /**
     * Posts a new ArrayList of the same role models sorted by position; the role list's LiveData
     * must hold a value, or the !! throws.
     */
    private fun setPLayerRoleList() {

        (activity as CreateTeamsAct).playerRoleList.postValue(
            ArrayList((activity as CreateTeamsAct).playerRoleList.value?.sortedBy { it.position }!!)
        )
    }

    /**
     * Rebinds every visible row from the current model state without fetching anything.
     */
    fun refreshData() {
        binding.rvTeamPlayerList.adapter?.notifyDataSetChanged()
    }

    /**
     * Options 1, 2 and 3 sort by selected percent, season points and credit; any other value
     * leaves the order but still refreshes. The isInitialized check makes calls before init do
     * nothing.
     */
    fun sortList(sortOption: Int, isAscending: Boolean) {
        if (::playerList.isInitialized) {
            playerList.let { list ->
                when (sortOption) {
                    1 -> // By Percent
                        if (isAscending) list.sortBy { it.playerTakenCount }
                        else list.sortByDescending { it.playerTakenCount }

                    2 -> // By Points
                        if (isAscending) list.sortBy { it.seasonPoints }
                        else list.sortByDescending { it.seasonPoints }

                    3 -> // By Credit
                        if (isAscending) list.sortBy { it.playerPoints }
                        else list.sortByDescending { it.playerPoints }
                }
                refreshData()
            }
        }
    }

    /**
     * Select Player Validation
     */
    private fun isAllowPlayerSelection(myTeamPlayerModel: MyTeamPlayerModel, isShowError: Boolean = false): Boolean {

        // Counts selected players across every role, not only the current one.
        val totalPlayer = allPlayerRoleList.sumOf { roleList -> roleList.players?.count { obj -> obj.isPlayerSelected } ?: 0 }

        val currentRoleModel = allPlayerRoleList.find { it.roleName == currentRole }

        val maxPlayerCanSelectPerRole = currentRoleModel?.maxPlayer ?: 0

        // Counts selections in the current role only, since playerList is that role's list.
        val currentRolePlayerCount = playerList.count { it.isPlayerSelected }

        // Counts selected players in all roles from the same team as the candidate, compared by
        // team sKey; players with no team match each other.
        val perTeamPlayerCountInTeam = allPlayerRoleList.sumOf { obj ->
            obj.players?.count { player: MyTeamPlayerModel -> player.isPlayerSelected && player.team?.sKey == myTeamPlayerModel.team?.sKey } ?: 0
        }

        // Starts from a budget of 100.0 and subtracts each role's totalSelectedCredit; roles at
        // 30.5 and 40.0 leave 29.5, so a 9.0-credit player passes.
        val remainingCredit = allPlayerRoleList.fold(100.0) { credit, role -> credit - role.totalSelectedCredit }

        // The checks run in this order and the first one that fails supplies the message.
        val errorMessageToShow: String? = when {
            totalPlayer >= teamRules.totalPlayers -> {
                getString(R.string.message_max_players_selected, teamRules.totalPlayers)
            }

            perTeamPlayerCountInTeam >= teamRules.maxPlayersInTeam -> {
                getString(R.string.message_max_players_can_select_per_team, teamRules.maxPlayersInTeam)
            }

            // A role with no maxPlayer gets a limit of 0, so every selection in it fails here.
            currentRolePlayerCount >= maxPlayerCanSelectPerRole -> {
                if (isShowError) (activity as CreateTeamsAct).animatePlayerInstructionText()
                getString(
                    R.string.message_max_players_can_select,
                    maxPlayerCanSelectPerRole,
                    currentRoleModel?.getPlayerRoleFullName(requireContext()).orEmpty()
                )
            }

            remainingCredit < (myTeamPlayerModel.playerPoints ?: 0f) -> {
                getString(R.string.message_not_enough_credit)
            }

            else -> null
        }

        if (errorMessageToShow != null && isShowError) {
            errorToast(errorMessageToShow)
        }

        // Returns true only when no rule failed.
        return errorMessageToShow == null
    }

    private fun checkMinimumRequiredPlayer(): Pair<ArrayList<PlayerRoleModel>, Int> {
        val requiredRole = ArrayList<PlayerRoleModel>()
        var count = 0
        // For each role, counts selected players whose playerRole equals the role name; roles
        // below minPlayer are collected and their shortfalls summed, e.g. minimums 1 and 3 with 0
        // and 2 selected give count 2. Roles without a player list are skipped.
        allPlayerRoleList.forEach { roleModel ->
            val selectedPlayerCount = roleModel.players?.filter { it.isPlayerSelected }?.count { it.playerRole == roleModel.roleName }
            if (selectedPlayerCount != null && selectedPlayerCount < roleModel.minPlayer!!) {
                requiredRole.add(roleModel)
                count += roleModel.minPlayer!! - selectedPlayerCount
            }
        }
        return Pair(requiredRole, count)
    }

}
