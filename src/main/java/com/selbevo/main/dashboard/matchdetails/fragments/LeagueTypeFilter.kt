/*
 * Filter predicate that returns false for any league whose filterCategory is in the selected
 * options, and true for the rest.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.api.model.match_details.LeaguesModel

class LeagueTypeFilter(val selectedOptionList: ArrayList<Any>) : (LeaguesModel) -> Boolean {
    override fun invoke(it: LeaguesModel): Boolean {
        return !selectedOptionList.contains(it.filterCategory)
    }
}
