package com.selbevo.match

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MatchTabsTest : MatchTest() {

    // J49 fantasy tips: a match with a post id loads its tips page; one without has no tips tab
    @Test
    fun fantasyTipsLoadPostPage() {
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        tapRow(this, app.getString(R.string.fantasy_tips_title))
        assertTrue(idleUntil {
            find<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } == "https://app.example//fantasytips/post-m1"
        })

        val noTips = openMatch(this, "m2")
        assertTrue(shows("ENG vs NZ"))
        assertNull(find(noTips.window.decorView) { it is TextView && it.text == app.getString(R.string.fantasy_tips_title) })
    }

    // J50 tournament matches: a tournament's Matches tab lists its matches
    @Test
    fun tournamentMatchesTab() {
        signIn("u1")
        startHome()
        openMatch(this, "t1")
        tapRow(this, app.getString(R.string.text_tab_matches))
        val list = { find<RecyclerView>(R.id.rv_league_match_list) }
        assertTrue(idleUntil { (list()?.childCount ?: 0) == 2 })
        assertTrue(shows("NZ"))
        assertEquals(2, list()!!.adapter!!.itemCount)
        // Brought back after the app was ended, the tab lists them again
        restore()
        tapRow(this, app.getString(R.string.text_tab_matches))
        assertTrue(idleUntil { list()?.adapter?.itemCount == 2 })
    }
}
