package com.selbevo.profile

import android.view.View
import com.google.gson.JsonObject
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.main.dashboard.InnerLoginAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileJobsTest : JobTest() {

    /** Taps the view showing [text], or the clickable view that holds it (a tab, a row). */
    private fun press(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var view = find(text)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle(1)
    }

    private fun text(id: Int): String = find<android.widget.TextView>(id)?.text.toString()

    private fun join(userId: String, matchId: String, leagueId: String, price: Int) = JsonObject().apply {
        addProperty("iUserId", userId)
        addProperty("iMatchId", matchId)
        addProperty("iMatchLeagueId", leagueId)
        addProperty("nPrice", price)
    }

    @Test
    fun profileShowsNameBalancesAndStatisticsOrAsksAGuestToSignIn() {
        // J59 a guest is asked to sign in
        startHome()
        press("Profile")
        press("Login")
        assertEquals(InnerLoginAct::class.java.name, org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component?.className)

        // J59 signed in: name, balances and the statistics counted from the user's joins
        backend.seed.joins.add(join("u1", "m1", "l1", 40))
        backend.seed.joins.add(join("u1", "m1", "l2", 0))
        backend.seed.joins.add(join("u1", "m2", "l3", 25))
        backend.seed.joins.add(join("u2", "m2", "l3", 100))
        signIn("u1")
        startHome()
        press("Profile")
        assertTrue(shows("Asha Rao"))
        assertEquals("#asha", text(R.id.tv_username))
        assertEquals("₹500", text(R.id.tv_profile_cash_balance_amount))
        assertEquals("₹300", text(R.id.tv_deposited_balance_amount))
        assertEquals("₹150", text(R.id.tv_win_balance_amount))
        assertEquals("₹50", text(R.id.tv_profile_bonus_balance_amount))
        assertEquals("3", text(R.id.tv_profile_contest_count))
        assertEquals("₹65", text(R.id.tv_profile_wins_count))
    }
}
