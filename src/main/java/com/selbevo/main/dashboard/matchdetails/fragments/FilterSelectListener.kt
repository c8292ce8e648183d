/*
 * Handles a filter change by doing three things. It sets isSelectedFilterListEmpty true when any
 * option group has entries. It rebuilds the league list and refreshes the adapter. It then shows
 * the filter dot from that flag.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.view.View
import com.selbevo.main.dashboard.home.fragments.FilterContestBSDFragment

class FilterSelectListener(val frag: ContestsFrag) : FilterContestBSDFragment.OnFilterSelectListener {
    override fun onFilterSelected() {
        frag.isSelectedFilterListEmpty =
            frag.selectedFilterList.count { opts -> opts.list.isNotEmpty() } > 0

        // The list is updated before the adapter is notified, so the redraw uses the filtered
        // data.
        frag.updateLeaguesList()

        frag.binding.rvContests.adapter?.notifyDataSetChanged()

        frag.binding.filterDot.visibility =
            if (frag.isSelectedFilterListEmpty) View.VISIBLE else View.GONE
    }
}
