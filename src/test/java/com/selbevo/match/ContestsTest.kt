package com.selbevo.match

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** A tall screen, so that every contest row is laid out. */
@Config(qualifiers = "w411dp-h2000dp")
class ContestsTest : MatchTest() {

    /** The entry fees on the contest rows shown, top to bottom, with whether each may still be joined. */
    private fun joinButtons(): List<Pair<String, Boolean>> {
        val list = find<RecyclerView>(R.id.rv_contests) ?: return emptyList()
        return (0 until list.childCount).mapNotNull { i ->
            list.getChildAt(i).findViewById<TextView>(R.id.btn_join_leagues)?.let { it.text.toString() to it.isEnabled }
        }
    }

    // J32 contests: the Contests tab lists the match's contests, sorts them, filters them, and marks the joined ones
    @Test
    fun contestsListSortAndFilter() {
        backend.seed.leagues.first { it["_id"].asString == "l1" }.addProperty("nTotalPayout", 1500000)
        signIn("u2")
        startHome()
        openMatchRow(this, "IND")
        assertTrue(idleUntil { joinButtons().size == 3 })
        // u2 joined the single-entry head to head: no more joins there
        assertEquals(setOf("₹50" to true, "₹25" to false, "₹0" to true), joinButtons().toSet())

        tapRow(this, "Entry")
        assertEquals(listOf("₹0", "₹25", "₹50"), joinButtons().map { it.first })
        tapRow(this, "Entry")
        assertEquals(listOf("₹50", "₹25", "₹0"), joinButtons().map { it.first })

        find<View>(R.id.btn_filter)!!.performClick()
        tapRow(this, "Multi Entry")
        tap(app.getString(R.string.action_apply_filter))
        assertEquals(listOf("₹50"), joinButtons().map { it.first })
        // Reopened and applied unchanged, the sheet keeps the filter it restored
        find<View>(R.id.btn_filter)!!.performClick()
        tap(app.getString(R.string.action_apply_filter))
        assertEquals(listOf("₹50"), joinButtons().map { it.first })
        // The ₹10 Lakh - ₹25 Lakh prize pool takes the ₹15 Lakh contest
        find<View>(R.id.btn_filter)!!.performClick()
        tapRow(this, app.getString(R.string.prize_pool_four))
        tap(app.getString(R.string.action_apply_filter))
        assertEquals(listOf("₹50"), joinButtons().map { it.first })

        // A filter nothing matches: no contest is shown, and the filter stays marked as set
        find<View>(R.id.btn_filter)!!.performClick()
        tapRow(this, app.getString(R.string.entry_fee_1001_above))
        tap(app.getString(R.string.action_apply_filter))
        assertTrue(joinButtons().isEmpty())
        assertTrue(find<View>(R.id.filter_dot)!!.isShown)
    }
}
