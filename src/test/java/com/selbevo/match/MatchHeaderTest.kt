/*
 * Follows a match detail header from an upcoming match to a live one. It edits the seeded score
 * while the screen is open, waits for the timer refresh to show the new score, then checks that
 * the new score reaches the web scorecard.
 */
package com.selbevo.match

import android.view.View
import android.webkit.WebView
import com.selbevo.R
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.more.MoreWebViewAct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MatchHeaderTest : MatchTest() {

    // J31 match header: an upcoming match from its Home row, a live one with its score refreshed on the timer,
    // and the full scorecard
    @Test
    fun matchHeaderShowsTeamsStatusAndScore() {
        signIn()
        startHome()
        openMatchRow(this, "IND")
        assertTrue(shows("IND vs AUS"))
        // An upcoming match has no scorecard strip.
        assertTrue(find<View>(R.id.ll_scorecard) == null)

        val live = openMatch(this, "m3")
        assertTrue(shows("145/3"))
        assertTrue(shows("SA vs PAK"))
        assertTrue(shows(app.getString(R.string.match_status_live)))
        // Only the backend seed changes here; the screen must fetch the new score itself.
        backend.seed.matches.first { it.asJsonObject["_id"].asString == "m3" }.asJsonObject
            .getAsJsonObject("oHomeTeam").addProperty("nScore", "171/4")
        // The larger wait gives the timer-driven refresh room to fire.
        assertTrue(idleUntil(30) { find("171/4") != null })

        live.findViewById<View>(R.id.iv_full_score)!!.performClick()
        val scorecard = next(MoreWebViewAct::class.java)
        // The scorecard page arrives through loadDataWithBaseURL, and it must already hold the
        // refreshed 171/4.
        assertTrue(idleUntil { shadowOf(scorecard.findViewById<WebView>(R.id.webview)!!).lastLoadDataWithBaseURL?.data?.contains("South Africa 171/4") == true })
    }
}
