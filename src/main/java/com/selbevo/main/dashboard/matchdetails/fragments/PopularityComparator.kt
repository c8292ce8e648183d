/*
 * Orders leagues by their category's nPosition. compareValues puts a null category or position
 * before any number.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.api.model.match_details.LeaguesModel

class PopularityComparator : Comparator<LeaguesModel> {
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int {
        return compareValues(first.leagueCategory?.nPosition, second.leagueCategory?.nPosition)
    }
}
