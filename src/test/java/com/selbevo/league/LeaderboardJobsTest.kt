package com.selbevo.league

import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.activity.SeriesLeaderboardAct
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import com.selbevo.main.dashboard.profile.activity.LeaderBoardShipAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LeaderboardJobsTest : JobTest() {

    /** The texts of a list's rows, as shown, in order. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
        texts(list.getChildAt(i)).joinToString(" ")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the tab labelled [text] of the tab bar [bar]: the label sits inside the clickable tab. */
    private fun tapTab(text: String, bar: Int = R.id.tab_layout_home) {
        val label = { find<View>(bar)?.let { find(it) { v -> v is TextView && v.text.toString() == text } } }
        check(idleUntil { label() != null }) { "\"$text\" never showed" }
        var view = label()!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle(1)
    }

    /** The shown category list of the selected sport page of the Leaderboard tab. */
    private fun categoryList(): RecyclerView {
        val pager = find<ViewPager>(R.id.vp_sports_leaderboard)!!
        val page = (pager.adapter as TabViewPagerAdapter).getItem(pager.currentItem)
        return page.requireView().findViewById(R.id.rv_leaderboard_list)!!
    }

    private fun openLeaderboardTab() {
        signIn("u1")
        startHome()
        tapTab("Leaderboard")
    }

    @Test
    fun seriesAndCategoriesPerSport() {
        // J55 the Leaderboard tab lists each sport's series, and the chosen series' categories
        openLeaderboardTab()
        assertTrue(idleUntil { rows(categoryList()).size == 2 })
        assertEquals(listOf("Top Scorer Points ₹10,000", "Most Contests Contests ₹5,000"), rows(categoryList()))
        val spinner = find<Spinner>(R.id.spinner_series)!!
        assertEquals(listOf("Premier T20 2026", "Test Championship"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        spinner.setSelection(1)
        assertTrue(idleUntil { rows(categoryList()) == listOf("Top Scorer Points ₹2,000") })
        assertEquals("one request a pick", 1, backend.calls().count { it.path.endsWith("/series-leaderboard-category-list/sr2/v1") })
        tapTab("Football", R.id.tab_sports_leaderboard)
        assertTrue(idleUntil { rows(categoryList()) == listOf("Golden Boot Points ₹3,000") })
        // A sport without series shows the empty state
        tapTab("Basketball", R.id.tab_sports_leaderboard)
        assertTrue(shows("No leaderboards yet"))
    }

    @Test
    fun categoryRanksWithMineFirst() {
        // J56 a category opens its ranking: the user's own rank first, then all ranks by score; a row opens that profile
        openLeaderboardTab()
        assertTrue(idleUntil { rows(categoryList()).size == 2 })
        categoryList().getChildAt(0).performClick()
        val act = next(SeriesLeaderboardAct::class.java)
        val ranks = act.findViewById<RecyclerView>(R.id.rv_leaderboard)!!
        assertTrue(idleUntil { rows(ranks).size == 3 })
        assertEquals(listOf("A asha 812.5 # 2", "K kiran 940.0 # 1", "M meera 640.0 # 3"), rows(ranks))
        assertTrue(ranks.getChildAt(0).findViewById<View>(R.id.ll_main)!!.isSelected)
        ranks.getChildAt(1).findViewById<View>(R.id.ll_main)!!.performClick()
        val profile = shadowOf(app).nextStartedActivity
        assertEquals(OtherProfileAct::class.java.name, profile.component?.className)
        assertTrue(profile.extras.toString().contains("lb1"))
    }

    @Test
    fun unrankedUserSeesADash() {
        // J56 a user with no score in the category sees a dash for a rank above the others
        signIn("u2")
        startHome()
        tapTab("Leaderboard")
        assertTrue(idleUntil { rows(categoryList()).size == 2 })
        categoryList().getChildAt(0).performClick()
        val ranks = next(SeriesLeaderboardAct::class.java).findViewById<RecyclerView>(R.id.rv_leaderboard)!!
        assertTrue(idleUntil { rows(ranks).size == 4 })
        assertTrue(rows(ranks)[0], rows(ranks)[0].startsWith("R ravi 0 -"))
    }

    @Test
    fun prizeBreakupAndConditions() {
        // J57 the info icon shows the category's prize breakup, and its conditions page
        openLeaderboardTab()
        assertTrue(idleUntil { rows(categoryList()).size == 2 })
        categoryList().getChildAt(0).findViewById<View>(R.id.img_info)!!.performClick()
        val act = next(LeaderboardDetailAct::class.java)
        val prizes = act.findViewById<RecyclerView>(R.id.rv_prize_breakup)!!
        assertTrue(idleUntil { rows(prizes).size == 3 })
        assertEquals(listOf("1 ₹ 10000", "2 - 5 ₹ 500", "6 - 10 Team jersey"), rows(prizes))
        tapTab("Conditions", R.id.tab_leaderboard_detail)
        val web = act.findViewById<WebView>(R.id.webview)!!
        assertTrue(idleUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Only public contests count.") == true })
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("font-family"))
    }

    @Test
    fun singlePrizeShowsAlone() {
        // J57 a category with one prize line shows it on its own instead of a list
        openLeaderboardTab()
        assertTrue(idleUntil { rows(categoryList()).size == 2 })
        categoryList().getChildAt(1).findViewById<View>(R.id.img_info)!!.performClick()
        val act = next(LeaderboardDetailAct::class.java)
        idle(1)
        assertEquals("1 - 3", act.findViewById<TextView>(R.id.tv_rank)!!.text.toString())
        assertTrue(act.findViewById<View>(R.id.single_item_layout)!!.isShown)
    }

    @Test
    fun leadershipBoard() {
        // J58 the profile's Leaderboard option opens the overall board: per series, last month and all time
        signIn("u1")
        startHome()
        tapTab("Profile")
        val options = find<RecyclerView>(R.id.rv_profile_option)!!
        (0 until options.childCount).map { options.getChildAt(it) }.first { texts(it).contains("Leaderboard") }.performClick()
        val act = next(LeaderBoardShipAct::class.java)
        val board = act.findViewById<RecyclerView>(R.id.rv_leadership_board)!!
        assertTrue(idleUntil { rows(board).isNotEmpty() })
        assertEquals(
            listOf("K kiran 9 contests joined # 1", "A asha 6 contests joined # 2", "M meera 24 contests joined # 3", "R ravi 14 contests joined # 4"),
            rows(board).take(4)
        )
        act.findViewById<View>(R.id.tv_all_time)!!.performClick()
        idle(1)
        assertEquals(listOf("K kiran 12 contests joined # 1", "M meera 29 contests joined # 2"), rows(board).take(2))
    }
}
