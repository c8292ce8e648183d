/*
 * Eight comparators each order LeaguesModel by a single field through compareValues, so any of
 * them can go straight into sortWith or sortedWith; equal values compare as 0, which leaves ties
 * in their existing order under Kotlin's stable sorts.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.api.model.match_details.LeaguesModel

/*
 * One ascending and one descending order per R.array.sort_by option after popularity:
 * 1 entry fee, 2 spots, 3 prize pool, 4 winners. compareValues puts a null before any number.
 */

class AscComparator1 : Comparator<LeaguesModel> {
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(first.price, second.price)
}

class DescComparator1 : Comparator<LeaguesModel> {
    /**
     * Swapping the arguments, rather than negating the ascending result, also flips where nulls
     * go: prices 10, null, 5 sort to 10, 5, null here but to null, 5, 10 ascending.
     */
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(second.price, first.price)
}

class AscComparator2 : Comparator<LeaguesModel> {
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(first.maxEntry, second.maxEntry)
}

class DescComparator2 : Comparator<LeaguesModel> {
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(second.maxEntry, first.maxEntry)
}

class AscComparator3 : Comparator<LeaguesModel> {
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(first.totalPayout, second.totalPayout)
}

class DescComparator3 : Comparator<LeaguesModel> {
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(second.totalPayout, first.totalPayout)
}

class AscComparator4 : Comparator<LeaguesModel> {
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(first.totalWinnersCount, second.totalWinnersCount)
}

class DescComparator4 : Comparator<LeaguesModel> {
    /**
     * The arguments are swapped here as in the other descending comparators, so leagues without a
     * winners count end up last.
     */
    override fun compare(first: LeaguesModel, second: LeaguesModel): Int = compareValues(second.totalWinnersCount, first.totalWinnersCount)
}
