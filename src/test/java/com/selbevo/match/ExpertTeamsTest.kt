package com.selbevo.match

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.helper.util.formatToK
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ExpertTeamsTest : MatchTest() {

    private fun rows(): List<View> = find<RecyclerView>(R.id.rv_expert_list)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()

    // J51 expert teams: a match with expert teams shows them by contest type, to preview or copy; another match has no such tab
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
        assertTrue(idleUntil { rows().size == 1 })
        assertTrue(shows(app.getString(R.string.time_picked_count, formatToK(1200L))))

        rows()[0].findViewById<View>(R.id.root_view)!!.performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(TeamPreviewAct::class.java.name, preview.component?.className)
        assertEquals("Head to Head", TeamPreviewAct.teamList.single().username)

        rows()[0].findViewById<View>(R.id.btn_picked)!!.performClick()
        val copy = shadowOf(app).nextStartedActivity
        assertEquals(CreateTeamsAct::class.java.name, copy.component?.className)
        assertEquals(11, (copy.getSerializableExtra("16") as List<*>).size)
        assertTrue((copy.getSerializableExtra("14") as MatchModel).isExpertTeam)

        val noExperts = openMatch(this, "m2")
        assertTrue(shows("ENG vs NZ"))
        assertNull(find(noExperts.window.decorView) { it is TextView && it.text == app.getString(R.string.tab_expert_teams) })
    }
}
