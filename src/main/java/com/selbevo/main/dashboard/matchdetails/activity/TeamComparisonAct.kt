/*
 * Shows a side-by-side comparison of two fantasy teams passed in as intent extras. init draws the
 * header from the two team models, sets up the toolbar and asks the view model for team1's
 * players. Each ResTeamPlayers success reaches setTeamPlayersSuccess through renderState. The
 * first response fills team1's playerList and triggers the request for team2; the second fills
 * team2 and calls showComparisonData. The isTeam1Loaded flag and the player lists appended into
 * the models are the state these steps share, so the two requests must run in sequence.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.is_C_VC
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActTeamComparisionBinding
import com.selbevo.databinding.RowTeamComparisonBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.matchdetails.viewmodel.TeamComparisonVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class TeamComparisonAct : BaseAct<ActTeamComparisionBinding, TeamComparisonVM>() {

    companion object {

        /**
         * Builds the extras this activity reads back. The keys "68", "69" and "15" must stay
         * identical to those used by the lazy team1, team2 and gameCategory properties, or those
         * properties come back null.
         */
        fun getBundle(
            team1: MyTeamModel,
            team2: MyTeamModel,
            gameCategory: String
        ): Bundle {
            return bundleOf(
                "68" to team1,
                "69" to team2,
                "15" to gameCategory
            )
        }
    }

    private val className: String = javaClass.simpleName

    /**
     * On API 33 and above the typed getSerializableExtra overload is used. Older versions use the
     * untyped overload with a safe cast, so an extra of another type yields null instead of
     * throwing.
     */
    private val team1: MyTeamModel? by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                intent?.getSerializableExtra("68", MyTeamModel::class.java)
            } else {
                intent?.getSerializableExtra("68") as? MyTeamModel
            }
        }
    }

    private val team2: MyTeamModel? by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                intent?.getSerializableExtra("69", MyTeamModel::class.java)
            } else {
                intent?.getSerializableExtra("69") as? MyTeamModel
            }
        }
    }

    /**
     * Reads the string stored under "15" by getBundle; it is null when the extra is absent.
     */
    private val gameCategory: String? by lazy {
        intent?.getStringExtra("15")
    }

    private val viewModel: TeamComparisonVM by viewModel()

    /**
     * Tells apart the first and second ResTeamPlayers responses. It is set once in
     * setTeamPlayersSuccess and never reset.
     */
    private var isTeam1Loaded = false

    override fun getClassName(): String = className

    override val vm: TeamComparisonVM get() = viewModel

    override fun getLayoutId(): Int = R.layout.act_team_comparision

    /**
     * The header comes from the intent models alone, so it is drawn before any player data
     * arrives. A null team1 or userTeamId becomes an empty string, which getTeamPlayersApi
     * ignores.
     */
    override fun init() {
        showTeamData()
        setListener()
        getTeamPlayersApi(team1?.userTeamId ?: "")
    }

    /**
     * Only errors and ResTeamPlayers successes change the screen. An error hides the progress
     * indicator and shows the error text as a toast; every other state is ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            ApiRenderState.Idle -> {

            }

            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            ApiRenderState.Loading -> {

            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResTeamPlayers -> {
                        setTeamPlayersSuccess(apiRenderState.result)
                    }

                    else -> {

                    }
                }
            }

            is ApiRenderState.ValidationError -> {

            }
        }
    }

    private fun setListener() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            finish()
        }
        bindingAct.myToolbar.txtTitle.text = getString(R.string.title_team_comparison)
    }

    /**
     * Missing ranks show as 0 after the hash prefix, and missing totals count as 0.0. The selected
     * state goes only to the strictly higher total, so on a tie neither label is selected.
     */
    private fun showTeamData() {
        bindingAct.imgTeam1.loadImage(
            team1?.profilePic,
            placeHolder = R.drawable.ic_player_place_holder
        )

        bindingAct.imgTeam2.loadImage(
            team2?.profilePic,
            placeHolder = R.drawable.ic_player_place_holder
        )

        bindingAct.tvTeam1Name.text = team1?.teamDisplayName
        bindingAct.tvTeam2Name.text = team2?.teamDisplayName

        bindingAct.tvTeam1Rank.text = "${getString(R.string.hash)}${team1?.rank ?: 0}"
        bindingAct.tvTeam2Rank.text = "${getString(R.string.hash)}${team2?.rank ?: 0}"

        val team1Points = team1?.totalPoints ?: 0.0
        val team2Points = team2?.totalPoints ?: 0.0
        bindingAct.tvTeam1TotalPoints.text = team1Points.formatDecimal(2)
        bindingAct.tvTeam2TotalPoints.text = team2Points.formatDecimal(2)

        bindingAct.tvTeam1TotalPoints.isSelected = (team1Points > team2Points)
        bindingAct.tvTeam2TotalPoints.isSelected = (team2Points > team1Points)

        // On a tie this picks team1, but the tie branch below never uses it. Example: 52.5 against
        // 48.0 names team1 with a difference of 4.5, formatted by formatDecimal(2).
        val wonTeam = if (team1Points >= team2Points) team1 else team2

        if (team1Points != team2Points) {
            val diff = (abs(team1Points - team2Points)).formatDecimal(2)
            bindingAct.tvTeamWonTitle.text = getString(
                R.string.team_compare_won_by_points,
                wonTeam?.teamDisplayName ?: "",
                diff
            )
        } else {
            bindingAct.tvTeamWonTitle.text =
                getString(R.string.team_compare_same_points_team)
        }
    }

    /**
     * Call this only after both playerLists are filled. It draws three sections: captain and
     * vice-captain, common players and lead players.
     */
    private fun showComparisonData() {
        // region handle c & vc data
        bindingAct.clComparisonData.visibility = View.VISIBLE

        // When a team has no captain, firstOrNull gives null and setPlayerData leaves that row
        // unfilled.
        val team1Captain = team1?.playerList?.firstOrNull { it.isCaptain() }
        val team2Captain = team2?.playerList?.firstOrNull { it.isCaptain() }
        setPlayerData(bindingAct.layoutCaption, team1Captain, team2Captain)

        val team1ViceCaption = team1?.playerList?.firstOrNull { it.isViceCaptain() }
        val team2ViceCaption = team2?.playerList?.firstOrNull { it.isViceCaptain() }
        setPlayerData(bindingAct.layoutViceCaption, team1ViceCaption, team2ViceCaption)

        // The sum starts from the captain's points, so it is 0.0 when there is no captain or the
        // captain's points are null. Example: captain 40 plus vice-captain 25 gives 65; against 30
        // plus 20 = 50, the title shows a lead of 15 and the team name in upper case.
        val team1CVCPoints = team1Captain?.scoredPoints
            ?.plus(team1ViceCaption?.scoredPoints ?: 0.0) ?: 0.0

        val team2CVCPoints = team2Captain?.scoredPoints
            ?.plus(team2ViceCaption?.scoredPoints ?: 0.0) ?: 0.0

        if (team1CVCPoints != team2CVCPoints) {
            val diff = (abs(team1CVCPoints - team2CVCPoints)).formatDecimal(2)
            val winTeam = if (team1CVCPoints > team2CVCPoints) team1 else team2
            bindingAct.tvCVcTitle.text = getString(
                R.string.team_compare_c_vc_lead_by_points,
                (winTeam?.teamDisplayName ?: "").uppercase(),
                diff
            )
        } else {
            bindingAct.tvCVcTitle.text = getString(R.string.team_compare_same_points_c_vc)
        }
        // endregion

        // region handle common players
        val commonList = team1?.playerList
            ?.filter { team1Player ->
                team2?.playerList?.any { team2Player ->
                    team1Player.playerId == team2Player.playerId &&
                            !team1Player.is_C_VC() && !team2Player.is_C_VC()
                } == true
            }

        // common players are shown with the same player on both sides
        val sortedCommonList = commonList?.let { it.zip(it) }.sortPlayerList()

        // Each row pairs the player with itself, so both sides always show equal points.
        bindingAct.rvCommonPlayers.adapter = sortedCommonList.createPlayerAdapter()

        // The title is hidden when the list is null or empty. Otherwise it shows the sum of
        // team1's common players' points, formatted with formatDecimal's default.
        with(bindingAct.tvCommonPlayersTitle) {
            this.visibility = if (sortedCommonList.isNullOrEmpty()) View.GONE else View.VISIBLE
            with(this) {
                if (visibility == View.VISIBLE) {
                    text = getString(
                        R.string.team_compare_common_players,
                        (commonList?.sumOf { it.scoredPoints ?: 0.0 }
                            ?: 0.0).formatDecimal()
                    )
                }
            }
        }

        // Lead players are those not shown in the common list and not captain or vice-captain in
        // their own team. A player who is captain in team2 but a plain pick in team1 therefore
        // counts as a team1 lead player.
        val team1LeadPlayers = team1?.playerList?.filter { team1Player ->
            !team1Player.is_C_VC() && (sortedCommonList?.none { team1Player.playerId == it.first.playerId } ?: true)
        }
        val team2LeadPlayers = team2?.playerList?.filter { team2Player ->
            !team2Player.is_C_VC() && (sortedCommonList?.none { team2Player.playerId == it.first.playerId } ?: true)
        }

        // zip pairs players by position and stops at the shorter list. Example: 5 team1 lead
        // players against 4 gives 4 rows, yet all 5 still count in the lead-points sums below,
        // which use the unzipped lists.
        val sortedLeadPlayers = team1LeadPlayers?.zip(team2LeadPlayers ?: emptyList()).sortPlayerList()

        bindingAct.rvLeadPlayers.adapter = sortedLeadPlayers.createPlayerAdapter()

        with(bindingAct.tvLeadPlayersTitle) {
            this.visibility = if (sortedLeadPlayers.isNullOrEmpty()) View.GONE else View.VISIBLE
            with(this) {
                if (visibility == View.VISIBLE) {
                    val team1LeadPoints = (team1LeadPlayers?.sumOf { it.scoredPoints ?: 0.0 }
                        ?: 0.0)
                    val team2LeadPoints = (team2LeadPlayers?.sumOf { it.scoredPoints ?: 0.0 }
                        ?: 0.0)

                    // A tie reuses the team-level same-points text.
                    if (team1LeadPoints != team2LeadPoints) {
                        val leadTeam = if (team1LeadPoints > team2LeadPoints) team1 else team2
                        val diff = abs(team1LeadPoints - team2LeadPoints).formatDecimal(2)
                        text = getString(
                            R.string.team_compare_lead_players,
                            (leadTeam?.teamDisplayName ?: ""),
                            diff
                        )
                    } else {
                        text = getString(R.string.team_compare_same_points_team)
                    }
                }
            }
        }
        //endregion
    }

    /**
     * Sorts pairs by the combined points of both sides, highest first. A null first score makes
     * the key 0.0 whatever the second side scored.
     */
    private fun List<Pair<MyTeamPlayerModel, MyTeamPlayerModel>>?.sortPlayerList(): List<Pair<MyTeamPlayerModel, MyTeamPlayerModel>>? {
        return this?.sortedByDescending {
            it.first.scoredPoints?.plus(it.second.scoredPoints ?: 0.0) ?: 0.0
        }
    }

    /**
     * A null list gives an empty adapter. Each row is bound through setPlayerData with the pair's
     * first and second players.
     */
    private fun List<Pair<MyTeamPlayerModel, MyTeamPlayerModel>>?.createPlayerAdapter():
            BaseAdapter<Pair<MyTeamPlayerModel, MyTeamPlayerModel>, RowTeamComparisonBinding> {
        return BaseAdapter(
            R.layout.row_team_comparison,
            (this ?: emptyList()).toMutableList()
        ) { mView, _, teamPlayers ->
            setPlayerData(mView, teamPlayers.first, teamPlayers.second)
        }
    }

    /**
     * Nothing is drawn unless both players and the binding are non-null, so a row keeps what it
     * already showed.
     */
    private fun setPlayerData(
        mView: RowTeamComparisonBinding?,
        team1Player: MyTeamPlayerModel?,
        team2Player: MyTeamPlayerModel?
    ) {

        if (team1Player != null && team2Player != null && mView != null) {

            // region player data
            mView.imgPlayer1.loadImage(
                team1Player.playerImg,
                placeHolder = R.drawable.ic_player_place_holder
            )

            mView.imgPlayer2.loadImage(
                team2Player.playerImg,
                placeHolder = R.drawable.ic_player_place_holder
            )

            // The role badge is visible only for a captain or vice-captain. Its text and tint
            // follow, with captain checked before vice-captain.
            mView.tvPlayer1Role.visibility =
                if (team1Player.is_C_VC()) View.VISIBLE else View.GONE
            mView.tvPlayer2Role.visibility =
                if (team2Player.is_C_VC()) View.VISIBLE else View.GONE
            mView.tvPlayer1Role.text = when {
                team1Player.isCaptain() -> getString(R.string.txt_c)
                team1Player.isViceCaptain() -> getString(R.string.txt_vc)
                else -> ""
            }
            mView.tvPlayer2Role.text = when {
                team2Player.isCaptain() -> getString(R.string.txt_c)
                team2Player.isViceCaptain() -> getString(R.string.txt_vc)
                else -> ""
            }
            // The tint changes only for captain or vice-captain; otherwise the badge is hidden and
            // keeps its previous tint.
            if (team1Player.isCaptain()) {
                mView.tvPlayer1Role.background.setTint(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.primary_100
                    )
                )
            } else if (team1Player.isViceCaptain()) {
                mView.tvPlayer1Role.background.setTint(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.neutral_ns_000
                    )
                )
            }
            if (team2Player.isCaptain()) {
                mView.tvPlayer2Role.background.setTint(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.primary_100
                    )
                )
            } else if (team2Player.isViceCaptain()) {
                mView.tvPlayer2Role.background.setTint(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.neutral_ns_000
                    )
                )
            }

            mView.tvPlayer1Name.text = team1Player.getPlayerShortName()
            mView.tvPlayer2Name.text = team2Player.getPlayerShortName()

            mView.tvPlayer1Team.text = team1Player.team?.sName ?: ""
            mView.tvPlayer2Team.text = team2Player.team?.sName ?: ""

            mView.tvPlayer1RoleName.text = team1Player.playerRole?.name ?: ""
            mView.tvPlayer2RoleName.text = team2Player.playerRole?.name ?: ""
            // endregion

            // region player points data
            val team1Points = team1Player.scoredPoints ?: 0.0
            val team2Points = team2Player.scoredPoints ?: 0.0

            // Equal points hide both side labels with INVISIBLE, which keeps their layout space,
            // and show the value once in the shared centre label with its own background. For
            // common players this is always the case.
            val isSamePoints = team1Points == team2Points

            // check if points are same then hide the row points
            mView.tvPlayer1Points.visibility = if (isSamePoints) View.INVISIBLE else View.VISIBLE
            mView.tvPlayer2Points.visibility = if (isSamePoints) View.INVISIBLE else View.VISIBLE

            mView.tvCommonPoints.text = if (isSamePoints) team1Points.formatDecimal(2) else ""

            mView.tvPlayer1Points.text = team1Points.formatDecimal(2)
            mView.tvPlayer2Points.text = team2Points.formatDecimal(2)

            mView.tvCommonPoints.setBackgroundResource(
                if (isSamePoints) R.drawable.bg_compare_player_points
                else R.drawable.bg_compare_player_points_
            )

            // Only the strictly higher side is selected, so equal points leave both unselected.
            mView.tvPlayer1Points.isSelected = (team1Points > team2Points)
            mView.tvPlayer2Points.isSelected = (team2Points > team1Points)
            //endregion
        }
    }

    // region api call
    private fun getTeamPlayersApi(teamID: String) {
        // A blank ID sends no request and shows no progress indicator.
        if (teamID.isNotBlank()) {
            showProgress()
            vm?.getTeamPlayers(teamID)
        }
    }

    private fun setTeamPlayersSuccess(response: ResTeamPlayers) {
        // The two team requests run one after the other. The first response fills team1, then
        // requests team2. The next response fills team2 and draws the comparison, so this order
        // decides which team each response belongs to.
        val playerList = response.data?.playerIdList ?: emptyList()
        if (!isTeam1Loaded) {
            isTeam1Loaded = true
            // Players are appended to the model's own list, so showComparisonData reads them
            // through team1 and team2.
            team1!!.playerList.addAll(playerList)
            // The second request starts only here, after team1 is filled, which keeps the
            // responses in order.
            getTeamPlayersApi(team2?.userTeamId ?: "")
        } else {
            team2?.playerList?.addAll(playerList)
            hideProgress()
            // Runs only after team2's response, when both lists are complete.
            showComparisonData()
        }
    } // endregion

}
