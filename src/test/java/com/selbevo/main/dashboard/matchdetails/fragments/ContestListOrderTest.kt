/*
 * Checks, without any server, how contest lists are ordered, filtered and split into sections: the
 * four paired sort comparators, LeagueTypeFilter used through removeAll, and the section callback
 * of ContestsFrag. Four leagues are parsed from server-style JSON and shared by every test.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.google.gson.Gson
import com.selbevo.api.model.match_details.LeaguesModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The orders, filter and section headers ContestsFrag applies to the contests of a match. */
@RunWith(RobolectricTestRunner::class)
class ContestListOrderTest {

    /**
     * Stops Koin after each test, because Koin refuses to start a second time while a context is
     * still running.
     */
    @After
    fun tearDown() = stopKoin()

    // As the server sends them.
    private fun league(name: String, fee: Double, spots: Int, pool: Double, winners: Int, category: String, position: Int) =
        Gson().fromJson(
            """{"sName":"$name","nPrice":$fee,"nMax":$spots,"nTotalPayout":$pool,"nWinnersCount":$winners,
            "sFilterCategory":"$category","oLeagueCategory":{"sTitle":"$category","nPosition":$position}}""",
            LeaguesModel::class.java
        )

    /**
     * The fees, spots, pools and winner counts all differ, so every sort is strict. The a and b
     * rows share Mega at position 1.
     */
    private val leagues = listOf(
        league("a", 49.0, 10, 400.0, 3, "Mega", 1),
        league("b", 9.0, 100, 800.0, 40, "Mega", 1),
        league("c", 99.0, 2, 180.0, 1, "Head to head", 2),
        league("d", 25.0, 50, 1000.0, 10, "Practice", 3),
    )

    /**
     * Joins the names in list order into one string, so an order reads as, for example, "bdac".
     */
    private fun names(list: List<LeaguesModel>) = list.joinToString("") { it.contestName!! }

    @Test
    fun eachSortOptionOrdersBothWays() {
        // Worked ascending orders: fees 9, 25, 49, 99 give bdac; spots 2, 10, 50, 100 give cadb;
        // pools 180, 400, 800, 1000 give cabd; winners 1, 3, 10, 40 give cadb.
        val orders = mapOf(
            (AscComparator1() to DescComparator1()) to "bdac", // entry fee
            (AscComparator2() to DescComparator2()) to "cadb", // spots
            (AscComparator3() to DescComparator3()) to "cabd", // prize pool
            (AscComparator4() to DescComparator4()) to "cadb", // winners
        )
        orders.forEach { (comparators, ascending) ->
            assertEquals(ascending, names(leagues.sortedWith(comparators.first)))
            // The descending comparator must give the exact reverse, which holds only because
            // there are no ties.
            assertEquals(ascending.reversed(), names(leagues.sortedWith(comparators.second)))
        }
    }

    @Test
    fun leagueTypeFilterKeepsOnlyTheSelectedTypes() {
        val list = ArrayList(leagues)
        // removeAll drops each league for which the filter's contains is true, so the filter has
        // to answer true for types outside its list. Here only c, Head to head, is removed.
        list.removeAll(LeagueTypeFilter(arrayListOf("Mega", "Practice")))
        assertEquals("abd", names(list))
    }

    @Test
    fun sectionsStartAndEndWhereTheCategoryChanges() {
        val frag = ContestsFrag()
        // The fragment is never attached; its list is filled directly and comes out as a, b, c, d
        // by category position.
        frag.leaguesList.addAll(leagues.sortedWith(PopularityComparator()))
        val callback = frag.sectionCallback
        // A row starts a section when its category differs from the row before; a ends its section
        // only when the next row differs. So a begins Mega, b ends it, and c and d are each a
        // one-row section.
        assertEquals(listOf(true, false, true, true), leagues.indices.map { callback.isSection(it) })
        assertEquals(listOf(false, true, true, true), leagues.indices.map { callback.isSectionFooter(it) })
        assertEquals(listOf("Mega", "Mega", "Head to head", "Practice"), leagues.indices.map { callback.getSectionHeader(it).toString() })
    }
}
