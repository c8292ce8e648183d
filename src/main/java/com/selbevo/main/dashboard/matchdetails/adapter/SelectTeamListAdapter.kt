/*
 * Lets the user pick one or several of their teams for a match, with teams whose ids are in
 * joinedTeamIDs shown dimmed and not selectable. The constructor reorders the team list once, and
 * each tap on a row or its selector icon updates the selectedTeams list. Each tap or bulk change
 * redraws every row and then calls onSelectionChanged, so the listener can read getSelectedTeamIDs
 * or isAllTeamsSelected.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.databinding.RowMyTeamPickerBinding

class SelectTeamListAdapter constructor(
    context: Context,
    private var myTeamsList: ArrayList<MyTeamModel>,
    private val gameCategory: String,
    private var itemSelectListener: ItemSelectionListener,
    private val joinedTeamIDs: List<String>,
    private val allowMultiplePick: Boolean = false,
) : RecyclerView.Adapter<SelectTeamListAdapter.ViewHolder>() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the chosen team models; in single-pick mode it has at most one entry after any tap.
     */
    private var selectedTeams: MutableList<MyTeamModel> = mutableListOf()

    init {
        // Sorts the passed list in place: a comparison gives -1 only when b's id is in
        // joinedTeamIDs and a's is not, and 0 in every other case.
        myTeamsList.sortWith { a, b ->
            if (joinedTeamIDs.contains(b.teamId)) {
                if (!joinedTeamIDs.contains(a.teamId?.toString())) {
                    -1
                } else {
                    0
                }
            } else {
                0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = RowMyTeamPickerBinding.bind(inflater.inflate(R.layout.row_my_team_picker, parent, false))
        return ViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = myTeamsList[position]
        holder.setData(data)
    }

    override fun getItemCount(): Int {
        return myTeamsList.size
    }

    /**
     * Only works in multi-pick mode; it replaces the selection with every team whose id is not in
     * joinedTeamIDs.
     */
    fun selectAll() {
        if (allowMultiplePick) {
            selectedTeams.clear()
            for (team in myTeamsList) {
                if (!joinedTeamIDs.contains(team.teamId.toString())) {
                    selectedTeams.add(team)
                }
            }
            notifyDataSetChanged()
            itemSelectListener.onSelectionChanged()
        }
    }

    fun deselectAll() {
        selectedTeams.clear()
        notifyDataSetChanged()
        itemSelectListener.onSelectionChanged()
    }

    /**
     * Returns the adapter's own selection list, so later taps change what the caller holds.
     */
    fun getSelectedTeamIDs(): List<MyTeamModel> {
        return selectedTeams
    }

    /**
     * For example, with 5 teams of which 2 are already joined, this is true once 3 teams are
     * selected.
     */
    fun isAllTeamsSelected(): Boolean {
        return (allowMultiplePick && selectedTeams.size == myTeamsList.count { !joinedTeamIDs.contains(it.teamId.toString()) })
    }

    interface ItemSelectionListener {
        fun onSelectionChanged()
    }

    inner class ViewHolder(val teamPickerBinding: RowMyTeamPickerBinding) :
        TeamViewHolder(teamPickerBinding.include1, teamPickerBinding.root, gameCategory),
        View.OnClickListener {

        init {
            teamPickerBinding.llMain.setOnClickListener(this)
            teamPickerBinding.imgTeamSelector.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (adapterPosition != RecyclerView.NO_POSITION && myTeamsList.size > adapterPosition) {
                val myTeamModel = myTeamsList[adapterPosition]
                when (v?.id) {
                    R.id.ll_main, R.id.img_team_selector -> {
                        if (allowMultiplePick) {
                            // removeAll returns true when the team was already selected, so a tap
                            // toggles it: remove if present, otherwise add.
                            if (!selectedTeams.removeAll { it.teamId == myTeamModel.teamId })
                                selectedTeams.add(myTeamModel)
                        } else {
                            // Single-pick mode replaces any earlier choice with the tapped team.
                            selectedTeams.clear()
                            selectedTeams.add(myTeamModel)
                        }
                        notifyDataSetChanged()
                        itemSelectListener.onSelectionChanged()
                    }
                }
            }
        }

        override fun setData(data: MyTeamModel) {
            super.setData(data)
            teamPickerBinding.apply {
                // Selection is matched by teamId rather than object identity.
                llMain.isSelected = data.teamId in selectedTeams.map { it.teamId }
                // Joined teams are disabled and drawn at 0.6 alpha, and the selector icon follows
                // the same rule.
                llMain.isEnabled = !joinedTeamIDs.contains(data.teamId.toString())
                llMain.alpha = if (llMain.isEnabled) 1f else 0.6f

                imgTeamSelector.isEnabled = !joinedTeamIDs.contains(data.teamId.toString())
                imgTeamSelector.alpha = if (!llMain.isEnabled) 0.6f else 1f
            }
        }
    }
}
