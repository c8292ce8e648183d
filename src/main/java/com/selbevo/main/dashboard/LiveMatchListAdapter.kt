/*
 * Shows matches through the shared match list row binding, then reshapes each row's bottom bar for
 * watching. Contest and result fields are hidden and a watch button is shown, which is enabled
 * only for live matches. Opening a match launches LiveMatchAct with the match's short name and the
 * video id taken from its stream URL.
 */
package com.selbevo.main.dashboard

import android.content.Context
import android.view.View
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAct
import com.selbevo.helper.util.YouTubeHelper
import com.selbevo.main.dashboard.home.adapter.MatchListAdapter
import com.selbevo.main.dashboard.matchdetails.activity.LiveMatchAct

class LiveMatchListAdapter(
    context: Context,
    matchModel: ArrayList<MatchModel>,
    matchStatus: MatchStatus,
    gameCategory: String,
    baseAct: BaseAct<*, *>,
) : MatchListAdapter(context, matchModel, matchStatus, gameCategory, baseAct) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base binding runs first so the bar settings below override whatever it set for this
        // row.
        super.onBindViewHolder(holder, position)

        holder.binding?.llBottomBar?.apply {
            root.visibility = View.VISIBLE
            tvLineupsOut.visibility = View.GONE
            tvLineupsOutCentered.visibility = View.GONE

            tvTeams.visibility = View.GONE
            tvContest.visibility = View.GONE
            tvWonAmount.visibility = View.GONE

            btnWatch.visibility = View.VISIBLE
            btnWatch.setText(
                if (matchStatus == MatchStatus.Live)
                    R.string.watch_live else R.string.watch_now
            )

            // Completed matches keep a visible but disabled button labelled watch_now. Only Live
            // gets watch_live, a clickable button and the winning zone.
            btnWatch.isEnabled = matchStatus == MatchStatus.Live

            layoutWinningZone.visibility = if (matchStatus == MatchStatus.Live)
                View.VISIBLE else View.GONE
        }
    }

    override fun openMatchDetailActivity(matchModel: MatchModel) {
        // A null id or short name becomes an empty string, so the screen is still launched.
        val videoId = YouTubeHelper.extractVideoIdFromUrl(matchModel.streamUrl)
        baseAct.startActivity(
            LiveMatchAct::class.java,
            LiveMatchAct.getStartBundle(matchModel.shortName.orEmpty(), videoId.orEmpty())
        )
    }
}
