/*
 * Supplies section data for the sticky-header decoration and the popular row binder by comparing
 * nPosition between neighbouring leagues in the fragment's list.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.helper.stickyheader.RecyclerSectionItemDecoration

class SectionCallbackImpl(val frag: ContestsFrag) : RecyclerSectionItemDecoration.SectionCallback {
    /**
     * Reads frag.leaguesList on every access, so results always reflect the fragment's current
     * list.
     */
    val leaguesList: ArrayList<LeaguesModel>
        get() = frag.leaguesList

    override fun isSection(position: Int): Boolean {
        // The position == 0 check runs first, which avoids reading index -1.
        return position == 0 || leaguesList[position].leagueCategory?.nPosition != leaguesList[position - 1].leagueCategory?.nPosition
    }

    fun isSectionFooter(position: Int): Boolean {
        // The last-index check short-circuits the comparison with position + 1, so it never reads
        // past the end.
        return position == leaguesList.size - 1 || leaguesList[position].leagueCategory?.nPosition != leaguesList[position + 1].leagueCategory?.nPosition
    }

    override fun getSectionHeader(position: Int): CharSequence {
        return leaguesList[position].leagueCategory?.sTitle ?: ""
    }

    fun getSectionImage(position: Int): String? {
        return leaguesList[position].leagueCategory?.sImage
    }
}
