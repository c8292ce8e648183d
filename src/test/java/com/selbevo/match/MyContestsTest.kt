package com.selbevo.match

import android.view.View
import com.selbevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MyContestsTest : MatchTest() {

    private fun joinsOf(userId: String, leagueId: String) = backend.seed.joins
        .filter { it["iUserId"].asString == userId && it["iMatchLeagueId"].asString == leagueId }
        .map { it["iUserTeamId"].asString }

    // J36 my contests: the contests the user joined for a live match, with both teams entered; none for another match
    @Test
    fun myContestsListsJoinedContests() {
        signIn("u1")
        startHome()
        openMatch(this, "m3")
        assertTrue(shows("T1"))
        assertTrue(shows("T2"))
        assertTrue(shows(app.getString(R.string.rs_amount, "900")))

        openMatch(this, "m2")
        tapRow(this, "My Contests")
        assertTrue(shows(app.getString(R.string.do_join_contest_title)))
    }

    // J37 switch team: a joined contest moves to the user's other team, and the stand-in keeps it
    @Test
    fun switchTeamInJoinedContest() {
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        tapRow(this, "My Contests")
        tapRow(this, app.getString(R.string.switch_team))
        tapRow(this, "T2", R.id.ll_main)
        find<View>(R.id.btn_join)!!.performClick()
        assertTrue(idleUntil { joinsOf("u1", "l4") == listOf("t-u1-m1-2") })
        assertTrue(shows("T2"))
        // Brought back after the app was ended, the screen closes the sheet, whose contest it can't know
        tapRow(this, app.getString(R.string.switch_team))
        restore()
        assertNull(find<View>(R.id.btn_join))
        assertEquals(listOf("t-u1-m1-2"), joinsOf("u1", "l4"))
    }

    // J37 with no other team to switch to, no switch is offered and the join stays
    @Test
    fun switchTeamWithOneTeam() {
        signIn("u2")
        startHome()
        openMatchRow(this, "IND")
        tapRow(this, "My Contests")
        tapRow(this, app.getString(R.string.switch_team))
        // No sheet opens (the user is told there is no other team) and the join stays
        idle()
        assertNull(find<View>(R.id.btn_join))
        assertEquals(listOf("t-u2-m1-1"), joinsOf("u2", "l2"))
    }
}
