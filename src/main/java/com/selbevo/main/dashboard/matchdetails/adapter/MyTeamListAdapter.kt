/*
 * Shows a user's teams for one match in a RecyclerView, with match status and preview mode
 * deciding which controls each row gets. onCreateViewHolder inflates rowLayout and wraps the
 * team-row binding it finds in a ViewHolder. The holder's init fixes which icons and point labels
 * are visible, and its setData fills the points and lineup notice for each bound team. Row, edit
 * and copy taps look up the team at the holder's current adapter position and pass it to
 * MyTeamClickListeners.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.databinding.RowMyTeamBinding
import com.selbevo.databinding.RowMyTeamPaymentBinding
import com.selbevo.helper.util.highlightSubStrings

class MyTeamListAdapter constructor(
    var context: Context,
    private var myTeamsList: ArrayList<MyTeamModel>,
    private var myTeamClickListeners: MyTeamClickListeners,
    private val matchStatus: MatchStatus,
    private val gameCategory: String,
    private var isLineupsOut: Boolean,
    private val previewOnly: Boolean = false,
    private val rowLayout: Int = R.layout.row_my_team,
) : RecyclerView.Adapter<MyTeamListAdapter.ViewHolder>() {
    /**
     * Built once from the constructor context and reused for every row inflation.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The binding class depends on rowLayout, so the holder is built from whichever team-row
     * binding that layout yields.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowViewBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, rowLayout, parent, false)

        val viewHolder: ViewHolder
        // A payment row embeds the team row as an include, so the holder uses that inner binding,
        // with the include root's parent as the whole item view.
        if (rowViewBinding is RowMyTeamPaymentBinding) {
            viewHolder = ViewHolder(rowViewBinding.include, rowViewBinding.include.rootView.parent as View)
        } else {
            // Any layout that is neither a payment row nor a plain team row makes this cast throw
            // a ClassCastException.
            rowViewBinding as RowMyTeamBinding
            viewHolder = ViewHolder(rowViewBinding, rowViewBinding.root)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = myTeamsList[position]
        holder.setData(data)
    }

    override fun getItemCount(): Int {
        return myTeamsList.size
    }

    /**
     * The empty default bodies let an implementer override only the callbacks it needs.
     */
    interface MyTeamClickListeners {
        fun mainViewClick(myTeamModel: MyTeamModel, position: Int) {}
        fun copyTeamClick(myTeamModel: MyTeamModel, position: Int) {}
        fun editTeamClick(myTeamModel: MyTeamModel, position: Int) {}
    }

    inner class ViewHolder(private val myTeamBinding: RowMyTeamBinding, rootView: View) :
        TeamViewHolder(myTeamBinding, rootView, gameCategory),
        View.OnClickListener {

        /**
         * Visibility is set once per holder, since matchStatus and previewOnly are fixed for the
         * adapter's lifetime.
         */
        init {
            myTeamBinding.rootView.setOnClickListener(this)
            myTeamBinding.ivEditTeam.visibility = View.VISIBLE
            myTeamBinding.ivEditTeam.setOnClickListener(this)
            myTeamBinding.ivCopyTeam.setOnClickListener(this)

            if (matchStatus == MatchStatus.Upcoming) {
                myTeamBinding.tvPointTitle.visibility = View.GONE
                myTeamBinding.tvTeamPoints.visibility = View.GONE
                myTeamBinding.ivEditTeam.visibility = View.VISIBLE
                myTeamBinding.ivCopyTeam.visibility = View.VISIBLE
            } else {
                myTeamBinding.ivEditTeam.visibility = View.GONE
                myTeamBinding.ivCopyTeam.visibility = View.GONE
                myTeamBinding.tvTeamPoints.visibility = View.VISIBLE
                myTeamBinding.tvPointTitle.visibility = View.VISIBLE
            }

            // Preview mode is applied last, so it overrides both status branches: no points, no
            // edit or copy icons, and a non-clickable row.
            if (previewOnly) {
                myTeamBinding.rootView.isClickable = false
                myTeamBinding.tvPointTitle.visibility = View.GONE
                myTeamBinding.tvTeamPoints.visibility = View.GONE
                myTeamBinding.ivEditTeam.visibility = View.GONE
                myTeamBinding.ivCopyTeam.visibility = View.GONE
            }
        }

        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while an item is being removed or rebound, and the
            // size check stops a stale position from indexing past the list.
            if (adapterPosition != RecyclerView.NO_POSITION && myTeamsList.size > adapterPosition) {
                val myTeamModel = myTeamsList[adapterPosition]
                // The view id says which of the three registered views was tapped; any other id is
                // ignored.
                when (v?.id) {
                    R.id.root_view -> {
                        myTeamClickListeners.mainViewClick(myTeamModel, adapterPosition)
                    }

                    R.id.iv_edit_team -> {
                        myTeamClickListeners.editTeamClick(myTeamModel, adapterPosition)
                    }

                    R.id.iv_copy_team -> {
                        myTeamClickListeners.copyTeamClick(myTeamModel, adapterPosition)
                    }
                }
            }
        }

        override fun setData(data: MyTeamModel) {
            super.setData(data)
            myTeamBinding.apply {
                if (matchStatus != MatchStatus.Upcoming) {
                    // For example, with 120 points the label string is followed by a space and
                    // 120, and only the label part is then coloured white.
                    tvTeamPoints.text = "${tvTeamPoints.context.getString(R.string.points_)} ${data.teamPoints}"
                    tvTeamPoints.highlightSubStrings(listOf(tvTeamPoints.context.getString(R.string.points_)), color = R.color.white)
                    tvTeamPoints.visibility = View.VISIBLE
                }

                // Players whose show flag is false are the ones counted as missing from the
                // announced lineups.
                val notFocusedPlayersCount = data.playerList.count { !it.show }

                // The lineup card appears only for an upcoming match whose lineups are out and
                // where at least one player is missing, because holders are reused and it must be
                // hidden again otherwise.
                if (matchStatus == MatchStatus.Upcoming && isLineupsOut && notFocusedPlayersCount > 0) {
                    cvLineups.visibility = View.VISIBLE
                    // The count is passed twice, once to pick the plural form and once as the
                    // format argument, so 1 and 3 players get their own wording.
                    playersNotInLineups.text = context.resources.getQuantityString(R.plurals.players_not_in_lineup, notFocusedPlayersCount, notFocusedPlayersCount)
                } else {
                    cvLineups.visibility = View.GONE
                }
            }
        }
    }
}
