/*
 * Shows a full-height bottom sheet where the user picks players from two teams, laid out in paired
 * columns, with one section of announced or last-played players and a second section for everyone
 * else. prepareTeam flattens the role lists, groups players by team and by a lineup flag, and
 * builds the row pairs that setUpRV binds. Each tap goes through onSelect, which checks role
 * minimums and then isAllowPlayerSelection before flipping the player's isPlayerSelected flag. The
 * player objects are the same ones held in playerRole, so selection state lives on them and every
 * count is recomputed from those lists. The caller hears back only through the btnContinue and
 * btnPreview lambdas and through the hosting CreateTeamsAct's role LiveData.
 */
package com.selbevo.main.dashboard.home.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogPastLineupBinding
import com.selbevo.databinding.ItemProgressBinding
import com.selbevo.databinding.RowPastLineupsBinding
import com.selbevo.databinding.RowUnanounceHeaderBinding
import com.selbevo.helper.stickyheader.RecyclerAnnounceDecoration
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonString
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Every constructor parameter has a default, so the class also gets a no-argument constructor; an
 * instance built that way carries no match or players.
 */
class PastLineupsFragment(private val matchModel: MatchModel = MatchModel(),
                          private val playerRole: List<PlayerRoleModel> = emptyList(),
                          private val gameCategory: String = "",
                          private val adapter: BaseAdapter<Boolean, ItemProgressBinding>? = null,
                          private val btnContinue: () -> Unit = {},
                          private val btnPreview: () -> Unit = {}
) : BaseBottomSheetDialog<DialogPastLineupBinding, BaseVM>(R.layout.dialog_past_lineup) {

    override var vm: BaseVM ?= null
    // Resolved lazily through Koin, with the fragment's context passed as the injection parameter.
    val prefs by inject<PrefUtil> {
        parametersOf(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    // Looked up once from gameCategory when the fragment is constructed. It supplies the team
    // size, the per-team cap and the rules that every selection check compares against.
    val teamRules: TeamRules = Constants.getTeamRules(gameCategory)

    // As a data class it compares by value, so a key rebuilt in prepareTeam from a team id and a
    // flag finds the group collected under equal values.
    data class LinesUpData(var id:String?,var show:Boolean?)


    // Returns one row per list entry. The Boolean marks the first section, and the inner pair
    // holds a team A player on the left and a team B player on the right. It also refills players,
    // so it must run before checkForValidation or onSelect rely on that list.
    private fun prepareTeam(): List<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>> {
        val modifiedList:ArrayList<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>> = arrayListOf()
        players.clear()
        playerRole.sortedBy { it.position }.forEach { model ->
            players.addAll(model.players!!)
        }

        // A linked map keeps groups in the order their first player appears, although rows are
        // later read out by explicit keys.
        val groupedPlayers = linkedMapOf<LinesUpData, ArrayList<MyTeamPlayerModel>>()
        players.forEach { player ->
            val teamId = player.team?.iTeamId
            // Once lineups are out, grouping uses each player's show flag; before that it uses
            // whether the player played the last match.
            val key = LinesUpData(teamId, if(matchModel.lineupsOut) player.show else player.bPlayInLastMatch)
            groupedPlayers.getOrPut(key) { arrayListOf() }.add(player)
        }
        // Only set before lineups are out. Otherwise it keeps its false default and the section
        // headers fall back to announced or unannounced wording.
        if(!matchModel.lineupsOut) playInLastMatch = players.find { it.bPlayInLastMatch } != null

        // A player whose flag is null, or whose team id matches neither side, falls into a group
        // that none of these four lookups reads, so that player never gets a row.
        val teamA = groupedPlayers[LinesUpData(matchModel.teamA?.teamId, true)] ?: ArrayList()
        val teamB = groupedPlayers[LinesUpData(matchModel.teamB?.teamId, true)] ?: ArrayList()
        val teamC = groupedPlayers[LinesUpData(matchModel.teamA?.teamId, false)] ?: ArrayList()
        val teamD = groupedPlayers[LinesUpData(matchModel.teamB?.teamId, false)] ?: ArrayList()

        val maxA = maxOf(teamA.size, teamB.size)
        // Rows run to the longer list. With 11 team A and 9 team B players in the first section,
        // rows 10 and 11 have a null right side.
        for (i in 0 until maxA) { modifiedList.add(Pair(true, Pair(teamA.getOrNull(i), teamB.getOrNull(i))))}

        val maxB = maxOf(teamC.size, teamD.size)
        for (i in 0 until maxB) { modifiedList.add(Pair(false, Pair(teamC.getOrNull(i), teamD.getOrNull(i))))}
        return modifiedList
    }
    private var playerMap: List<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>> = arrayListOf()
    var playInLastMatch = false
    // prepareTeam must fill playerMap before setUpRV copies it into the adapter. clickListener
    // must be registered before the performClick below can reach it.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        playerMap = prepareTeam()
        setUpRV()
        doFullScreen()
        clickListener()
        // Selects the points mode and rebinds the list through the click handler, so the sheet
        // opens showing season points.
        binding.tvSortByPoints.performClick()
        // Back presses and outside taps no longer close the sheet; ivDone's dismiss is the way
        // out.
        isCancelable = false
        binding.btnNext.setOnClickListener {
            // The continue callback runs only when exactly the team size has been selected.
            if(!checkForValidation()) return@setOnClickListener
            btnContinue()
        }
        binding.icTeamPreview.setOnClickListener {
            btnPreview()
        }

        try {
            binding.rvPlayers.adapter?.notifyDataSetChanged()
            // Shows the adapter supplied by the caller in the progress strip.
            binding.rvProgress.adapter = adapter
            binding.rvPlayers.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun init() {
        binding.tvTeam1Name.text = matchModel.teamA?.teamShortName
        binding.tvTeam2Name.text = matchModel.teamB?.teamShortName

        matchModel.matchStartTime?.let {
            binding.tvTimeLeft.setMatchStartTime(it, false)
        }
        binding.ivLeftTeamFlag.loadImage(BaseUrl.media + matchModel.teamA?.teamImage, null, R.drawable.ic_left_team_placeholder)
        binding.ivRightTeamFlag.loadImage(BaseUrl.media + matchModel.teamB?.teamImage, null, R.drawable.ic_right_team_placeholder)
    }

    // Stretches the sheet to the full parent height. The peek height is set after layout, so the
    // sheet opens at the content's measured height instead of a partial peek.
    private fun doFullScreen() {
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Posted so that measuredHeight is taken after a layout pass. The parent check skips
            // the work if the view was detached by then.
            view?.post {
                if (view?.parent == null) return@post
                runCatching {
                    (view?.parent as View).layoutParams.let { setLayout ->
                        val behavior = (setLayout as CoordinatorLayout.LayoutParams).behavior
                        (behavior as BottomSheetBehavior<*>).peekHeight = requireView().measuredHeight
                        (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
                    }
                }
            }
        }
    }

    // Chooses which figure each player's points text shows: season points when true, selection
    // percentage when false. Row order stays as prepareTeam built it.
    private var sortByPoint = true
    private fun clickListener() =binding.apply {

        ivDone.setOnClickListener {
            dismiss()
        }

        // Both tabs flip their selected states and rebuild the adapter, so already bound rows pick
        // up the new figure.
        tvSortBySel.setOnClickListener {
            tvSortBySel.isSelected = true
            tvSortByPoints.isSelected = false
            sortByPoint = false
            setUpRV()
        }

        tvSortByPoints.setOnClickListener {
            tvSortBySel.isSelected = false
            tvSortByPoints.isSelected = true
            sortByPoint = true
            setUpRV()
        }

    }

    // Builds a fresh adapter over a copy of playerMap. The copy still refers to the same player
    // objects, so toggling a selection followed by notifyDataSetChanged redraws the new state.
    private fun setUpRV() = binding.rvPlayers.run {
        adapter = BaseAdapter(viewType = { 1 },
            layoutId = { if(it == 0) R.layout.row_create_team_footer else R.layout.row_past_lineups },
            list = playerMap.toMutableList(),
            viewHolder = { itemView: RowPastLineupsBinding, _: Int, modelList: Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>> ->
                modelList.second.first?.run {
                    // A missing side is made INVISIBLE rather than GONE, so it keeps its space and
                    // the other column stays aligned.
                    itemView.playerInfo1.visibility = View.VISIBLE
                    itemView.tvPlayer1Name.text = getPlayerShortName()
                    itemView.tvPlayer1Role.text = playerRole?.name ?: ""
                    itemView.ivPlayer1Image.loadImage(playerImg, placeHolder = R.drawable.ic_player_place_holder)
                    itemView.tvPlayer1Name.visibility = View.VISIBLE
                    itemView.tvPlayer1Role.visibility = View.VISIBLE
                    itemView.ivPlayer1Image.visibility = View.VISIBLE
                    // Shows season points formatted, or an empty string when they are null. In the
                    // other mode it shows playerTakenCount with a percent sign.
                    itemView.tvPlayer1Points.text = getString(R.string.playing_points, if(sortByPoint) seasonPoints?.let { it.formatDecimal() } ?: "" else {"${playerTakenCount}%"})
                    itemView.ivPLayer1Type.visibility = View.GONE
                    itemView.ivPLayer1Type.setImageResource(0)
                } ?: run { itemView.playerInfo1.visibility = View.INVISIBLE }

                modelList.second.second?.run {
                    itemView.playerInfo2.visibility = View.VISIBLE
                    itemView.tvPlayer2Name.text = getPlayerShortName() ?: ""
                    itemView.tvPlayer2Role.text = playerRole?.name ?: ""
                    itemView.ivPlayer2Image.loadImage(playerImg ?: "", placeHolder = R.drawable.ic_player_place_holder)
                    itemView.tvPlayer2Name.visibility = View.VISIBLE
                    itemView.tvPlayer2Role.visibility = View.VISIBLE
                    itemView.ivPlayer2Image.visibility = View.VISIBLE
                    itemView.tvPlayer2Points.text = getString(R.string.playing_points, if(sortByPoint) seasonPoints?.let { it.formatDecimal() } ?: "" else {"${playerTakenCount}%"})
                    itemView.ivPLayer2Type.visibility = View.GONE
                    itemView.ivPLayer2Type.setImageResource(0)
                } ?: run { itemView.playerInfo2.visibility = View.INVISIBLE }

               
                itemView.player1View.isVisible = modelList.second.first?.isPlayerSelected == true
                itemView.player2View.isVisible = modelList.second.second?.isPlayerSelected == true


                itemView.ivAdd1.isSelected =  modelList.second.first?.isPlayerSelected == true
                itemView.ivAdd2.isSelected =  modelList.second.second?.isPlayerSelected == true

                // An empty slot exists when one team has fewer players in a section
                itemView.playerInfo1.alpha = modelList.second.first?.let { if(it.isPlayerSelected || isAllowPlayerSelection(it)) 1f else 0.5f } ?: 1f
                itemView.playerInfo2.alpha = modelList.second.second?.let { if(it.isPlayerSelected || isAllowPlayerSelection(it)) 1f else 0.5f } ?: 1f
                itemView.dividerCenter.setBackgroundColor(ContextCompat.getColor(itemView.dividerCenter.context, R.color.neutral_ns_800))
            },
            clickableViews = arrayListOf(R.id.playerInfo1, R.id.playerInfo2),
            clickListener = { playerHolder, modelList, _ ->
                when(playerHolder.id) {
                    // The clicked view's id picks the left or right player of the row that was
                    // tapped.
                    R.id.playerInfo1 -> {
                        onSelect(modelList?.second?.first!!)
                    }
                    R.id.playerInfo2 -> {
                        onSelect(modelList?.second?.second!!)
                    }
                }
            })
    }

    // Builds header callbacks over a row list. Since prepareTeam emits every first-section row
    // before any other row, at most two sections come out.
    private fun getSectionCallback(player: List<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>>): RecyclerAnnounceDecoration.SectionCallback {
        return object : RecyclerAnnounceDecoration.SectionCallback {
            override fun isSection(position: Int): Boolean {
                // A new section starts at the first row and wherever the section flag differs from
                // the row above.
                return position == 0 || player[position].first != player[position - 1].first
            }

            override fun getSectionHeader(position: Int, view: View?): CharSequence {
                view?.let {
                    DataBindingUtil.bind<RowUnanounceHeaderBinding>(it)?.llHeader?.setBackgroundResource(
                        when {
                            // The section flag and playInLastMatch together pick one of four
                            // header styles. For example, a first-section row with playInLastMatch
                            // true gets the last-played background.
                            player[position].first && !playInLastMatch -> R.drawable.announce_section
                            player[position].first && playInLastMatch -> R.drawable.last_played_section
                            !player[position].first && playInLastMatch -> R.drawable.other_player_section
                            else -> R.drawable.unannounce_section
                        }
                    )
                }
                // The header text follows the same four cases as the background above, so label
                // and style always agree.
                return if (player[position].first && !playInLastMatch) getString(R.string.text_announced_player) else if (player[position].first && playInLastMatch) getString(R.string.text_played_last_match) else if (!player[position].first && playInLastMatch) getString(R.string.text_other_player) else getString(R.string.text_unannounced_player)
            }
        }
    }

    // The minimum-role check runs first, then the caps in isAllowPlayerSelection. Afterwards the
    // activity's role list is re-posted sorted by position, whether or not anything changed, so
    // its observers refresh.
    private fun onSelect(data: MyTeamPlayerModel) {
        val (roleList, extraPlayerNeeded) = checkMinimumRequiredPlayer()
        val totalSelectedPlayer = (requireActivity() as CreateTeamsAct).totalSelectedPlayer
        val isCurrentRoleHasMinimumRequired = roleList.any { roleModel -> roleModel.roleName == data.playerRole }

        // Refuses an unselected player from a role that already meets its minimum when the
        // remaining slots can only just cover the shortfall. With 11 players required, 8 picked
        // and 3 still owed to short roles, 11 − 8 ≤ 3, so the pick is blocked.
        if ((!isCurrentRoleHasMinimumRequired && !data.isPlayerSelected) && (extraPlayerNeeded > 0 && teamRules.totalPlayers - totalSelectedPlayer <= extraPlayerNeeded)) {
            errorToast(getString(R.string.message_must_select_minimum_players, roleList.first().minPlayer ?: 0, roleList.first().getPlayerRoleFullName(requireContext())))
            return
        }

        // Deselecting always succeeds. Selecting needs every cap to pass, and a refusal shows its
        // message as a toast.
        if (data.isPlayerSelected || isAllowPlayerSelection(data, true)) {
            data.isPlayerSelected = !data.isPlayerSelected
            binding.rvPlayers.adapter?.notifyDataSetChanged()
        }

        (activity as CreateTeamsAct).playerRoleList.postValue(ArrayList((activity as CreateTeamsAct).playerRoleList.value!!.sortedBy { model -> model.position }))
    }
    // The flattened players in role-position order; prepareTeam clears and refills it.
    private var players = arrayListOf<MyTeamPlayerModel>()
    // Requires an exact match, not just reaching the cap. With 11 required and 9 picked, the toast
    // reports 2 still needed.
    private fun checkForValidation(): Boolean {
        val selectedPlayer = players.count { it.isPlayerSelected }
        if (selectedPlayer != teamRules.totalPlayers) {
            errorToast(getString(R.string.message_select_player_to_complete_team, teamRules.totalPlayers - selectedPlayer))
            return false
        }
        return true
    }

    // Checks the caps in a fixed order, and the first one that fails supplies the message. It
    // returns true when none fails. Row binding calls it silently to dim rows, while onSelect
    // passes isShowError so the message and the activity's instruction animation appear.
    private fun isAllowPlayerSelection(myTeamPlayerModel: MyTeamPlayerModel, isShowError: Boolean = false): Boolean {
        var message: String ?= null
        // Counts selected players across every role list, not only those shown in rows.
        val totalSelectedPlayer = playerRole.sumOf { playerRole -> playerRole.players?.count { it.isPlayerSelected  } ?: 0 }
        val alreadySelectedRole = playerRole.find { it.roleName == myTeamPlayerModel.playerRole }
        val maxAllowForRole = alreadySelectedRole?.maxPlayer ?: 0
        val selectedRole = playerRole.find { it.roleName == alreadySelectedRole?.roleName }
        val playerSelectedForCurrentRole = selectedRole?.players?.count { it.isPlayerSelected }
        // Players are counted as the same team when their team sKey values are equal.
        val alreadySelectedFromSameTeam = playerRole.sumOf { playerRole -> playerRole.players?.count { it.isPlayerSelected && it.team?.sKey == myTeamPlayerModel.team?.sKey  } ?: 0 }
        // The credit budget starts at 100 and loses each role's totalSelectedCredit. For example,
        // 92.5 already spent leaves 7.5, so a player worth 8.0 is refused.
        var avilableCredit = 100.0
        playerRole.forEach {
            avilableCredit -= it.totalSelectedCredit
        }
        // Checks run in priority order: team full, then same-team cap, then role cap, then credit.
        if (totalSelectedPlayer >= teamRules.totalPlayers){
            message =  getString(R.string.message_max_players_selected, teamRules.totalPlayers)
        } else if (alreadySelectedFromSameTeam >= teamRules.maxPlayersInTeam) {
            message = getString(R.string.message_max_players_can_select_per_team, teamRules.maxPlayersInTeam)
        } else if (playerSelectedForCurrentRole!! >= maxAllowForRole) {
            if (isShowError) {
                (activity as CreateTeamsAct).animatePlayerInstructionText()
            }
            message = getString(R.string.message_max_players_can_select, maxAllowForRole, alreadySelectedRole?.getPlayerRoleFullName(requireContext()) ?: "")
        } else if (avilableCredit < (myTeamPlayerModel.playerPoints?.toDouble() ?: 0.0)) {
            message = getString(R.string.message_not_enough_credit)
        }
        // The message is built even in silent mode, because the return value depends on whether
        // one was set.
        if (message != null && isShowError) errorToast(message)
        return message == null
    }

    // Skips showing when the fragment is already added, so repeated calls do not attach a second
    // instance.
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) super.show(manager, tag)
    }


    // Looks up the sport entry whose sKey equals gameCategory, then the role whose sName matches,
    // and returns that role's nPosition. It returns 0 when either is missing or the sport list has
    // no value.
    private fun getPlayerRolePosition(playerRole: String, gameCategory: String): Int {
        HomeAct.sportTypesJsonArray.value?.let { arrayList ->
            arrayList.forEach {
                if (it.jsonString("sKey") == gameCategory) {
                    it.jsonArray("aPlayerRoles")?.forEach { roles ->
                        if (roles.jsonString("sName") == playerRole) return roles.jsonInt("nPosition")
                    }
                }
            }
        }
        return 0
    }

    // Returns the roles still below their minimum together with the total number of players needed
    // to reach every minimum.
    private fun checkMinimumRequiredPlayer(): Pair<ArrayList<PlayerRoleModel>, Int> {
        val roleList = arrayListOf<PlayerRoleModel>()
        var extraPlayer = 0
        playerRole.forEach {
            val selectedPlayer = it.players?.count { player -> player.isPlayerSelected && player.playerRole == it.roleName }
            // Roles with no player list are skipped. A role with minimum 3 and one selected player
            // adds 2 to the total.
            if (selectedPlayer != null && selectedPlayer < it.minPlayer!!) {
                roleList.add(it)
                extraPlayer += (it.minPlayer!! - selectedPlayer)
            }
        }
        return Pair(roleList, extraPlayer)
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
