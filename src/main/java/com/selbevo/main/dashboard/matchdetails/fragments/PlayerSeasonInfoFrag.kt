/*
 * Shows one player's points across a season. The player, match and category come in through the
 * fragment arguments. The player fills the toolbar and header, and the player's id is sent to
 * PlayerSeasonInfoVM to fetch season points. renderState gets the result, refills the shared
 * playerSeasonList that the RecyclerView adapter was built with, and shows the points total. An
 * adapter observer switches the no-data view, and tapping a row opens PlayerInfoPagerFrag for that
 * match.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerMatchModel
import com.selbevo.api.model.match_details.response.ResSeasonPoints
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerSeasonInfoBinding
import com.selbevo.databinding.RowPlayerSeasonInfoBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerSeasonInfoVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PlayerSeasonInfoFrag :
    BaseFrag<FragPlayerSeasonInfoBinding, PlayerSeasonInfoVM>(R.layout.frag_player_season_info) {

    /**
     * Set only in getIntentData; stays null when the arguments hold no MyTeamPlayerModel under
     * "21", and setPlayerInfo then leaves the header empty.
     */
    private var playerModel: MyTeamPlayerModel? = null
    private var matchModel: MatchModel? = null
    private var gameCategory: String? = null

    private val className: String = this::class.java.simpleName

    private val playerVm: PlayerSeasonInfoVM by viewModel()

    override fun getClassName(): String = className

    override val vm: PlayerSeasonInfoVM get() = playerVm

    /**
     * Order matters: arguments are read before the toolbar, header and request use playerModel,
     * and setupRV attaches the adapter and its observer before any result can call
     * notifyDataSetChanged.
     */
    override fun init() {
        binding.frgNoData.tvNoDataTitle.text =
            getString(R.string.no_player_state_available)

        binding.frgNoData.tvNoDataMessage.text =
            getString(R.string.no_player_state_available_msg)


        getIntentData()

        setToolbar()

        listeners()

        setupRV()

        setPlayerInfo()

        getPlayerSeasonInfo()


    }

    /**
     * Only ApiError and an ApiSuccess carrying ResSeasonPoints change the screen; the other states
     * leave the loading views as getPlayerSeasonInfo set them.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {

                setResponseFailure(apiRenderState.error.toString())

            }

            is ApiRenderState.ApiSuccess -> {

                if (apiRenderState.result is ResSeasonPoints) {

                    setPlayerSeasonInfoSuccess(response = apiRenderState.result)

                }

            }

            ApiRenderState.Idle -> {

            }

            ApiRenderState.Loading -> {

            }

            is ApiRenderState.ValidationError -> {

            }

            else -> {}

        }
    }

    /**
     * Reads the same keys getStartBundle writes. On API 33 and up the typed getSerializable is
     * used; older versions cast with as?, so a value of another type becomes null instead of
     * throwing.
     */
    private fun getIntentData() {
        arguments?.let { bundle ->

            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    "21",
                    MyTeamPlayerModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("21") as? MyTeamPlayerModel?
            }

            data?.let {

                playerModel = it

            }

            matchModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("14", MatchModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("14") as? MatchModel?
            }

            // A missing key gives an empty string rather than null.
            gameCategory = bundle.getString("15", "")
        }
    }

    private fun setToolbar() {
        binding.subToolbar.apply {

            ivBack.setImageResource(R.drawable.ic_cross)

            txtTitle.text = playerModel?.playerName?.uppercase(Locale.getDefault())

            txtSubTitle.text = "${playerModel?.team?.sName} - ${playerModel?.playerRole?.name}"

            // The subtitle is hidden whenever playerRole is null.
            txtSubTitle.isVisible =
                playerModel?.playerRole != null

        }
    }

    private fun listeners() {

        binding.subToolbar.ivBack.setOnClickListener {

            // Going through the dispatcher lets any registered back callbacks handle this close
            // the same way as the system back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()

        }

    }

    /**
     * Shows the shimmer and hides the list and event label until renderState delivers a result or
     * an error.
     */
    private fun getPlayerSeasonInfo() {
        binding.shimmerSeasonInfo.isVisible = true
        binding.rvPlayerStats.isVisible = false
        binding.textEvent.isVisible = false

        vm?.getPlayerSeasonInfo(matchPlayerId = playerModel?.playerId.toString())
    }

    /**
     * This instance is handed to BaseAdapter in setupRV, so it is refilled in place with clear and
     * addAll and never reassigned.
     */
    private val playerSeasonList = arrayListOf<PlayerMatchModel>()
    private fun setPlayerSeasonInfoSuccess(response: ResSeasonPoints) {

        playerSeasonList.clear()
        // Null data or null matches leave the list empty, which the adapter observer turns into
        // the no-data view.
        playerSeasonList.addAll(response.data?.matches ?: arrayListOf())

        playerSeasonList.apply {
            // Entries whose match or startDate is null compare lowest and so end up last.
            if (this.size > 1) {

                // sort player season info recent to old
                sortByDescending { it1 -> it1.match?.startDate }

            }
        }

        binding.rvPlayerStats.adapter?.notifyDataSetChanged()

        // Null scoredPoints count as zero; for example 12.5, null and 30.0 give 42.5 before
        // formatting.
        var totalPoints = 0.0

        playerSeasonList.forEach { matchData ->
            totalPoints += matchData.scoredPoints ?: 0.0
        }

        binding.tvPlayerPoints.text = totalPoints.formatDecimal()

        binding.shimmerSeasonInfo.isVisible = false
        binding.rvPlayerStats.isVisible = true
        // The event label appears only when at least one match came back.
        binding.textEvent.isVisible = playerSeasonList.isNotEmpty()

    }

    /**
     * Hides the shimmer and shows the list again, which still holds whatever the last success put
     * there, or nothing on a first load.
     */
    private fun setResponseFailure(errorMessage: String) {

        errorToast(errorMessage)
        binding.shimmerSeasonInfo.isVisible = false
        binding.rvPlayerStats.isVisible = true

    }

    private fun setPlayerInfo() {

        // With no player the header views keep their layout defaults.
        if (playerModel == null) return

        binding.ivPlayerProfile.loadImage(
            url = playerModel?.playerImg,
            placeHolder = R.drawable.ic_player_place_holder
        )
        binding.tvTeamName.text = playerModel?.team?.playerTeamName()
        binding.tvPlayerName.text = playerModel?.playerName

        val batStyle = playerModel?.sBattingStyle
        val bowlStyle = playerModel?.sBowlingStyle
        // Both styles give "bat, bowl" joined with a comma; if only one is non-empty it appears
        // alone; if neither is, the result is an empty string.
        val styles = if (!batStyle.isNullOrEmpty() && !bowlStyle.isNullOrEmpty())
            "$batStyle, $bowlStyle" else "${batStyle.orEmpty()}${bowlStyle.orEmpty()}"


        // playerRole is inserted through its own toString here, while the toolbar subtitle uses
        // playerRole.name.
        binding.tvRole.text = "${playerModel?.playerRole} $styles"

        // The flag URL is the team's sImage path appended to BaseUrl.media.
        binding.ivFlag.loadImage(
            "${BaseUrl.media}${playerModel?.team?.sImage}",
            null,
            R.drawable.ic_left_team_placeholder
        )

        // A null playerPoints shows as "0.0", the string form of 0f.
        binding.tvCredits.text = "${playerModel!!.playerPoints ?: 0f}"
    }

    private fun setupRV() {

        binding.rvPlayerStats.adapter =
            BaseAdapter(
                R.layout.row_player_season_info,
                playerSeasonList,
                { viewHolder: RowPlayerSeasonInfoBinding, i: Int, basePlayer: PlayerMatchModel ->

                    viewHolder.tvMatchName.text = basePlayer.match?.shortname

                    // Converts startDate from universalFormat to playerSeasonTimeFormat; a null
                    // match or date shows an empty string.
                    viewHolder.tvMatchDate.text =
                        basePlayer.match?.startDate?.changeDatePattern(
                            inputPattern = DateTimeUtil.universalFormat,
                            outputPattern = DateTimeUtil.playerSeasonTimeFormat,
                        ) ?: ""

                    viewHolder.tvSelectedBy.text =
                        getString(R.string.number_percent_no_space, basePlayer.setBy.toString())

                    // A formatted "-0" or "-0.0" is shown as "0", and null points also show "0".
                    viewHolder.tvPlayerPoints.text =
                        (basePlayer.scoredPoints?.formatDecimal() ?: "0").let { matchData ->
                            if (matchData == "-0" || matchData == "-0.0") "0"
                            else matchData
                        }

                    // The same negative-zero rule applies to fantasyCredit, with null shown as
                    // "0".
                    viewHolder.tvCredits.text = (basePlayer.fantasyCredit ?: "0").let { matchData ->
                        if (matchData == "-0" || matchData == "-0.0") "0"
                        else matchData
                    }.toString()

                }, R.id.root
            ) { _, basePlayer, i ->

                val fragment = PlayerInfoPagerFrag()
                // The pager receives every season match, not just the tapped one, with position i
                // as the starting page.
                fragment.arguments =
                    PlayerInfoPagerFrag.getStartBundle(
                        playerRoleModel = arrayListOf<MyTeamPlayerModel>().apply {
                            // One player copy per match, so the player, match id and short-name
                            // lists all have the same length and line up by index with
                            // selectedPlayerPosition.
                            repeat(playerSeasonList.size) {
                                this.add(playerModel!!.copy())
                            }
                        },
                        matchID = ArrayList(playerSeasonList.map { it.id ?: "" }),
                        matchFormat = matchModel?.matchFormat,
                        matchName = ArrayList(playerSeasonList.map { it.match?.shortname ?: "" }),
                        selectedPlayerPosition = i
                    )
                (activity as BaseAct<*, *>).addFrag(fragment, R.id.container, true, isAdd = true)
            }

        // onChanged fires for notifyDataSetChanged, the only notify call used here, so the no-data
        // view follows the list after each success.
        binding.rvPlayerStats.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()

                // A missing adapter counts as zero items and shows the no-data view.
                if ((binding.rvPlayerStats.adapter?.itemCount ?: 0) > 0) {

                    binding.frgNoData.root.isVisible = false

                } else {

                    binding.frgNoData.root.isVisible = true
                }
            }
        })
    }

    override fun getLayoutId(): Int = 0

    companion object {
        /**
         * Builds the arguments getIntentData reads; the keys here and there must stay identical or
         * the fragment opens with no player or match.
         */
        fun getStartBundle(
            playerRoleModel: MyTeamPlayerModel,
            matchModel: MatchModel,
            gameCategory: String
        ): Bundle {

            return Bundle().apply {
                putSerializable("21", playerRoleModel)
                putSerializable("14", matchModel)
                putString("15", gameCategory)
            }
        }
    }

}
