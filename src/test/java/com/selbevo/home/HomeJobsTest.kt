package com.selbevo.home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selbevo.Constants
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.backend.HomeRoutes
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.BannerDetailAct
import com.selbevo.main.dashboard.more.MarketPlaceAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import androidx.work.impl.WorkManagerImpl
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeJobsTest : JobTest() {
    private val home get() = HomeRoutes.of(backend)

    /** JobTest initialises WorkManager for each test; the instance an earlier test left behind is dropped first. */
    @get:Rule
    val freshWorkManager = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                listOf("sDefaultInstance", "sDelegatedInstance").forEach {
                    WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
                }
                base.evaluate()
            }
        }
    }

    @Before
    fun freshProcess() {
        // What a new app process starts with: no sports loaded yet, popup ads not yet shown.
        HomeAct.sportTypesJsonArray = MutableLiveData()
        Constants.App.showAdsLive = MutableLiveData()
        Constants.App.isShowAd = true
        Constants.App.resPopUp = null
    }

    /** A browser on the device, so that links have somewhere to open. */
    private fun installBrowser() {
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://offers.example/")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser" } })
    }

    /** The intent of the activity the app asked to start next, left unstarted. */
    private fun nextStarted(): Intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no activity was started" }

    /** The banner page the pager shows now. */
    private fun currentPage(pager: ViewPager): View = (0 until pager.childCount).map { pager.getChildAt(it) }
        .first { it.left - pager.scrollX == pager.paddingLeft }

    private fun tabTexts(tabs: TabLayout) = (0 until tabs.tabCount).map {
        tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text)!!.text.toString()
    }

    // J15 active sports: the sport tabs and each sport's team rules come from the stand-in
    @Test
    fun sportTabsAndTeamRulesComeFromTheActiveSports() {
        startHome()
        assertTrue(idleUntil { find<TabLayout>(R.id.tab_lt_home_games)?.tabCount == 3 })
        assertEquals(listOf("Cricket", "Football", "Basketball"), tabTexts(find(R.id.tab_lt_home_games)!!))
        assertEquals(TeamRules(11, 7, 100.0), Constants.getTeamRules("FOOTBALL"))
        assertEquals(TeamRules(8, 5, 100.0), Constants.getTeamRules("BASKETBALL"))
    }

    // J16 banners: the Home tab shows the banners; a link opens the browser, a screen BannerDetailAct, whose
    // Refer and Deposit ask a guest to sign in; each tap is logged
    @Test
    fun bannersOpenTheirLinkOrScreenAndAreLogged() {
        installBrowser()
        startHome()
        val pager = find<ViewPager>(R.id.vp_home_banner)!!
        assertTrue(idleUntil { pager.adapter?.count == 5 && pager.isShown })

        currentPage(pager).performClick()
        val browser = nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://offers.example/monsoon", browser.dataString)

        pager.setCurrentItem(2, false)
        idle(1)
        currentPage(pager).performClick()
        next(BannerDetailAct::class.java)
        assertTrue(shows("Refer a Friend"))
        tap("Share")
        assertEquals(InnerLoginAct::class.java.name, nextStarted().component?.className)

        pager.setCurrentItem(3, false)
        idle(1)
        currentPage(pager).performClick()
        next(BannerDetailAct::class.java)
        assertTrue(shows("Add Cash"))
        tap("Deposit")
        assertEquals(InnerLoginAct::class.java.name, nextStarted().component?.className)

        assertTrue(idleUntil { home.bannerLogs.size == 3 })
        assertEquals(mapOf("b1" to 1, "b2" to 1, "b3" to 1), home.bannerLogs)
    }

    // J17 settings: the server's switches reach the places that read them (Freshdesk on, merchandise off)
    @Test
    fun defaultSettingsReachTheirReaders() {
        signIn("u1")
        startHome()
        assertTrue(idleUntil { prefs.isFreshdesk })
        assertTrue(prefs.isWithdrawFlag)
        // Merchandise is off ("N"), so the shop shows the total balance rather than the winnings
        val shop = start(MarketPlaceAct::class.java, Intent(app, MarketPlaceAct::class.java))
        assertFalse(prefs.isMerchandiseFlag)
        assertEquals(shop.getString(R.string.balance_text, "500"), shop.findViewById<TextView>(R.id.tv_balance)!!.text.toString())
    }
}
