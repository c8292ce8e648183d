/*
 * Shows one player's match details: a header built from a player model passed in the fragment
 * arguments, selection percentages, and a per-event points breakdown with a total row. Two
 * requests run in a fixed chain through renderState. Player info success copies counts onto the
 * model and then requests match player points. Points success rebuilds the model's attribute list
 * and redraws through setData. The mutable playerModel is the shared state: both responses write
 * it, and setData, run on each resume and after the points arrive, reads it back into the views.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerAttribute
import com.selbevo.api.model.match_details.response.ResPlayerInfo
import com.selbevo.api.model.match_details.response.ResPlayerScore
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerInfoBinding
import com.selbevo.databinding.RowPlayerInfoBinding
import com.selbevo.databinding.RowPlayerInfoTotalBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.logE
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerInfoVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerInfoFrag :
    BaseFrag<FragPlayerInfoBinding, PlayerInfoVM>(R.layout.frag_player_info) {
    override fun getClassName(): String = this::class.java.simpleName

    override val vm: PlayerInfoVM by viewModel()

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Latest points response, stored before displayPlayerScore runs because that method reads this
     * field rather than a parameter.
     */
    private var resScore: ResPlayerScore? = null
    private var matchID: String? = null
    private var matchName: String? = null
    /**
     * Stays null when the arguments hold no matching model; setData then returns early, while the
     * later methods dereference it with !!.
     */
    private var playerModel: MyTeamPlayerModel? = null
    private var matchFormat: String? = null
    private var gameCategory: String = ""

    /**
     * Arguments must be read first, because getPlayerInfo builds the header and request id from
     * playerModel.
     */
    override fun init() {
        getIntentData()
        getPlayerInfo()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        // Errors stop the shimmer and show a toast; successes are routed by result type, and the
        // two types arrive one after the other because the first handler issues the second
        // request.
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                setResponseFailure(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResPlayerInfo -> {
                        setPlayerInfoSuccess(apiRenderState.result)
                    }

                    is ResPlayerScore -> {
                        setMatchPlayerPointsSuccess(apiRenderState.result)
                    }
                }
            }

            is ApiRenderState.ValidationError -> {}
            else -> {
                // ignore all
            }
        }
    }

    private fun getIntentData() {
        arguments?.let { bundle ->
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("21", MyTeamPlayerModel::class.java)
            } else {
                bundle.getSerializable("21") as? MyTeamPlayerModel
            }

            // Assigns only on a non-null result, leaving any earlier model in place.
            model?.let { playerModel = it }

            // A missing match id becomes an empty string, while a missing name stays null.
            matchID = bundle.getString("54", "")
            matchName = bundle.getString("25", null)
            matchFormat = bundle.getString("30", "")
            gameCategory = bundle.getString("15", "")
        }
    }


    // show player header and request player info
    private fun getPlayerInfo() {
        // Shimmer stays visible until the points response or an error hides it.
        binding.shimmerPlayerList.visibility = View.VISIBLE
        binding.rvPlayerStats.visibility = View.GONE

        binding.ivPlayerProfile.loadImage(
            playerModel?.playerImg,
            placeHolder = R.drawable.ic_player_place_holder
        )
        binding.tvTeamName.text = playerModel?.team?.playerTeamName()
        binding.tvPlayerName.text = playerModel?.playerName

        val batSt = playerModel?.sBattingStyle
        val boSt = playerModel?.sBowlingStyle
        // With either style missing, the present one is used alone with no separator, so "A" and
        // null give "A"; with both present the result is "A, B".
        val style = if (batSt.isNullOrEmpty() || boSt.isNullOrEmpty()) {
            "${batSt.orEmpty()}${boSt.orEmpty()}"
        } else {
            "$batSt, $boSt"
        }
        binding.tvRole.text = "${playerModel?.playerRole} $style"
        binding.ivFlag.loadImage(
            BaseUrl.media + playerModel?.team?.sImage,
            null,
            R.drawable.ic_left_team_placeholder
        )

        vm?.getPlayerInfo(playerModel?.playerId.toString())

    }

    // player info success
    private fun setPlayerInfoSuccess(playerInfoResponse: ResPlayerInfo) {
        // These counts reach the screen only at the next setData call, after points success or on
        // resume.
        playerInfoResponse.data?.let {
            playerModel?.playerTakenCount = it.playerTakenCount
            playerModel?.captainTakenCount = it.captainTakenCount
            playerModel?.viceCaptainTakenCount = it.viceCaptainTakenCount
        }

        // Starts the second request of the chain, sending an empty id when none was passed.
        vm?.getMatchPlayerPoints(matchID ?: "")
    }


    // match player points success
    private fun setMatchPlayerPointsSuccess(resScore: ResPlayerScore) {
        this.resScore = resScore

        displayPlayerScore()
        binding.shimmerPlayerList.visibility = View.GONE
        binding.rvPlayerStats.visibility = View.VISIBLE

    }

    override fun onResume() {
        super.onResume()
        // Redraws from the current model on every resume, so a return to the screen shows whatever
        // the responses have already stored.
        setData()
    }

    // response error
    private fun setResponseFailure(errorMessage: String) {
        errorToast(errorMessage)
        binding.shimmerPlayerList.visibility = View.GONE
        binding.rvPlayerStats.visibility = View.VISIBLE
    }

    // set player details
    private fun setData() {
        if (playerModel == null) {
            return
        }
        if (binding.ivPlayerProfile == null) {
            return
        }
        binding.ivPlayerProfile.loadImage(
            playerModel!!.playerImg,
            placeHolder = R.drawable.ic_player_place_holder
        )
        binding.tvSelectedBy.text =
            getString(R.string.number_percent_no_space, playerModel!!.playerTakenCount.toString())
        binding.tvCBy.text =
            getString(R.string.number_percent_no_space, playerModel!!.captainTakenCount.toString())
        binding.tvVcBy.text = getString(
            R.string.number_percent_no_space,
            playerModel!!.viceCaptainTakenCount.toString()
        )
        // After a points response this holds the breakdown total computed in displayPlayerScore.
        binding.tvPlayerPoints.text = playerModel!!.originalScore.toFloat().formatDecimal()
        binding.tvCredits.text = (playerModel!!.playerPoints ?: 0f).formatDecimal()


        // The adapter takes a view type function, a layout function, the attribute list and a
        // binder for each row.
        binding.rvPlayerStats.adapter = BaseAdapter<PlayerAttribute, ViewDataBinding>(
            { pos ->
                // the last row is the total row
                if (pos == (playerModel!!.attributes!!.size - 1)) {
                    0
                } else {
                    1
                }
            },
            { type ->
                when (type) {
                    0 -> R.layout.row_player_info_total
                    else -> R.layout.row_player_info
                }
            },
            playerModel!!.attributes,
            { holder, _, attribute ->
                var name = "-"
                // Uses eventName when present, otherwise eventNameStr, otherwise "-".
                when {
                    attribute.eventName != null -> {
                        name = attribute.eventName.toString()
                    }

                    attribute.eventNameStr != null -> {
                        name = attribute.eventNameStr.toString()
                    }
                }
                attribute.eventNameStr.toString().logE()
                // A numeric action is formatted, a string action is used as is, and "0" is used
                // when neither is set.
                var action = when {
                    attribute.eventAction != null -> {
                        attribute.eventAction!!.formatDecimal()
                    }

                    attribute.eventActionStr != null -> {
                        attribute.eventActionStr.toString()
                    }

                    else -> {
                        "0"
                    }
                }

                // Formatting a small negative value can produce a signed zero, shown here as plain
                // "0".
                if (action == "-0" || action == "-0.0") {
                    action = "0"
                }

                var point = attribute.points?.formatDecimal() ?: "0"
                // Both row bindings are set the same way; separate branches are needed because
                // they are distinct generated types.
                when (holder) {
                    is RowPlayerInfoBinding -> {
                        holder.tvAction.text = action
                        holder.tvEvent.text = name
                    }

                    is RowPlayerInfoTotalBinding -> {
                        holder.tvAction.text = action
                        holder.tvEvent.text = name
                    }
                }

                point = if (point == "-0" || point == "-0.0") "0"
                else point

                when (holder) {
                    is RowPlayerInfoBinding -> {
                        holder.tvPoints.text = point
                    }

                    is RowPlayerInfoTotalBinding -> {
                        holder.tvPoints.text = point
                    }
                }
            }
        )

    }

    // build the score breakdown rows and the total row
    private fun displayPlayerScore() {
        // Starts from a new list so that a repeated response does not duplicate rows.
        playerModel!!.attributes = arrayListOf()
        var total = 0.0
        resScore?.playerScoreData?.pointBreakup?.let { breakups ->
            breakups.forEach {
                val originalPoint = it?.scoredPoints ?: 0.0
                val point = it?.point ?: 0.0

                // A null point shows yes or no, chosen by whether any points were scored. A zero
                // point shows "0". Otherwise the count is scoredPoints divided by point to two
                // decimals, so 12.0 and 4.0 give 3.
                val displayVal = when (it?.point) {
                    null -> {
                        val id =
                            if (originalPoint == 0.0) R.string.no else R.string.yes
                        getString(id)
                    }

                    else -> {
                        if (point == 0.0) {
                            "0"
                        } else {
                            // Double division does not throw; the catch covers failures in
                            // formatting, which fall back to a dash.
                            try {
                                (originalPoint / point).formatDecimal(2)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                getString(R.string.hint_dash)
                            }
                        }
                    }
                }

                playerModel!!.attributes!!.add(
                    PlayerAttribute(
                        it?.name ?: "",
                        displayVal,
                        it?.scoredPoints ?: 0.0
                    )
                )
                // The total sums scoredPoints, counting null entries as 0.
                total += originalPoint
            }
            // The total row is added only when a breakup list exists, so with none the list stays
            // empty and the total stays 0.
            playerModel!!.attributes!!.add(
                PlayerAttribute(
                    getString(R.string.total),
                    "",
                    total
                )
            )
        }

        // Overwrites the stored score with the fresh total, then rebinds every view and the list.
        playerModel!!.originalScore = total
        setData()
    }


}
