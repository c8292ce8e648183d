package com.selbevo.team

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamComparisonAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.more.MoreWebViewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen, so that the team screens' lists have room to show their rows
@Config(qualifiers = "w400dp-h1600dp")
class TeamJobsTest : JobTest() {

    private fun match(id: String): MatchModel =
        Gson().fromJson(backend.seed.matches.first { it.asJsonObject["_id"].asString == id }, MatchModel::class.java)

    private fun team(id: String): JsonObject = backend.seed.teams.first { it["_id"].asString == id }

    private fun player(matchId: String, id: String): JsonObject =
        backend.seed.players.getValue(matchId).map { it.asJsonObject }.first { it["_id"].asString == id }

    /** Signed in at HomeAct (which loads the active sports). */
    private fun home() {
        signIn()
        startHome()
        check(idleUntil { HomeAct.sportTypesJsonArray.value != null })
    }

    /** The match's My Teams tab, opened as a match row opens MatchDetailAct. */
    private fun myTeams(matchId: String): MatchDetailAct {
        val detail = start(MatchDetailAct::class.java,
            Intent(app, MatchDetailAct::class.java).putExtras(MatchDetailAct.getStartActBundle(match(matchId), "CRICKET")))
        tapRow("My Teams")
        return detail
    }

    /** The screen the app started next, past the permission requests HomeAct leaves to the platform. */
    private fun <T : Activity> nextScreen(type: Class<T>): T {
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component != null }
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return start(type, intent)
    }

    /** The team screen from My Teams: a new team, or the edit of the user's team named [teamName]. */
    private fun createTeam(matchId: String, teamName: String? = null): CreateTeamsAct {
        if (prefs.authToken.isEmpty()) home()
        val detail = myTeams(matchId)
        if (teamName == null) tapView(detail, R.id.fab_create_new_team)
        else inRow<View>(teamName, R.id.iv_edit_team).performClick()
        return nextScreen(CreateTeamsAct::class.java).also {
            // Its players have loaded (every match has a keeper Arjun Mehta)
            check(idleUntil { find("Arjun Mehta") != null })
        }
    }

    /** Taps the row (or tab) that shows [text], as the user taps it. */
    private fun tapRow(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var view: View = find(text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    /** Runs what the tap posted; a short while, so that the message it shows is still there. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** The view [id] in the list row that shows [text]. */
    private fun <T : View> inRow(text: String, id: Int): T {
        fun row(v: View?): View? = if (v?.parent is RecyclerView) v else (v?.parent as? View)?.let { row(it) }
        val found = { windows().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text && row(v) != null } } }
        check(idleUntil { found() != null }) { "\"$text\" never showed in a list" }
        return row(found())!!.findViewById(id)!!
    }

    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id)!!.text.toString()

    private fun tapView(act: Activity, id: Int) {
        act.findViewById<View>(id)!!.performClick()
        settle()
    }

    // J39 pick players: counts and credits follow the picks; a role's most, a side's most and the credits refuse a pick
    @Test
    fun picksPlayersByTheRules() {
        val act = createTeam("m1")
        tapRow("Arjun Mehta")
        tapRow("Rohan Iyer")
        assertEquals("2/11", text(act, R.id.tv_player_ratio))
        assertEquals("83.5", text(act, R.id.txt_credit_count))
        tapView(act, R.id.btn_next)
        assertTrue(shows("Select 9 more players to complete your team."))
        for (name in listOf("Vikram Sharma", "Arjun Patel", "Rohan Nair")) tapRow(name)
        tapRow("Vikram Singh")
        assertTrue(shows("You can select only 5 Wicket-Keepers."))
        tapRow("BATS(0)")
        for (name in listOf("Kabir Das", "Dev Khan", "Imran Patel")) tapRow(name)
        tapRow("ALLR(0)")
        tapRow("Nikhil Nair")
        tapRow("Sahil Singh")
        assertTrue(shows("You can select only 7 players from one team."))
        tapRow("Nikhil Reddy")
        assertEquals("10/11", text(act, R.id.tv_player_ratio))
        assertEquals("7", text(act, R.id.txt_team1_count))
        tapRow("BWL(0)")
        tapRow("Karan Iyer")
        assertTrue(shows("Not enough credits left to pick this player."))
        tapRow("Yash Pillai")
        assertEquals("11/11", text(act, R.id.tv_player_ratio))
        assertEquals("2", text(act, R.id.txt_credit_count))
        tapView(act, R.id.btn_next)
        nextScreen(CreateTeamAct2::class.java)
    }

    // Rule behind J39: the places left are kept for the roles still short of their least
    @Test
    fun keepsPlacesForShortRoles() {
        createTeam("m2")
        for (name in listOf("Arjun Mehta", "Rohan Iyer", "Vikram Sharma", "Arjun Patel", "Rohan Nair")) tapRow(name)
        tapRow("BATS(0)")
        for (name in listOf("Kabir Das", "Dev Khan", "Imran Patel", "Kabir Gill")) tapRow(name)
        tapRow("Dev Joshi")
        assertTrue(shows("You must select at least 1 All-Rounders."))
        tapRow("ALLR(0)")
        tapRow("Sahil Kapoor")
        assertTrue(shows("ALLR(1)"))
    }

    // J40 auto-pick: the stand-in's team fills the screen; with players picked it asks first, and Cancel keeps them
    @Test
    fun autoPickFillsTheTeam() {
        val act = createTeam("m1")
        tapRow("Vikram Sharma")
        tapView(act, R.id.btn_auto_pick)
        tap("Cancel")
        assertEquals("1/11", text(act, R.id.tv_player_ratio))
        tapView(act, R.id.btn_auto_pick)
        tap("Confirm")
        assertTrue(idleUntil { text(act, R.id.tv_player_ratio) == "11/11" })
        // The stand-in picks each role's least, then the cheapest players: 88.5 credits
        assertEquals("11.5", text(act, R.id.txt_credit_count))
        assertEquals("WK(4)", act.findViewById<TabLayout>(R.id.tab_create_team)!!.getTabAt(0)!!.text)
    }

    // J41 past lineups, the tips link, and the warning on a restored team with players not in the lineup
    @Test
    fun pastLineupsTipsAndUnannouncedWarning() {
        val act = createTeam("m1")
        tapView(act, R.id.btn_past)
        tapRow("R Iyer")
        tapRow("K Das")
        val sheet = find<View>(R.id.rv_players)!!.rootView
        sheet.findViewById<View>(R.id.btn_next)!!.performClick()
        assertTrue(shows("Select 9 more players to complete your team."))
        assertEquals("2/11", text(act, R.id.tv_player_ratio))
        sheet.findViewById<View>(R.id.iv_done)!!.performClick()
        idle(1)
        tapView(act, R.id.banner_fantasy_tips)
        val tips = shadowOf(app).nextStartedActivity
        assertEquals(MoreWebViewAct::class.java.name, tips.component?.className)
        assertEquals("https://selbevo.example//fantasytips/post-m1", tips.getStringExtra("61"))

        // u1's first team on m1 holds players the lineup left out
        val edit = createTeam("m1", "T1")
        val out = team("t-u1-m1-1")["aPlayers"].asJsonArray.count { !player("m1", it.asString)["bShow"].asBoolean }
        assertTrue(out > 1)
        assertTrue(shows("$out of your players are not in the lineup"))
        tap("Remove $out players")
        assertEquals("${11 - out}/11", text(edit, R.id.tv_player_ratio))
        assertFalse(inRow<View>("Vikram Singh", R.id.iv_add).isSelected)
        // Brought back after the app was ended, the screen closes past lineups, whose players it can't know
        tapView(edit, R.id.btn_past)
        check(find<View>(R.id.tv_sortByPoints) != null)
        restore()
        assertNull(find<View>(R.id.tv_sortByPoints))
    }

    // J42 captain, vice-captain and save: a new team is created (POST), an edited one updated (PUT), also on a match with expert teams
    @Test
    fun savesTeamWithCaptainAndViceCaptain() {
        val act = createTeam("m2")
        tapView(act, R.id.btn_auto_pick)
        assertTrue(idleUntil { text(act, R.id.tv_player_ratio) == "11/11" })
        tapView(act, R.id.btn_next)
        val save = nextScreen(CreateTeamAct2::class.java)
        // The user's first team on the match
        assertTrue(idleUntil { find("T1") != null })
        tapView(save, R.id.btn_next)
        assertTrue(shows("Please select a captain."))
        inRow<View>("Arjun Mehta", R.id.tv_select_captain).performClick()
        tapView(save, R.id.btn_next)
        assertTrue(shows("Please select a vice captain."))
        inRow<View>("Kabir Das", R.id.tv_select_v_captain).performClick()
        tapView(save, R.id.btn_next)
        assertTrue(idleUntil { save.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(save).resultCode)
        val created = backend.seed.teams.last()
        assertEquals(listOf("T1", "u1", "m2-p1", "m2-p4"), listOf("sName", "iUserId", "iCaptainId", "iViceCaptainId").map { created[it].asString })
        assertEquals(11, created["aPlayers"].asJsonArray.size())

        // On m1, which has the Expert Teams tab, editing the user's team in My Teams swaps its captains: updated, not added
        val id = "t-u1-m1-1"
        val (captain, vice) = listOf("iCaptainId", "iViceCaptainId").map { team(id)[it].asString }
        val teams = backend.seed.teams.size
        val edit = createTeam("m1", "T1")
        tapView(edit, R.id.btn_next)
        val update = nextScreen(CreateTeamAct2::class.java)
        inRow<View>(player("m1", vice)["sName"].asString, R.id.tv_select_captain).performClick()
        inRow<View>(player("m1", captain)["sName"].asString, R.id.tv_select_v_captain).performClick()
        tapView(update, R.id.btn_next)
        assertTrue(idleUntil { update.isFinishing })
        assertTrue(backend.called("PUT", "/api/gaming/user/user-team/$id/v3"))
        assertEquals(listOf(vice, captain), listOf("iCaptainId", "iViceCaptainId").map { team(id)[it].asString })
        assertEquals(teams, backend.seed.teams.size)
    }

    /** Teams as the contest leaderboard hands them on: without players, which the screens fetch. */
    private fun leaderboardTeam(id: String, username: String, points: Double): MyTeamModel = Gson().fromJson(
        """{"iUserTeamId":"$id","sUserName":"$username","sTeamName":"${team(id)["sName"].asString}","nTotalPoints":$points,"nRank":1}""",
        MyTeamModel::class.java
    )

    // J43 team preview: players by role with C and VC marks and points; share only on the user's own team
    @Test
    fun previewsAndSharesOwnTeam() {
        home()
        val mine = team("t-u1-m4-1")
        TeamPreviewAct.teamList = arrayListOf(leaderboardTeam("t-u1-m4-1", "asha", 0.0), leaderboardTeam("t-u2-m4-1", "ravi", 0.0))
        val bundle = TeamPreviewAct.getStartBundle(true, "CRICKET", match("m4"), 0)
        val act = start(TeamPreviewAct::class.java, Intent(app, TeamPreviewAct::class.java).putExtras(bundle))
        val captain = player("m4", mine["iCaptainId"].asString)
        val vice = player("m4", mine["iViceCaptainId"].asString)
        val captainPoints = "${(captain["nScoredPoints"].asDouble * 2).toInt()} Pts"
        val vicePoints = "${vice["nScoredPoints"].asDouble * 1.5}".removeSuffix(".0") + " Pts"
        assertTrue(shows(captainPoints))
        assertEquals("C", inRow<TextView>(captainPoints, R.id.tv_player_role).text)
        assertEquals("VC", inRow<TextView>(vicePoints, R.id.tv_player_role).text)
        assertTrue(shows("Wicket-Keepers"))
        assertTrue(shows("Bowlers"))
        assertTrue(act.findViewById<View>(R.id.iv_share)!!.isShown)
        tapView(act, R.id.iv_share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Check out my CRICKET team for IND vs ENG on Selbevo: https://team-share.example//app",
            share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
        // Ravi's team: no share
        tapView(act, R.id.btn_next)
        assertEquals("2/2", text(act, R.id.tv_page))
        assertFalse(act.findViewById<View>(R.id.iv_share)!!.isShown)
    }

    // J47 team comparison: two leaderboard teams side by side, with the points they differ by
    @Test
    fun comparesTwoTeams() {
        home()
        val one = team("t-u1-m4-1")
        val two = team("t-u2-m4-1")
        fun points(team: JsonObject, id: String) = player("m4", team[id].asString)["nScoredPoints"].asDouble
        val bundle = TeamComparisonAct.getBundle(leaderboardTeam("t-u1-m4-1", "asha", 300.0), leaderboardTeam("t-u2-m4-1", "ravi", 280.5), "CRICKET")
        val act = start(TeamComparisonAct::class.java, Intent(app, TeamComparisonAct::class.java).putExtras(bundle))
        assertEquals("asha (T1) won by 19.5 pts", text(act, R.id.tv_team_won_title))
        val cvc1 = points(one, "iCaptainId") * 2 + points(one, "iViceCaptainId") * 1.5
        val cvc2 = points(two, "iCaptainId") * 2 + points(two, "iViceCaptainId") * 1.5
        assertTrue(idleUntil { act.findViewById<View>(R.id.cl_comparison_data)!!.isShown })
        val lead = if (cvc1 > cvc2) "ASHA (T1)" else "RAVI (T1)"
        assertEquals("$lead C & VC lead by ${"%.2f".format(Math.abs(cvc1 - cvc2)).trimEnd('0').trimEnd('.')} pts", text(act, R.id.tvCVcTitle))
        assertTrue(text(act, R.id.tv_common_players_title).startsWith("Common players: "))
        assertTrue(find<RecyclerView>(R.id.rv_lead_players)!!.adapter!!.itemCount > 1)
    }
}
