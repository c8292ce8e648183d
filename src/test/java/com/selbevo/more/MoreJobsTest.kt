package com.selbevo.more

import android.view.View
import android.webkit.WebView
import androidx.work.impl.WorkManagerImpl
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.backend.MoreRoutes
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.more.OfferAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The More tab's jobs (J78–J86), from HomeAct's More tab, on a screen tall enough to show every row. */
@Config(qualifiers = "h1600dp")
class MoreJobsTest : JobTest() {

    /** JobTest initialises WorkManager for each test, and the process keeps the last one. */
    @After
    fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
    }

    /** Taps the row or tab that shows [text], as the user does: the tap lands on the view that takes it. */
    private fun tapRow(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var view: View = find(text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle(1)
    }

    /** The HTML the web view was last given. */
    private fun html(web: WebView): String = shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty()

    private fun openMore() {
        startHome()
        tapRow("More")
    }

    // J78 CMS pages: grouped rows from the stand-in; a page opens with its title, HTML and CSS.
    @Test
    fun cmsPagesShowGroupedAndOpenWithTheirCss() {
        openMore()
        assertTrue(shows("About us"))
        assertTrue(shows("Help"))
        assertTrue(shows("Legal"))
        assertNull("grouped pages stay folded", find("FAQ"))
        tapRow("Legal")
        tapRow("Privacy Policy")
        val page = next(MoreWebViewAct::class.java)
        assertTrue(shows("Privacy Policy"))
        val web = page.findViewById<WebView>(R.id.webview)!!
        assertTrue(idleUntil { html(web).contains(MoreRoutes.css["common"]!!) })
        assertTrue(html(web).contains("We keep only what the game needs."))

        tapRow("About us")
        next(MoreWebViewAct::class.java).findViewById<WebView>(R.id.webview)!!.let { other ->
            assertTrue(idleUntil { html(other).contains("SelbeVo is a fantasy sports game.") })
        }
    }

    // J86 version label
    @Test
    fun moreShowsTheAppVersion() {
        openMore()
        assertTrue(shows("Version 1.0.18(19)"))
    }

    // J80 offers: the stand-in's offers, one opened with its text and CSS.
    @Test
    fun offersListAndOneOpensWithItsText() {
        openMore()
        tapRow("Offers")
        next(OfferAct::class.java)
        assertTrue(shows("Welcome bonus"))
        assertTrue(shows("Get 100% on your first deposit"))
        tapRow("Refer and earn")
        assertTrue(shows("Earn 50 for each friend"))
        val web = windows().firstNotNullOf { find(it) { v -> v is WebView } } as WebView
        assertTrue(idleUntil { html(web).contains(MoreRoutes.css["common"]!!) })
        assertTrue(html(web).contains("you both get 50"))
    }
}
