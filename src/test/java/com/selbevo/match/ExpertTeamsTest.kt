/*
 * Drives the expert-teams tab of a match detail screen against the seeded backend. An upcoming
 * match's teams are narrowed by a contest-type chip, then the remaining team is previewed and
 * copied. The copy is saved through CreateTeamsAct and CreateTeamAct2, which must add one seeded
 * team that carries the expert team's id. Two other matches then check the empty message and the
 * missing tab.
 */
package com.selbevo.match

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.helper.util.formatToK
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ExpertTeamsTest : MatchTest() {

    /**
     * Holds the laid-out rows of the expert list, or an empty list while that list is not on
     * screen.
     */
    private fun rows(): List<View> = find<RecyclerView>(R.id.rv_expert_list)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()

    // J51 expert teams: a match with expert teams shows them by contest type, to preview or copy into a new team; an
    // upcoming match without any says so, and a started match has no such tab
    @Test
    fun expertTeamsPreviewAndCopy() {
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        tapRow(this, app.getString(R.string.tab_expert_teams))
        assertTrue(idleUntil { rows().size == 2 })
        val chips = find<RecyclerView>(R.id.rv_filter)!!
        (0 until chips.childCount).map { chips.getChildAt(it) }
            .first { chip -> find(chip) { it is TextView && it.text == "Head to Head" } != null }.performClick()
        // The Head to Head chip leaves one of the two teams.
        assertTrue(idleUntil { rows().size == 1 })
        // The text is built with the app's own formatToK, so the test follows whatever format it
        // gives 1200.
        assertTrue(shows(app.getString(R.string.time_picked_count, formatToK(1200L))))

        rows()[0].findViewById<View>(R.id.root_view)!!.performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(TeamPreviewAct::class.java.name, preview.component?.className)
        // The preview reads its team from the static TeamPreviewAct.teamList, which is not from
        // the intent.
        assertEquals("Head to Head", TeamPreviewAct.teamList.single().username)

        rows()[0].findViewById<View>(R.id.btn_picked)!!.performClick()
        val copy = next(CreateTeamsAct::class.java)
        assertEquals(11, (copy.intent.getSerializableExtra("16") as List<*>).size)
        assertTrue(idleUntil { copy.findViewById<TextView>(R.id.tv_player_ratio)?.text == "11/11" })
        copy.findViewById<View>(R.id.btn_next)!!.performClick()
        // Lets the click's work run before next() takes the started activity.
        idle(1)
        val save = next(CreateTeamAct2::class.java)
        // The count is taken before saving, so the check below holds whatever the seed began with.
        val teams = backend.seed.teams.size
        save.findViewById<View>(R.id.btn_next)!!.performClick()
        assertTrue(idleUntil { backend.seed.teams.size == teams + 1 })
        assertEquals("expert-m1-3", backend.seed.teams.last()["iExpertTeamId"].asString)

        openMatch(this, "m2")
        tapRow(this, app.getString(R.string.tab_expert_teams))
        assertTrue(shows(app.getString(R.string.no_expert_teams_yet)))
        val started = openMatch(this, "m3")
        assertTrue(shows("SA vs PAK"))
        // The search runs only inside the started match's window. Null means no tab shows the
        // expert-teams title.
        assertNull(find(started.window.decorView) { it is TextView && it.text == app.getString(R.string.tab_expert_teams) })
    }
}
