/*
 * Shows a team preview as a list of player-role groups, each with a centered, wrapping grid of
 * player cards showing image, points, short name and a captain or vice-captain badge.
 * getStartBundle packs the roles, category, match and team ID, and initResources reads them back.
 * If the first role has no players, the fragment asks TeamPreviewVM for the team's players, and
 * renderState feeds the ResTeamPlayers result into setTeamPlayersSuccess, which rebuilds the role
 * list and the adapters. playerRoleList and teamOneId are shared between initResources, setUpRv
 * and setTeamPlayersSuccess, so the adapters must be built after those two fields are set.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.getPlayerRoleList
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTeamPreviewBinding
import com.selbevo.databinding.RowPreviewSingleGridBinding
import com.selbevo.databinding.RowTeamPreviewBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.viewmodel.TeamPreviewVM
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class TeamPreviewFrag : BaseFrag<FragTeamPreviewBinding, TeamPreviewVM>(
    R.layout.frag_team_preview
) {

    companion object {
        /**
         * The keys written here must match the ones initResources reads: roles under "17",
         * category under "15", match under "14" and team ID under "26". With the default null
         * match, tapping a player opens nothing, and with a null team ID no fetch can run.
         */
        fun getStartBundle(
            playerRoleList: ArrayList<PlayerRoleModel>,
            gameCategory: String = "",
            matchModel: MatchModel? = null,
            teamID: String? = null
        ): Bundle {
            return Bundle().apply {
                putSerializable("17", playerRoleList)
                putString("15", gameCategory)
                putSerializable("14", matchModel)
                putString("26", teamID)
            }
        }
    }

    override fun getClassName(): String = this.javaClass.simpleName

    /**
     * Koin supplies the view model through viewModel().
     */
    override val vm: TeamPreviewVM by viewModel()

    override fun getLayoutId(): Int = 0

    /**
     * This field is replaced with a new list after the API response, and the adapter keeps the
     * list it was built with, so setUpRv must run again after the field is reassigned.
     */
    var playerRoleList: ArrayList<PlayerRoleModel>? = null
    var matchModel: MatchModel? = null
    private var teamRules: TeamRules? = null
    var gameCategory: String = ""
    /**
     * Each player's team ID is compared case-insensitively to this value to set the selected state
     * of the name.
     */
    var teamOneId = ""

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun initResources() {
        arguments?.let {
            // If the category is missing, gameCategory stays empty, and that empty value is what
            // Constants.getTeamRules receives.
            it.getString("15")?.let { category -> gameCategory = category }
        }

        arguments?.let { args ->
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("14", MatchModel::class.java)
            } else {
                args.getSerializable("14") as? MatchModel
            }
            model?.let { matchModel = it }
        }

        arguments?.let { args ->
            playerRoleList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("17", ArrayList::class.java)
            } else {
                args.getSerializable("17") as? ArrayList<*>
            })!! as ArrayList<PlayerRoleModel>

            val storedRoleList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("17", ArrayList::class.java)
            } else {
                args.getSerializable("17") as? ArrayList<*>
            }
            if (storedRoleList != null) {
                // Keep a separate copy of the roles passed in the arguments
                playerRoleList = arrayListOf()
                val roles = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("17", Serializable::class.java)
                } else {
                    args.getSerializable("17")
                })!!
                playerRoleList?.clear()
                playerRoleList?.addAll(roles as List<PlayerRoleModel>)
            }
        }

        // The rules lookup runs only after gameCategory has been read, because it depends on the
        // category.
        teamRules = Constants.getTeamRules(gameCategory)

        // Example: if the arguments hold three roles but the first role's players list is empty,
        // the fetch runs even when later roles have players.
        if (!playerRoleList.isNullOrEmpty() && !playerRoleList!![0].players.isNullOrEmpty()) {
            teamOneId = playerRoleList!![0].players?.get(0)?.team?.iTeamId ?: ""
        } else {
            // A missing key yields "", and getTeamPlayersApi then returns without showing
            // progress, so the preview stays as it was passed in.
            getTeamPlayersApi(arguments?.getString("26", "") ?: "")
        }
    }

    /**
     * Progress is shown before the request, and the result comes back through renderState.
     */
    private fun getTeamPlayersApi(teamId: String) {
        if (teamId.isBlank()) return
        showLayoutProgress()
        vm.getTeamPlayers(teamId)
    }

    override fun init() {
        initResources()
        setUpRv()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        // Only ResTeamPlayers is handled on success, and other result types are ignored. An error
        // hides progress and shows its text in a toast, while Idle and ValidationError change
        // nothing.
        when (apiRenderState) {
            is ApiRenderState.Loading -> {
                showLayoutProgress()
            }
            is ApiRenderState.Idle -> {
            }

            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResTeamPlayers -> setTeamPlayersSuccess(apiRenderState.result)
                }
            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun setUpRv() {
        // A null list builds no adapter at all, but an empty list builds an empty one.
        if (playerRoleList == null) return
        binding.rvPlayerRolePreviewList.adapter = BaseAdapter(
            R.layout.row_preview_single_grid, playerRoleList ?: arrayListOf()
        ) { adapter: RowPreviewSingleGridBinding, _, item ->

            adapter.tvPlayerRoleTitle.text = item.getPlayerRoleFullName(requireContext())

            // Each role row gets its own inner adapter over that role's players, and taps are
            // received only for views with the id ll_main.
            adapter.rvPlayerPreviewList.adapter =
                BaseAdapter(R.layout.row_team_preview, item.players, { itemAdapter: RowTeamPreviewBinding, _, teamPreviewItem ->
                    itemAdapter.ivCaptain.loadImage(teamPreviewItem.playerImg, placeholder = R.drawable.ic_player_place_holder)

                    // Live, Completed and InReview matches show scored points through x_pts. Any
                    // other status, including a null match, shows credit points with the short
                    // credit label, and null points leave the number part empty.
                    itemAdapter.tvCreditPoint.text = when (matchModel?.matchStatus) {
                        MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview -> {
                            requireContext().getString(R.string.x_pts, teamPreviewItem.scoredPoints?.formatDecimal() ?: "")
                        }

                        else -> {
                            "${teamPreviewItem.playerPoints?.formatDecimal() ?: ""} ${
                                requireContext().getString(R.string.credit_short_text)
                            }"
                        }
                    }

                    itemAdapter.txtCaptainName.text = teamPreviewItem.getPlayerShortName()

                    // In a tournament every name is selected; otherwise only players from
                    // teamOneId's team are.
                    if (matchModel?.isTournament == true) {
                        itemAdapter.txtCaptainName.isSelected = true
                    } else {
                        itemAdapter.txtCaptainName.isSelected = teamPreviewItem.team?.iTeamId.equals(
                                teamOneId, true
                            )
                    }

                    // The captain check runs first, so a player marked as both gets the C badge.
                    // The tint is applied to the badge's own background drawable.
                    if (teamPreviewItem.isCaptain()) {
                        itemAdapter.tvPlayerRole.text = getString(R.string.c_cap)
                        itemAdapter.tvPlayerRole.visibility = View.VISIBLE
                        DrawableCompat.setTint(itemAdapter.tvPlayerRole.background, ContextCompat.getColor(requireContext(), R.color.color_primary))
                    } else if (teamPreviewItem.isViceCaptain()) {
                        itemAdapter.tvPlayerRole.text = getString(R.string.vc_cap)
                        itemAdapter.tvPlayerRole.visibility = View.VISIBLE
                        DrawableCompat.setTint(itemAdapter.tvPlayerRole.background, ContextCompat.getColor(requireContext(), R.color.neutral_ns_000))
                    } else {
                        // The badge is hidden explicitly because views are reused, and a badge
                        // from an earlier binding would otherwise stay visible.
                        itemAdapter.tvPlayerRole.visibility = View.GONE
                    }

                    // The indicator shows only for upcoming matches where the player's show flag
                    // is true.
                    itemAdapter.imgPlaying.isVisible =
                        matchModel?.matchStatus == MatchStatus.Upcoming && teamPreviewItem.show
                }, R.id.ll_main) { view: View, playerInformationDetails: MyTeamPlayerModel, _ ->
                    if (view.id == R.id.ll_main) {
                        // For an upcoming match the info screen receives only the tapped player,
                        // at index 0. For other statuses it receives every player across all roles
                        // in role order, and indexOf returns the first equal entry.
                        val arrayList = ArrayList<MyTeamPlayerModel>()
                        if (matchModel?.matchStatus == MatchStatus.Upcoming) {
                            arrayList.add(playerInformationDetails)
                        } else {
                            playerRoleList?.forEach {
                                arrayList.addAll(it.players.orEmpty())
                            }
                        }

                        // Without a match model in the arguments, the info screen is not opened.
                        matchModel?.let { match ->
                            PlayerInfoAct.show(
                                requireActivity() as BaseAct<*, *>, arrayList, match, gameCategory, arrayList.indexOf(playerInformationDetails)
                            )
                        }
                    }
                }
            // A row direction with centered content keeps a short last row of cards in the middle.
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.CENTER
            adapter.rvPlayerPreviewList.layoutManager = flexboxLayoutManager
        }
    }

    private fun setTeamPlayersSuccess(it: ResTeamPlayers) {
        // Grouping by role and then flattening orders players by each role's first appearance; for
        // example, roles BAT, BOWL, BAT become BAT, BAT, BOWL. A null response gives an empty
        // list.
        val groupedMap = it.data?.playerIdList?.groupBy { it.playerRole } ?: mapOf()
        val tempList = arrayListOf<MyTeamPlayerModel>()
        groupedMap.forEach {
            tempList.addAll(it.value)
        }

        val tempSportTypesArray = HomeAct.sportTypesJsonArray.value
        // The role groups are rebuilt from the flat list, the category and the current sport types
        // held in HomeAct.sportTypesJsonArray.
        playerRoleList = getPlayerRoleList(tempList, gameCategory, tempSportTypesArray)

        if (!playerRoleList.isNullOrEmpty() && !playerRoleList!![0].players.isNullOrEmpty()) {
            teamOneId = playerRoleList!![0].players?.get(0)?.team?.iTeamId ?: ""
        }
        // Rebuilding the adapters here is what makes the new list visible.
        setUpRv()
        // After progress is hidden, the host activity, if it is a TeamPreviewAct, receives the
        // team ID from the arguments and the flat player list.
        hideLayoutProgress()

        (activity as? TeamPreviewAct)?.onPlayerListReceived(
            arguments?.getString("26", "") ?: "", tempList
        )
    }

}
