package com.selbevo.home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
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
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.profile.activity.ChangeLanguageAct
import com.zeugmasolutions.localehelper.LocaleHelper
import com.selbevo.main.dashboard.matchdetails.activity.JoinPrivateLeagueAct
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.HomeContainerFrag
import com.selbevo.main.dashboard.mymatches.fragments.MyMatchesFrag
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.BannerDetailAct
import com.selbevo.main.dashboard.LiveMatchesAct
import com.selbevo.main.dashboard.NotificationAct
import com.selbevo.main.dashboard.matchdetails.activity.LiveMatchAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.api.model.home.MatchModel
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.main.dashboard.more.MarketPlaceAct
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen, so that each list's rows are all laid out
@Config(qualifiers = "h1600dp")
class HomeJobsTest : JobTest() {
    private val home get() = HomeRoutes.of(backend)
    private val startLocale: Locale = Locale.getDefault()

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

    /** The intent of the activity the app asked to start next, left unstarted (HomeAct's permission prompt aside). */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil {
            next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
            next != null
        }
        return checkNotNull(next) { "no activity was started" }
    }

    /** The activity the app asked to start next, started as the system would. */
    private fun <T : Activity> open(type: Class<T>): T = nextStarted().let {
        check(it.component?.className == type.name) { "started ${it.component?.className}, not ${type.name}" }
        start(type, it)
    }

    /** Waits for [text] to show, then taps it as the user's touch would: the first clickable view from it outwards. */
    private fun press(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        press(find(text)!!)
    }

    private fun press(view: View) {
        var target = view
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        open(BannerDetailAct::class.java)
        assertTrue(shows("Refer a Friend"))
        press("Share")
        assertEquals(InnerLoginAct::class.java.name, nextStarted().component?.className)

        pager.setCurrentItem(3, false)
        idle(1)
        currentPage(pager).performClick()
        open(BannerDetailAct::class.java)
        assertTrue(shows("Add Cash"))
        press("Deposit")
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

    // J24 stream button: it shows while the stand-in has streams, and not once it has none
    @Test
    fun streamButtonShowsOnlyWhileThereAreStreams() {
        val fab = startHome().findViewById<View>(R.id.fab_watch_live_match)!!
        assertTrue(idleUntil { fab.isShown })

        backend.seed.matches.forEach { it.asJsonObject.remove("sStreamUrl") }
        val none = startHome().findViewById<View>(R.id.fab_watch_live_match)!!
        assertTrue(idleUntil { backend.calls().count { it.path == "/api/gaming/user/match/stream-button/v1" } == 2 })
        idle()
        assertFalse(none.isShown)
    }

    // J22 streams: the streams button opens LiveMatchesAct with the live and the completed streams, paged
    @Test
    fun streamsListLiveAndCompletedMatchesPaged() {
        // Twenty more completed matches with streams, so that the completed list takes two pages
        repeat(20) { i ->
            backend.seed.matches.add(backend.seed.matches[3].deepCopy().asJsonObject.apply {
                addProperty("_id", "r$i"); addProperty("iMatchId", "r$i")
                addProperty("dStartDate", "2026-01-${"%02d".format(i + 1)}T10:00:00.000Z")
                getAsJsonObject("oHomeTeam").addProperty("sShortName", "R$i")
            })
        }
        val fab = startHome().findViewById<View>(R.id.fab_watch_live_match)!!
        assertTrue(idleUntil { fab.isShown })
        fab.performClick()
        val streams = open(LiveMatchesAct::class.java)
        assertTrue(shows("SA") && shows("RMA"))
        assertTrue(shows("Watch Live"))

        press("Completed")
        assertTrue(shows("GSW") && shows("IND"))
        val list = streams.supportFragmentManager.fragments.first { it.arguments?.getSerializable("22") == MatchStatus.Completed }
            .requireView().findViewById<RecyclerView>(R.id.rv_match_list)!!
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19)
        assertTrue(idleUntil { list.adapter!!.itemCount == 22 })
        list.scrollToPosition(21)
        assertTrue(shows("R0"))
    }

    // J23 watch: a live stream row opens LiveMatchAct with that match's video id; a guest is asked to sign in
    @Test
    fun liveStreamRowOpensThePlayerWithItsVideo() {
        startHome()
        start(LiveMatchesAct::class.java, Intent(app, LiveMatchesAct::class.java))
        press("SA")
        assertEquals(InnerLoginAct::class.java.name, nextStarted().component?.className)

        signIn("u1")
        start(LiveMatchesAct::class.java, Intent(app, LiveMatchesAct::class.java))
        press("RMA")
        assertEquals("RMAvBARlive", open(LiveMatchAct::class.java).videoId)
        press("SA")
        val player = open(LiveMatchAct::class.java)
        assertEquals("SAvPAKlive1", player.videoId)
        assertEquals("SA vs PAK", player.title)
    }

    // J25 notifications: the bell shows the unread count; NotificationAct lists the user's notifications, paged,
    // and the count is asked again on return; a user without any sees the placeholder
    @Test
    fun notificationsShowTheUnreadCountAndTheInboxPaged() {
        signIn("u1")
        val home = startHome()
        assertTrue(idleUntil { find<TextView>(R.id.notification_badge)?.text == "3" })
        find<View>(R.id.fl_notification)!!.performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        val inbox = start(NotificationAct::class.java, request.intent)
        assertTrue(shows("Notice 1") && shows("Message 1 for Asha"))
        val list = inbox.findViewById<RecyclerView>(R.id.rv_notification)!!
        assertEquals(50, list.adapter!!.itemCount)
        list.scrollToPosition(49)
        assertTrue(idleUntil { list.adapter!!.itemCount == 55 })
        list.scrollToPosition(54)
        assertTrue(shows("Notice 55"))

        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(idleUntil { find<View>(R.id.notification_badge) == null })

        signIn("u2")
        start(NotificationAct::class.java, Intent(app, NotificationAct::class.java))
        assertTrue(shows("No notifications yet"))
    }

    // J26 wallet: the header wallet shows the signed-in user's balances and leads to DepositAct; a guest has none
    @Test
    fun walletShowsTheBalancesAndLeadsToDeposit() {
        val guest = startHome()
        assertTrue(idleUntil { find<TabLayout>(R.id.tab_layout_home)?.tabCount == 5 })
        assertFalse(guest.findViewById<View>(R.id.iv_wallet_balance)!!.isShown)

        signIn("u1")
        startHome()
        assertTrue(idleUntil { find<View>(R.id.iv_wallet_balance) != null })
        find<View>(R.id.iv_wallet_balance)!!.performClick()
        idle(1)
        assertEquals(listOf("₹500", "₹300", "₹150", "₹50"),
            listOf(R.id.tv_total_balance, R.id.tv_deposit_balance, R.id.tv_win_balance, R.id.tv_cash_bonus).map { find<TextView>(it)!!.text.toString() })
        find<View>(R.id.btn_add_cash)!!.performClick()
        assertEquals(DepositAct::class.java.name, nextStarted().component?.className)
    }

    // J27 popup ads: an active Android ad shows once; its link opens the browser; a match ad opens MatchDetailAct
    @Test
    fun popupAdsShowOnceAndLeadToTheirLinkOrMatch() {
        installBrowser()
        startHome()
        assertTrue(idleUntil { find<View>(R.id.iv_popup_ad) != null })
        assertEquals("https://offers.example/weekend", find<View>(R.id.iv_popup_ad)!!.contentDescription)
        find<View>(R.id.iv_popup_ad)!!.performClick()
        idle(1)
        assertEquals("https://offers.example/weekend", nextStarted().dataString)
        assertTrue(find<View>(R.id.iv_popup_ad) == null)

        // Another Home screen in the same run shows no ad again
        startHome()
        idle(4)
        assertTrue(find<View>(R.id.iv_popup_ad) == null)

        // The next run of the app shows the next ad: a match's, which opens the match
        freshProcess()
        startHome()
        assertTrue(idleUntil { find<View>(R.id.iv_popup_ad) != null })
        find<View>(R.id.iv_popup_ad)!!.performClick()
        val match = nextStarted()
        assertEquals(MatchDetailAct::class.java.name, match.component?.className)
        assertEquals("m1", (match.getSerializableExtra("14") as MatchModel).matchId)
        assertEquals("l1", match.getStringExtra("70"))
    }

    // J28 push token and session: signed in, the FCM token and the device session reach the stand-in once per login;
    // a guest sends neither
    @Test
    fun pushTokenAndSessionAreSentOncePerLogin() {
        startHome()
        idle(3)
        assertTrue(home.sessions.isEmpty() && home.pushTokens.isEmpty())

        signIn("u1")
        startHome()
        assertTrue(idleUntil { home.sessions["u1"]?.size == 1 && home.pushTokens["u1"] != null })
        assertEquals(prefs.fcmToken, home.pushTokens["u1"])
        assertEquals("5e1b3v0a11d3v1ce", home.sessions.getValue("u1")[0].get("sDeviceToken").asString)
        startHome()
        idle(3)
        assertEquals(1, home.sessions.getValue("u1").size)
    }

    /** The seed's match of this id. */
    private fun match(id: String) = backend.seed.matches.map { it.asJsonObject }.first { it.get("_id").asString == id }

    /** The list row that shows [text]. */
    private fun rowOf(text: String): View {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var view = find(text)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    // J18 upcoming matches: each sport tab lists the stand-in's upcoming matches of that sport; signed in, a match
    // opens MatchDetailAct; one past its start or disabled does not open; a guest is asked to sign in
    @Test
    fun upcomingMatchesListPerSportAndOpenSignedIn() {
        match("m6").addProperty("dStartDate", "2026-01-01T10:00:00.000Z")
        match("m8").addProperty("bDisabled", true)
        startHome()
        press("ENG")
        assertEquals(InnerLoginAct::class.java.name, nextStarted().component?.className)

        signIn("u1")
        startHome()
        assertTrue(shows("NZ") && shows("AUS"))
        assertTrue(find("PAK") == null && find("SL") == null)
        press("NZ")
        val detail = nextStarted()
        assertEquals(MatchDetailAct::class.java.name, detail.component?.className)
        assertEquals("m2", (detail.getSerializableExtra("14") as MatchModel).matchId)
        assertEquals("CRICKET", detail.getStringExtra("15"))

        press("Football")
        press("MCI")
        assertTrue(shows("Time’s up! This match has already started."))
        press("Basketball")
        press("LAL")
        assertTrue(shows("Contests for this match will open soon."))
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component != null })
    }

    // J19 match reminder: the row's bell opens the reminder sheet; 15 or 30 minutes enqueues Reminder_{matchId} and
    // the bell shows it set; removing it cancels the work; a match under 30 minutes away offers only 15
    @Test
    fun matchRemindersAreSetShownAndRemoved() {
        match("m1").addProperty("dStartDate", inMinutes(20))
        startHome()
        val work = WorkManager.getInstance(app)
        fun bell(text: String) = rowOf(text).findViewById<View>(R.id.btn_match_notification)!!

        bell("NZ").performClick()
        press("Remind me 15 minutes before")
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("Reminder_m2").get().single().state)
        assertTrue(idleUntil { bell("NZ").isSelected })

        bell("AUS").performClick()
        assertTrue(shows("Remind me 15 minutes before"))
        assertTrue(find("Remind me 30 minutes before") == null)
        press("Cancel")
        assertTrue(work.getWorkInfosForUniqueWork("Reminder_m1").get().isEmpty())

        bell("NZ").performClick()
        assertTrue(shows("Remove the reminder for ENG vs NZ?"))
        press("Remove")
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("Reminder_m2").get().single().state)
        assertTrue(idleUntil { !bell("NZ").isSelected })

        bell("NZ").performClick()
        press("Remind me 30 minutes before")
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("Reminder_m2").get().single().state)
    }

    /** The shown view under [root] whose text is [text]. */
    private fun findIn(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text }

    /** My Matches' list of this sport and status, as its page holds it. */
    private fun myMatches(home: HomeAct, sport: String? = null, status: MatchStatus? = null): View {
        val container = home.supportFragmentManager.fragments.filterIsInstance<HomeContainerFrag>().single()
        val myMatches = container.childFragmentManager.fragments.filterIsInstance<MyMatchesFrag>().single()
        if (sport == null) return myMatches.requireView()
        return myMatches.childFragmentManager.fragments.first { it.arguments?.getString("15") == sport }
            .childFragmentManager.fragments.first { it.arguments?.getSerializable("22") == status }.requireView()
    }

    // J20 lineups: a match with lineups out opens LineupAnnouncementFragment with both sides' announced players, the
    // unannounced left out; once a match has started, its lineups no longer open
    @Test
    fun lineupsOutShowTheAnnouncedPlayers() {
        match("m2").addProperty("bLineupsOut", true)
        match("m2").addProperty("dStartDate", inMinutes(-5))
        startHome()
        press(rowOf("AUS").findViewById<View>(R.id.tv_lineups_out)!!)
        assertTrue(shows("A Mehta") && shows("R Iyer") && shows("A Patel"))
        assertTrue(find("V Sharma") == null && find("V Singh") == null)
        press(find<View>(R.id.iv_done)!!)

        press(rowOf("NZ").findViewById<View>(R.id.tv_lineups_out)!!)
        assertTrue(shows("Time’s up! This match has already started."))

        // Brought back after the app was ended while the lineups show, Home lists the matches again
        press(rowOf("AUS").findViewById<View>(R.id.tv_lineups_out)!!)
        check(shows("A Mehta"))
        restore()
        assertTrue(idleUntil { find("AUS") != null })
    }

    // J21 my matches: My Matches lists the signed-in user's upcoming, live and completed matches per sport, with their
    // teams and contests; a guest sees the sign-in placeholder
    @Test
    fun myMatchesListTheUsersJoinedMatchesPerStatus() {
        val guest = startHome()
        press("My Matches")
        assertTrue(idleUntil { findIn(myMatches(guest), guest.getString(R.string.login)) != null })

        signIn("u1")
        val home = startHome()
        press("My Matches")
        val upcoming = myMatches(home, "CRICKET", MatchStatus.Upcoming)
        assertTrue(idleUntil { findIn(upcoming, "AUS") != null })
        assertTrue(findIn(upcoming, "2 Teams") != null && findIn(upcoming, "1 Contests") != null)
        press(findIn(myMatches(home), "Live")!!)
        assertTrue(idleUntil { findIn(myMatches(home, "CRICKET", MatchStatus.Live), "PAK") != null })
        press(findIn(myMatches(home), "Completed")!!)
        assertTrue(idleUntil { findIn(myMatches(home, "CRICKET", MatchStatus.Completed), "ENG") != null })

        press(findIn(myMatches(home), "Football")!!)
        assertTrue(idleUntil { findIn(myMatches(home, "FOOTBALL", MatchStatus.Upcoming), "You have not joined any upcoming matches.") != null })
    }

    // J29 invite link: HomeAct started with a private contest link's data, as SplashFrag passes it on, opens
    // JoinPrivateLeagueAct with the code filled, for a match or a tournament; a link without its code opens nothing
    @Test
    fun inviteLinkOpensJoinPrivateContestWithTheCode() {
        signIn("u1")
        fun link(query: String) = Intent(app, HomeAct::class.java).setData(Uri.parse("https://app.example/contest?$query"))
        start(HomeAct::class.java, link("sportsType=CRICKET&matchId=m1&code=friend15"))
        val join = start(JoinPrivateLeagueAct::class.java, nextStarted())
        assertEquals("m1", join.intent.getStringExtra("54"))
        assertEquals("FRIEND15", join.findViewById<EditTextLayout>(R.id.edt_enter_contest_code)!!.editText.text.toString())

        start(HomeAct::class.java, link("sportsType=CRICKET&tournamentId=t1&code=CUP7"))
        val cup = nextStarted()
        assertEquals(JoinPrivateLeagueAct::class.java.name, cup.component?.className)
        assertEquals("t1", cup.getStringExtra("54"))
        assertTrue(cup.getBooleanExtra("81", false))

        start(HomeAct::class.java, link("sportsType=CRICKET&matchId=m1"))
        idle(3)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component != null })
    }

    // J30 language: More's Change Language row opens ChangeLanguageAct with the current language ticked; cancelling
    // changes nothing; confirming Arabic returns "ar" under "74" and Home starts again in Arabic, right to left
    @Test
    fun languageChangesFromTheMoreTab() {
        val home = startHome()
        press("More")
        press("Change Language")
        val request = shadowOf(home).nextStartedActivityForResult
        val languages = start(ChangeLanguageAct::class.java, request.intent)
        val english = languages.findViewById<TextView>(R.id.btn_name)!!
        assertTrue(english.compoundDrawablesRelative[2] != null || english.compoundDrawables[2] != null)
        assertFalse(english.isEnabled)

        press("Bengali")
        assertTrue(shows("Change language to Bengali?"))
        press("Cancel")
        assertFalse(languages.isFinishing)

        press("Arabic")
        press("Change")
        assertTrue(languages.isFinishing)
        val result = shadowOf(languages).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(languages).resultCode)
        assertEquals("ar", result.getStringExtra("74"))

        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, result)
        val arabic = open(HomeAct::class.java)
        assertEquals("ar", LocaleHelper.getLocale(app).language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        val again = start(ChangeLanguageAct::class.java, Intent(app, ChangeLanguageAct::class.java))
        assertFalse(again.findViewById<TextView>(R.id.btn_arabic_name)!!.isEnabled)
        assertTrue(again.findViewById<TextView>(R.id.btn_name)!!.isEnabled)
    }

    @After
    fun restoreLocale() {
        Locale.setDefault(startLocale)
    }

    /** The time this many minutes from now, as the stand-in writes dates. */
    private fun inMinutes(minutes: Int): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + minutes * 60_000L))
}
