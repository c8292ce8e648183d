/*
 * Checks the My Teams tab of an upcoming match. Each of its three row actions (preview, edit and
 * clone) must start the right activity with the right extras. A match without teams must show the
 * empty message. Each action's intent is taken right after its click, so the steps must run in
 * this order.
 */
package com.selbevo.match

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyTeamsTest : MatchTest() {

    /**
     * Fails with a clear message when the click started nothing, rather than with a null error at
     * the next assert.
     */
    private fun started(): Intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no activity was started" }

    /** The view [id] in the My Teams row of the team named [name]. */
    private fun inRow(name: String, id: Int): View {
        // The first row with a TextView reading the name wins, and a missing name throws.
        val rows = find<RecyclerView>(R.id.rv_my_teams)!!
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { row -> find(row) { it is android.widget.TextView && it.text == name } != null }
            .findViewById<View>(id)!!
    }

    // J38 my teams: the user's teams, each opening its preview, its edit and its clone; none on a match without teams
    @Test
    fun myTeamsPreviewEditClone() {
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        tapRow(this, "My Teams")
        assertTrue(shows("T1"))
        assertTrue(shows("T2"))

        inRow("T2", R.id.root_view).performClick()
        val preview = started()
        assertEquals(TeamPreviewAct::class.java.name, preview.component?.className)
        // The preview for T2 must carry 1 under "66".
        assertEquals(1, preview.getIntExtra("66", -1))

        inRow("T1", R.id.iv_edit_team).performClick()
        val edit = started()
        assertEquals(CreateTeamsAct::class.java.name, edit.component?.className)
        // Edit passes T1's seeded id and its name.
        assertEquals("t-u1-m1-1", edit.getStringExtra("26"))
        assertEquals("T1", edit.getStringExtra("64"))

        inRow("T1", R.id.iv_copy_team).performClick()
        val clone = started()
        assertEquals(CreateTeamsAct::class.java.name, clone.component?.className)
        // Unlike edit, the clone passes no id under "26", only the 11-entry list under "16".
        assertNull(clone.getStringExtra("26"))
        assertEquals(11, (clone.getSerializableExtra("16") as List<*>).size)

        openMatch(this, "m2")
        tapRow(this, "My Teams")
        assertTrue(shows(app.getString(R.string.do_no_team_title)))
    }
}
