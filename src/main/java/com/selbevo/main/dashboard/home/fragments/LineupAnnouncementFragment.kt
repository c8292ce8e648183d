/*
 * Shows a match lineup as a full-height bottom sheet: a header with both teams, their flags and
 * toss, bat and ball markers, then a list of rows pairing one team A player with one team B
 * player. onActivityCreated fills the header, attaches the adapter, sizes the sheet, wires the
 * close button and then asks the view model for player stats and, for a logged-in user, that
 * user's selected player IDs. Both answers come back through renderState. The stats answer
 * rebuilds playerMap and the IDs answer refills selectedPlayerList. The row binder reads both
 * collections each time a row is bound, so either answer can arrive first.
 */
package com.selbevo.main.dashboard.home.fragments

import androidx.core.os.bundleOf
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.TossActionType
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogLineupAnnouncementBinding
import com.selbevo.databinding.RowLineupsAnnouncementBinding
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonString
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LineupAnnouncementFragment(
    matchModel: MatchModel = MatchModel(),
    gameCategory: String = ""
) :
    BaseBottomSheetDialog<DialogLineupAnnouncementBinding, MatchBaseVM>(R.layout.dialog_lineup_announcement) {

    init {
        // Kept in the arguments, which the system hands back to an instance it rebuilds.
        arguments = bundleOf("14" to matchModel, "15" to gameCategory)
    }

    /**
     * Read from the arguments on each access rather than cached, so an instance rebuilt by the
     * system still sees the match it was shown for.
     */
    private val matchModel get() = requireArguments().getSerializable("14") as MatchModel
    private val gameCategory get() = requireArguments().getString("15").orEmpty()

    override val vm by viewModel<MatchBaseVM>()

    /**
     * Each entry is one row: the first side is a team A player and the second a team B player, and
     * either side is null once that team has run out of players.
     */
    private val playerMap = mutableListOf<Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>()
    /**
     * Player IDs the user has picked for this match. The row binder checks membership to decide
     * which players are highlighted.
     */
    private var selectedPlayerList = mutableSetOf<String>()

    val prefs by inject<PrefUtil> { parametersOf(context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // and not later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setUpRV has to attach the adapter before getData starts the requests, because the
        // success handlers refresh only through rvPlayers.adapter and are skipped if it is still
        // null.
        init()
        setUpRV()
        doFullScreen()
        clickListener()
        getData()
        binding.tv.setOnClickListener {
            errorToast("Hello")

        }
    }

    private fun getData() {
        // The list stays hidden behind the shimmer until a stats response or an error swaps them
        // back.
        binding.rvPlayers.visibility = View.GONE
        binding.shimmerPlayerList.visibility = View.VISIBLE
        vm?.getPlayerStats(matchModel.matchId.orEmpty())

        // Guests only get the stats request, so selectedPlayerList stays empty and no row is
        // highlighted.
        if (prefs.isLogin()) vm?.getSelectedMatchPlayerIDs(matchModel.matchId.orEmpty())
    }


    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                // Results are routed by their runtime type. Success results of any other type are
                // ignored.
                when (apiRenderState.result) {
                    is ResPlayerStats -> setPlayerStatsSuccess(apiRenderState.result as ResPlayerStats)
                    is ResJoinedMatchPlayers -> setSelectedMatchPlayerIDsSuccess(apiRenderState.result as ResJoinedMatchPlayers)
                }
            }

            is ApiRenderState.ApiError -> {
                errorToast(apiRenderState.error.toString())
                // On an error the shimmer is swapped back for the list, so the loading placeholder
                // does not stay on screen. The list may still be empty.
                binding.rvPlayers.visibility = View.VISIBLE
                binding.shimmerPlayerList.visibility = View.GONE
            }

            is ApiRenderState.Loading -> {}
            else -> {}
        }
    }


    private fun init() {
        binding.apply {
            tvTeam1Name.text = matchModel.teamA?.teamShortName
            tvTeam2Name.text = matchModel.teamB?.teamShortName

            matchModel.matchStartTime?.let { tvTimeLeft.setMatchStartTime(it, false) }

            ivLeftTeamFlag.loadImage(
                BaseUrl.media + matchModel.teamA?.teamImage,
                null,
                R.drawable.ic_left_team_placeholder
            )
            ivRightTeamFlag.loadImage(
                BaseUrl.media + matchModel.teamB?.teamImage,
                null,
                R.drawable.ic_right_team_placeholder
            )

            imgTossLeft.setImageResource(R.drawable.ic_toss)
            imgTossRight.setImageResource(R.drawable.ic_toss)
            imgBatLeft.setImageResource(R.drawable.ic_bat)
            imgBatRight.setImageResource(R.drawable.ic_bat)
            imgBallLeft.setImageResource(R.drawable.ic_ball)
            imgBallRight.setImageResource(R.drawable.ic_ball)
            // Every marker starts hidden, so a match where neither team has won the toss shows no
            // toss, bat or ball markers at all.
            llTossLeft.visibility = View.GONE
            llTossRight.visibility = View.GONE
            imgTossLeft.visibility = View.GONE
            imgTossRight.visibility = View.GONE
            imgBatLeft.visibility = View.GONE
            imgBallLeft.visibility = View.GONE
            imgBatRight.visibility = View.GONE
            imgBallRight.visibility = View.GONE
            if (matchModel.isTeamAWonToss) {   // Team A won toss
                llTossLeft.visibility = View.VISIBLE
                llTossRight.visibility = View.VISIBLE
                imgTossLeft.visibility = View.VISIBLE
                imgTossRight.visibility = View.GONE
                when (matchModel.tossActionType) {
                    // The toss winner's choice sets both sides. For example, if team A won and
                    // chose Bat, the bat shows on the left and the ball on the right.
                    TossActionType.Bat -> {
                        imgBatLeft.visibility = View.VISIBLE
                        imgBallRight.visibility = View.VISIBLE
                    }

                    TossActionType.Ball -> {
                        imgBallLeft.visibility = View.VISIBLE
                        imgBatRight.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            } else if (matchModel.isTeamBWonToss) {   // Team B won toss
                llTossLeft.visibility = View.VISIBLE
                llTossRight.visibility = View.VISIBLE
                imgTossLeft.visibility = View.GONE
                imgTossRight.visibility = View.VISIBLE

                when (matchModel.tossActionType) {
                    TossActionType.Bat -> {
                        imgBatRight.visibility = View.VISIBLE
                        imgBallLeft.visibility = View.VISIBLE
                    }

                    TossActionType.Ball -> {
                        imgBallRight.visibility = View.VISIBLE
                        imgBatLeft.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
    }

    private fun doFullScreen() {
        if (dialog != null) {
            val bottomSheet =
                dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            // The sheet is made to fill the parent before it is laid out.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Posted so that it runs after layout, when the content's measuredHeight is known.
            // Setting peekHeight to that height opens the sheet at its full size.
            view?.post {
                val parent: View = view?.parent as? View ?: return@post
                val params: CoordinatorLayout.LayoutParams = parent.layoutParams as? CoordinatorLayout.LayoutParams
                    ?: return@post

                val behaviour =
                    params.behavior as? BottomSheetBehavior<*> ?: return@post
                // Any exception thrown while setting the peek height or the background is caught
                // here and dropped.
                runCatching {
                    behaviour.peekHeight = requireView().measuredHeight
                    (bottomSheet.parent as? View ?: return@post).setBackgroundColor(
                        Color.TRANSPARENT
                    )
                }
            }
        }
    }


    private fun clickListener() {
        binding.apply {
            ivDone.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setUpRV() {
        binding.rvPlayers.adapter = BaseAdapter<Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>, RowLineupsAnnouncementBinding>(
            R.layout.row_lineups_announcement,
            list = playerMap
        ) { viewHolder, i, data ->
            viewHolder.apply {
                // Each side is set both ways, shown with its data or hidden, because row views are
                // reused and would otherwise keep the previous row's player.
                data.first?.let {
                    tvPlayer1Name.text = it.getPlayerShortName()
                    tvPlayer1Role.text = it.playerRole?.name.orEmpty()
                    ivPlayer1Image.loadImage(
                        it.playerImg,
                        placeholder = R.drawable.ic_player_place_holder
                    )
                    tvPlayer1Name.visibility = View.VISIBLE
                    tvPlayer1Role.visibility = View.VISIBLE
                    ivPlayer1Image.visibility = View.VISIBLE
                } ?: run {
                    tvPlayer1Name.visibility = View.GONE
                    tvPlayer1Role.visibility = View.GONE
                    ivPlayer1Image.visibility = View.GONE
                }
                viewHolder.player1View.visibility =
                    if (selectedPlayerList.contains(data.first?.playerId.toString())) View.VISIBLE else View.GONE
                data.second?.let {
                    tvPlayer2Name.text = it.getPlayerShortName().orEmpty()
                    tvPlayer2Role.text = it.playerRole?.name.orEmpty()
                    ivPlayer2Image.loadImage(
                        it.playerImg.orEmpty(),
                        placeholder = R.drawable.ic_player_place_holder
                    )
                    tvPlayer2Name.visibility = View.VISIBLE
                    tvPlayer2Role.visibility = View.VISIBLE
                    ivPlayer2Image.visibility = View.VISIBLE
                } ?: run {
                    tvPlayer2Name.visibility = View.GONE
                    tvPlayer2Role.visibility = View.GONE
                    ivPlayer2Image.visibility = View.GONE
                }
                // A null side looks up an empty string, which is only found if that string is in
                // selectedPlayerList.
                val isPlayer1Selected = selectedPlayerList.contains(data.first?.playerId.orEmpty())
                viewHolder.player1View.visibility =
                    if (isPlayer1Selected) View.VISIBLE else View.GONE
                val isPlayer2Selected = selectedPlayerList.contains(data.second?.playerId.orEmpty())
                viewHolder.player2View.visibility =
                    if (isPlayer2Selected) View.VISIBLE else View.GONE

                // The centre divider takes the highlight colour when either player in the row is
                // selected.
                dividerCenter.setBackgroundColor(
                    ContextCompat.getColor(
                        dividerCenter.context,
                        if (isPlayer1Selected || isPlayer2Selected) R.color.primary_300 else R.color.text_color_swatch_3
                    )
                )
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipping super.show when the fragment is already added means that repeated show calls on
        // the same instance do not try to add it a second time.
        if (isAdded.not()) {
            super.show(manager, tag)
        }
    }

    private fun setPlayerStatsSuccess(playerStatsResponse: ResPlayerStats) {
        val playerList = playerStatsResponse.data?.players.orEmpty()
        val teamAId = matchModel.teamA?.teamKey
        val teamBId = matchModel.teamB?.teamKey

        // Only players flagged show == true whose team key matches the team are kept. The first
        // sort orders them by name. sortedBy is stable, so the second sort orders them by role
        // position and keeps name order within a position. A player with no role name gets a null
        // key, and null keys sort first.
        val teamAPlayer = playerList.filter { it.team?.sKey == teamAId && it.show == true }
            .sortedBy { it.playerName }
            .sortedBy {
                it.playerRole?.name?.let { role ->
                    getPlayerRolePosition(
                        role,
                        gameCategory
                    )
                }
            }
        val teamBPlayer = playerList.filter { it.team?.sKey == teamBId && it.show == true }
            .sortedBy { it.playerName }
            .sortedBy {
                it.playerRole?.name?.let { role ->
                    getPlayerRolePosition(
                        role,
                        gameCategory
                    )
                }
            }
        // The two sorted lists are walked together, one player from each per row. For example, 3
        // team A players and 2 team B players give the rows (a1,b1), (a2,b2) and (a3,null).
        // Because this is a do-while, two empty lists still add one row that is null on both
        // sides.
        val teamAIterator = teamAPlayer.iterator()
        val teamBIterator = teamBPlayer.iterator()
        // playerMap is the list handed to the adapter. It is rebuilt in place here and then
        // announced with notifyDataSetChanged.
        playerMap.clear()
        do {
            val pair = Pair(
                if (teamAIterator.hasNext()) teamAIterator.next() else null,
                if (teamBIterator.hasNext()) teamBIterator.next() else null
            )
            playerMap.add(pair)
        } while (teamAIterator.hasNext() || teamBIterator.hasNext())
        // If this refresh throws, the exception is only printed and the shimmer stays visible.
        try {
            binding.rvPlayers.adapter?.notifyDataSetChanged()
            binding.rvPlayers.visibility = View.VISIBLE
            binding.shimmerPlayerList.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setSelectedMatchPlayerIDsSuccess(response: ResJoinedMatchPlayers) {
        getSelectedLeaguePlayerIDsSuccess(response)

        try {
            binding.rvPlayers.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSelectedLeaguePlayerIDsSuccess(response: ResJoinedMatchPlayers) {
        // The set is replaced, not merged, so IDs from an earlier response are dropped and
        // duplicate IDs collapse to one.
        selectedPlayerList.clear()
        selectedPlayerList.addAll(response.playerIds.orEmpty())
    }

    /**
     * Looks up the sport whose sKey matches gameCategory in HomeAct.sportTypesJsonArray, then
     * returns the nPosition of the first role whose sName matches playerRole.
     */
    private fun getPlayerRolePosition(playerRole: String, gameCategory: String): Int {
        HomeAct.sportTypesJsonArray.value?.forEach { sport ->
            if (sport.jsonString("sKey") == gameCategory) {
                sport.jsonArray("aPlayerRoles")?.forEach { role ->
                    if (role.jsonString("sName") == playerRole) {
                        return role.jsonInt("nPosition")
                    }
                }
            }
        }
        // Unknown sports or roles, or an unloaded sports list, give 0, so those players sort
        // together with any role whose position is 0.
        return 0
    }
}
