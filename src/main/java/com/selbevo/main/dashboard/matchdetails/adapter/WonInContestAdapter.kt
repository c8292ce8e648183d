/*
 * Shows a contest's teams in a RecyclerView as at most three team rows, followed by a show-more
 * row that reports how many teams are hidden. The view type of each position decides whether a
 * team row or the show-more row is built. onBindViewHolder sends team rows to
 * WonViewHolder.setData and the show-more row to MoreViewHolder.setData. Team rows switch between
 * an upcoming layout with switch and edit actions and a result layout with points, rank and any
 * prize, chosen by the match status fixed at construction.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.match_details.WinningZoneTeam
import com.selbevo.databinding.RowWonInContestBinding
import com.selbevo.databinding.WonInContestShowMoreBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import kotlin.math.min

class WonInContestAdapter(
    context: Context,
    private var list: List<WinningZoneTeam>,
    private val matchStatus: MatchStatus,
    private val onShowMoreClick: () -> Unit,
    private val switchTeamClick: (myTeam: WinningZoneTeam) -> Unit,
    private val editTeamClick: (myTeam: WinningZoneTeam) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Serves both as the number of team rows and as the position of the show-more row; for
         * example 5 teams give 4 rows, positions 0 to 2 for teams and 3 for show-more.
         */
        const val MAX_TEAMS_TO_SHOW = 3
    }

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    // Team rows up to the limit, plus one "show more" row
    override fun getItemCount(): Int {
        // With three teams or fewer no show-more row appears; with exactly 4 teams the fourth
        // position becomes the show-more row, which then reports 1 hidden team.
        return min(MAX_TEAMS_TO_SHOW + 1, list.size)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The position check comes first, so the fourth row is the show-more row whatever team
            // sits at that index; a null isInWinningZone counts as false.
            position == MAX_TEAMS_TO_SHOW -> ViewType.More.ordinal
            list[position].isInWinningZone == true -> ViewType.WinningZone.ordinal
            else -> ViewType.Won.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when {
            viewType == ViewType.Won.ordinal -> CompletedViewHolder(
                inflater.inflate(
                    R.layout.row_won_in_contest,
                    parent,
                    false
                )
            )
            // Uses the same layout as Won rows, but the separate view type keeps winning-zone rows
            // and other team rows in separate recycling pools.
            viewType == ViewType.WinningZone.ordinal -> LiveViewHolder(
                inflater.inflate(
                    R.layout.row_won_in_contest,
                    parent,
                    false
                )
            )
            viewType == ViewType.More.ordinal -> MoreViewHolder(
                inflater.inflate(
                    R.layout.won_in_contest_show_more,
                    parent,
                    false
                )
            )
            else -> MoreViewHolder(
                inflater.inflate(
                    R.layout.won_in_contest_show_more,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WonViewHolder) {
            // getOrNull yields null past the end of the list, and setData then leaves the row's
            // views as they were.
            holder.setData(list.getOrNull(position))
        } else if (holder is MoreViewHolder) {
            holder.setData()
        }
    }

    inner class LiveViewHolder(itemView: View) : WonViewHolder(itemView)
    inner class CompletedViewHolder(view: View) : WonViewHolder(view)

    private enum class ViewType {
        WinningZone, Won, More
    }

    abstract inner class WonViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = RowWonInContestBinding.bind(view)

        open fun setData(data: WinningZoneTeam?) {

            data?.let { item ->
                if (matchStatus == MatchStatus.Upcoming) {
                    // Listeners are set again on every bind so that they capture the item now
                    // bound to this recycled row.
                    binding.rootUpcoming.visibility = View.VISIBLE
                    binding.rootWon.visibility = View.GONE
                    binding.tvTeamName1.text = item.teamName

                    binding.tvSwitch.setOnClickListener {
                        switchTeamClick(item)
                    }

                    binding.tvEdit.setOnClickListener {
                        editTeamClick(item)
                    }
                } else {
                    // Any status other than Upcoming shows the result row, and tapping it calls
                    // the same callback as the show-more row.
                    binding.rootUpcoming.visibility = View.GONE
                    binding.rootWon.visibility = View.VISIBLE
                    binding.rootWon.setOnClickListener {
                        onShowMoreClick()
                    }
                }

                binding.tvTeamName.text = item.teamName
                binding.tvPoints.text = item.totalPoints?.formatDecimal()
                // Rank is the hash string resource followed by the formatted number, or "-" when
                // rank is null.
                binding.tvRank.text = item.rank?.let {
                    view.context.getString(
                        R.string.hash
                    ) + it.formatNumberString()
                } ?: "-"

                // Rows that are in the winning zone or have won are drawn in the selected state.
                binding.rootView.isSelected = item.isInWinningZone == true || item.isWon

                binding.tvWinningZone.isVisible = item.isInWinningZone == true
                if (!(item.isInWinningZone == true) && item.isWon) {
                    // Prize flags are checked in a fixed order, so a team flagged for both an
                    // amount and a bonus shows only the amount; if no flag matches, the text is
                    // null but the view is still made visible.
                    val winText = when {
                        item.isWonMultiplePrize -> view.context.getString(R.string.won_multiple_prizes)
                        item.isWonAmount -> view.context.getString(
                            R.string.won_amount,
                            item.winAmount?.formatDecimal(2)
                        )
                        item.isWonBonus -> view.context.getString(
                            R.string.won_bonus,
                            item.winBonus?.formatDecimal(2)
                        )
                        item.isWonMultipleGadgets -> view.context.getString(R.string.won_gadgets)
                        item.isWonSingleGadget -> view.context.getString(
                            R.string.won_gadget,
                            item.winGadgetList?.firstOrNull()?.gadgetInfo
                        )
                        else -> {
                            null
                        }
                    }
                    binding.tvWonPrize.text = winText
                    binding.tvWonPrize.visibility = View.VISIBLE
                    binding.rootWon.setBackgroundResource(R.drawable.bg_win_zone_team)
                } else {
                    binding.tvWonPrize.visibility = View.GONE
                    binding.rootWon.setBackgroundResource(R.drawable.bg_win_contest_team)
                }
                // Runs after the branch above so that winning-zone rows replace the contest
                // background set there; in total, rows that are won or in the zone get the
                // win-zone background.
                if (item.isInWinningZone == true) {
                    binding.rootWon.setBackgroundResource(R.drawable.bg_win_zone_team)
                }
            }
        }
    }

    inner class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding1 = WonInContestShowMoreBinding.bind(view)

        /**
         * Set once here because the show-more action does not depend on the bound position.
         */
        init {
            binding1.tvShowMore.setOnClickListener {
                onShowMoreClick.invoke()
            }
        }

        fun setData() {
            // The hidden count is the total minus the team rows shown; for example 7 teams give 4.
            binding1.tvShowMore.text = binding1.root.context.getString(
                R.string.action_show_more_winning_teams,
                list.size - MAX_TEAMS_TO_SHOW
            )
        }
    }
}
