package com.selbevo.match

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContestDetailTest : MatchTest() {

    /** Opens the detail of the first contest listed on the shown contests tab. */
    private fun openFirstContest(listId: Int, rowId: Int) {
        check(idleUntil { (find<RecyclerView>(listId)?.childCount ?: 0) > 0 }) { "no contest listed" }
        find<RecyclerView>(listId)!!.getChildAt(0).findViewById<View>(rowId)!!.performClick()
        idle(1)
    }

    // J33 contest detail: a joined contest of a live match opens with its prize breakup, leaderboard and player stats
    // J46 contest leaderboard: the user's teams first, then every team; the fair-play file opens from the media address
    @Test
    fun contestDetailTabsAndLeaderboard() {
        signIn("u1")
        startHome()
        openMatch(this, "m3")
        openFirstContest(R.id.rv_my_contests, R.id.card_view)
        assertTrue(shows(app.getString(R.string.balance_text, "450")))
        assertTrue(shows("#2 - 10"))

        tapRow(this, "Leaderboard")
        assertTrue(shows("asha (T1)"))
        assertTrue(shows("asha (T2)"))
        assertTrue(shows("ravi (T1)"))
        assertTrue(shows(app.getString(R.string.all_teams) + " (3)"))

        // A browser on the device for the fair-play file
        val browser = ComponentName("com.browser", "com.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
        })
        find<View>(R.id.img_download_team)!!.performClick()
        tap(app.getString(R.string.action_download))
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("/media/fairplay/l6.pdf", intent.data?.path)

        tapRow(this, "Stats")
        assertTrue(idleUntil { (find<RecyclerView>(R.id.rv_player_stats)?.childCount ?: 0) > 1 })
    }

    // J48 other profile: another user's team on an upcoming contest's leaderboard opens that user's statistics
    @Test
    fun leaderboardRowOpensOtherProfile() {
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        check(idleUntil { find(app.getString(R.string.balance_text, "45")) != null })
        tapRow(this, app.getString(R.string.balance_text, "45"), R.id.root)
        tapRow(this, "Leaderboard")
        tapRow(this, "ravi (T1)", R.id.ll_main)
        next(OtherProfileAct::class.java)
        assertTrue(shows("Ravi Kumar"))
        assertTrue(shows(app.getString(R.string.tbl_contests)))
    }
}
