/*
 * Drives the private-contest screens against the test backend: creating a contest from a match's
 * Contests tab, the invite screen that follows, joining a new contest with a team, and joining
 * another contest by its code. Each test signs a user in and reaches PrivateLeagueAct or
 * JoinPrivateLeagueAct, either through fromContests or by starting it directly. It then fills the
 * fields of whichever fragment is visible and checks both the screen and what the backend kept in
 * seed.leagues, seed.joins and the users' balances. These activities swap fragments inside one
 * container, so every field lookup goes through top, which reads from the last visible fragment.
 */
package com.selbevo.league

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.JoinPrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.match.MatchTest
import com.selbevo.match.openMatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PrivateContestJobsTest : MatchTest() {

    /**
     * Builds a MatchModel from the backend's seeded JSON match whose _id equals id; first throws
     * if no seeded match has that id.
     */
    private fun match(id: String): MatchModel =
        Gson().fromJson(backend.seed.matches.first { it.asJsonObject["_id"].asString == id }, MatchModel::class.java)

    /** The view [id] of the fragment on top of the activity's container. */
    private fun <T : View> top(act: FragmentActivity, id: Int): T =
        act.supportFragmentManager.fragments.last { it.isVisible }.requireView().findViewById(id)!!

    /**
     * Sets the text of the EditTextLayout's inner field rather than of the layout itself, on
     * whichever fragment is visible.
     */
    private fun fill(act: FragmentActivity, id: Int, text: String) {
        top<EditTextLayout>(act, id).editText.setText(text)
    }

    /**
     * Collects the non-blank texts of shown TextViews under view, depth first, so a breakup row
     * reads as its labels in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [option] on the match's Contests tab once its contests have loaded, and starts the screen it opens. */
    private fun <T : android.app.Activity> fromContests(matchId: String, option: Int, type: Class<T>): T {
        openMatch(this, matchId)
        // The option is clicked again on each pass, since it may not exist until the Contests tab
        // has loaded; find then yields null and the click is skipped. The loop ends once an
        // activity start is queued, and check fails the test if none ever is.
        check(idleUntil { find<View>(option)?.performClick(); shadowOf(app).peekNextStartedActivity() != null })
        return next(type)
    }

    /** Contests' "Create a Contest". */
    private fun startCreate(): PrivateLeagueAct = fromContests("m1", R.id.tv_contest_create_contest, PrivateLeagueAct::class.java)

    @Test
    fun createPrivateContestAndInvite() {
        // J52 create a private contest: limits, the entry fee, a prize breakup; J53 the invite screen after it
        signIn("u1")
        val act = startCreate()
        // Waiting for this settings request before typing keeps the checks below from running
        // against a form that has not yet had its settings.
        assertTrue(idleUntil { backend.called("GET", "/api/gaming/user/setting/PrivateLeague/v2") })
        idle(1)
        fill(act, R.id.edt_contest_name, "Office League")
        // 150 spots is over the limit the message states, so the first create must be refused with
        // that message and the form must stay in place.
        fill(act, R.id.edt_contest_size, "150")
        fill(act, R.id.edt_contest_prize, "1000")
        top<View>(act, R.id.btn_create_contest).performClick()
        assertTrue(shows("A contest can have at most 100 spots"))
        fill(act, R.id.edt_contest_size, "10")
        // With 10 spots and a ₹1,000 prize the fee must read ₹ 110. An even split would give 1000
        // / 10 = 100 a spot, so the expected fee sits 10 above that.
        assertTrue(idleUntil { top<TextView>(act, R.id.tv_entry_fee).text.toString() == "₹ 110" })
        top<View>(act, R.id.btn_create_contest).performClick()

        // With valid fields, create moves to the breakup fragment, which must offer 4 breakup rows
        // for 10 spots.
        assertTrue(idleUntil { top<RecyclerView>(act, R.id.rv_winning_breakup).adapter?.itemCount == 4 })
        assertEquals(listOf("₹1,000", "10", "₹110"), listOf(R.id.tv_contest_prize, R.id.tv_contest_size, R.id.tv_entry_fee)
            .map { top<TextView>(act, it).text.toString() })
        val rows = top<RecyclerView>(act, R.id.rv_winning_breakup)
        // Each breakup row lists its winner count, then for each place its rank, share and amount;
        // with two winners, 60 % and 40 % of 1000 give ₹600 and ₹400.
        assertEquals(listOf("1 Winner", "1", "100 %", "₹1000"), texts(rows.getChildAt(0)))
        assertEquals(listOf("2 Winners", "1", "60 %", "₹600", "2", "40 %", "₹400"), texts(rows.getChildAt(1)))
        // Tapping a row selects it and clears the earlier selection, so only the two-winner
        // breakup is chosen when the contest is created.
        rows.getChildAt(1).performClick()
        idle(1)
        assertTrue(rows.getChildAt(1).isSelected && !rows.getChildAt(0).isSelected)
        top<View>(act, R.id.btn_create_contest).performClick()

        assertTrue(idleUntil { act.findViewById<TextView>(R.id.tv_contest_code)?.text?.toString() == "OFFI101" })
        // The new contest is the last league in the backend's seed. Every field is read with
        // asString, so numbers and the flag are compared as text: 110.0 is the fee as a double and
        // 2 is the chosen winner count.
        val kept = backend.seed.leagues.last()
        assertEquals(listOf("Office League", "m1", "u1", "10", "110.0", "2", "true"), listOf("sName", "iMatchId", "iUserId", "nMax", "nPrice", "nWinnersCount", "bPrivateLeague")
            .map { kept[it].asString })

        // J53 the code goes to the clipboard, WhatsApp or the share sheet
        top<View>(act, R.id.btn_copy).performClick()
        // The copy button must leave the contest code as the first item of the app's primary clip.
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("OFFI101", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        top<View>(act, R.id.btn_share_whatsapp).performClick()
        // The WhatsApp button starts an intent that wraps another under EXTRA_INTENT; the inner
        // intent carries the package and the shared text.
        val whatsapp = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.whatsapp", whatsapp.`package`)
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Contest code: OFFI101 https://app.example/contest/OFFI101"))
        top<View>(act, R.id.btn_share_options).performClick()
        val sheet = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, sheet.action)
        // The general share sheet is an ACTION_CHOOSER whose inner intent names no package, so any
        // app can take it.
        assertEquals(null, sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.`package`)
    }

    @Test
    fun inviteFromAPrivateContestsShareIcon() {
        // J53 a private contest's share icon opens the invite screen with that contest's code
        signIn("u2")
        // Contest l3 from the seed is handed over with match m1 through getStartActBundle, and the
        // screen must then show that contest's code rather than the empty form.
        val league = Gson().fromJson(backend.seed.leagues.first { it["_id"].asString == "l3" }, LeaguesModel::class.java)
        val act = start(
            PrivateLeagueAct::class.java,
            Intent(app, PrivateLeagueAct::class.java).putExtras(PrivateLeagueAct.getStartActBundle(match("m1"), "CRICKET", league))
        )
        assertTrue(idleUntil { act.findViewById<TextView>(R.id.tv_contest_code)?.text?.toString() == "FRIEND15" })
        top<View>(act, R.id.btn_share_options).performClick()
        val text = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("Join my contest for IND vs AUS on Selbevo! Contest code: FRIEND15 https://app.example/contest/FRIEND15", text)
    }

    /** Picks the user's team named [name] in the team picker and confirms it. */
    private fun pickTeam(name: String) {
        check(shows(name)) { "team $name never showed" }
        var row = find(name)!!
        // Climbs from the team's name up to its ll_main row, the view that takes the click.
        while (row.id != R.id.ll_main) row = row.parent as View
        row.performClick()
        idle(1)
        find<View>(R.id.btn_join)!!.performClick()
        idle(1)
    }

    /** Contests' "Create contest", filled in and taken to the prize breakups. */
    private fun createUpToBreakup(size: String, prize: String): PrivateLeagueAct {
        val act = startCreate()
        assertTrue(idleUntil { backend.called("GET", "/api/gaming/user/setting/PrivateLeague/v2") })
        idle(1)
        fill(act, R.id.edt_contest_name, "Office League")
        fill(act, R.id.edt_contest_size, size)
        fill(act, R.id.edt_contest_prize, prize)
        // Create is pressed only once an entry fee is shown, so the form has worked one out from
        // the size and prize just typed.
        assertTrue(idleUntil { top<TextView>(act, R.id.tv_entry_fee).text.isNotEmpty() })
        top<View>(act, R.id.btn_create_contest).performClick()
        // The Elvis operator binds tighter than >, so a missing adapter counts as 0 items and the
        // wait goes on.
        assertTrue(idleUntil { top<RecyclerView>(act, R.id.rv_winning_breakup).adapter?.itemCount ?: 0 > 0 })
        return act
    }

    @Test
    fun createAndJoinWithATeam() {
        // J52 creating joins the new contest with a team picked as J34 picks it; the fee leaves the balance
        signIn("u1")
        // Four spots and a ₹200 prize. After joining with T2, u1's balance must read 445.0, and
        // the join must be recorded with team t-u1-m1-2 against the newly kept contest.
        val act = createUpToBreakup("4", "200")
        top<View>(act, R.id.btn_join_contest).performClick()
        pickTeam("T2")
        assertTrue(idleUntil { act.findViewById<TextView>(R.id.tv_contest_code)?.text?.toString() == "OFFI101" })
        val league = backend.seed.leagues.last()
        val join = backend.seed.joins.last()
        assertEquals(listOf(league["_id"].asString, "u1", "t-u1-m1-2"), listOf("iMatchLeagueId", "iUserId", "iUserTeamId").map { join[it].asString })
        assertEquals(1, league["nJoined"].asInt)
        assertEquals(445.0, backend.users.getValue("u1")["nCurrentTotalBalance"].asDouble, 0.001)
    }

    @Test
    fun createWithTooLowABalanceOpensDeposit() {
        // J52 a contest whose fee is above the balance is kept, and joining it opens DepositAct
        signIn("u2")
        // With two spots and ₹100 for u2, the contest must still be kept under its name, while
        // seed.joins holds no entry for its _id.
        val act = createUpToBreakup("2", "100")
        top<View>(act, R.id.btn_join_contest).performClick()
        pickTeam("T1")
        val deposit = idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == DepositAct::class.java.name }
        assertTrue(deposit)
        assertEquals("Office League", backend.seed.leagues.last()["sName"].asString)
        // Gson's JsonElement equality compares values, so the two _id elements match across
        // separate JSON objects.
        assertTrue(backend.seed.joins.none { it["iMatchLeagueId"] == backend.seed.leagues.last()["_id"] })
    }

    /** Contests' "Enter contest code". */
    private fun startJoinByCode(matchId: String): JoinPrivateLeagueAct =
        fromContests(matchId, R.id.tv_enter_contest_code, JoinPrivateLeagueAct::class.java)

    /**
     * Fills the code field of the visible fragment and presses join without waiting, so callers
     * check the outcome themselves.
     */
    private fun joinWithCode(act: JoinPrivateLeagueAct, code: String) {
        fill(act, R.id.edt_enter_contest_code, code)
        top<View>(act, R.id.btn_join_private_league).performClick()
    }

    @Test
    fun joinByCode() {
        // J54 a wrong code shows the stand-in's message; the friend's code joins that contest with a picked team
        signIn("u1")
        val act = startJoinByCode("m1")
        // A code that no contest of m1 has leaves the screen open with a message, so the same act
        // can take the next code.
        joinWithCode(act, "NOSUCH1")
        assertTrue(shows("No contest of this match has that code"))
        // Although it is entered in lower case, this code must still join l3, which is seeded as
        // FRIEND15.
        joinWithCode(act, "friend15")
        pickTeam("T1")
        // A successful join finishes the screen with RESULT_OK; u1's balance must then read 490.0
        // after the fee of l3.
        assertTrue(idleUntil { act.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(act).resultCode)
        val join = backend.seed.joins.last()
        assertEquals(listOf("l3", "u1", "t-u1-m1-1"), listOf("iMatchLeagueId", "iUserId", "iUserTeamId").map { join[it].asString })
        assertEquals(490.0, backend.users.getValue("u1")["nCurrentTotalBalance"].asDouble, 0.001)
    }

    @Test
    fun joinByCodeWithoutATeamOrEnoughBalance() {
        // J54 with no team for the match the code opens team creation; too low a balance opens DepositAct
        signIn("u1")
        joinWithCode(startJoinByCode("m2"), "DUEL2")
        // For m2, u1 has no team, so the code must lead to CreateTeamsAct instead of the team
        // picker.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == CreateTeamsAct::class.java.name })
        signIn("u2")
        // The user switches to u2 and the queue of started activities is cleared; otherwise the
        // peek below would still find CreateTeamsAct.
        shadowOf(app).clearNextStartedActivities()
        joinWithCode(startJoinByCode("m1"), "FAMILY50")
        pickTeam("T1")
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == DepositAct::class.java.name })
        // DepositAct must receive the string 30 under this extra key for the FAMILY50 contest.
        assertEquals("30", shadowOf(app).peekNextStartedActivity().getStringExtra("42"))
    }
}
