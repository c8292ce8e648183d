package com.selbevo.match

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that the player rows below the contests are laid out. */
@Config(qualifiers = "w411dp-h2000dp")
class PlayerStatsTest : MatchTest() {

    private fun statsRows(): Int = find<RecyclerView>(R.id.rv_player_stats)?.childCount ?: 0

    // J44 player stats and dream team: a live match lists its players' points (no dream team yet); a completed
    // one's dream team opens in the team preview
    @Test
    fun playerStatsAndDreamTeam() {
        signIn("u1")
        startHome()
        val live = openMatch(this, "m3")
        tapRow(this, app.getString(R.string.tab_player_stats))
        assertTrue(idleUntil { statsRows() > 1 })
        assertNull(find<View>(R.id.btn_dream_team))
        live.finish()

        openMatch(this, "m4")
        tapRow(this, app.getString(R.string.tab_player_stats))
        assertTrue(idleUntil { statsRows() > 1 })
        idle()
        find<View>(R.id.btn_dream_team)!!.performClick()
        assertEquals(TeamPreviewAct::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(11, TeamPreviewAct.teamList.single().playerList.size)
        // The dream team's captain keeps his own points in the stats list, sorted either way
        val best = backend.seed.players["m4"]!!.maxOf { it.asJsonObject["nScoredPoints"].asDouble }
        val shown = (1..2).flatMap {
            find<View>(R.id.btn_point_sorting)!!.performClick()
            idle()
            val list = find<RecyclerView>(R.id.rv_player_stats)!!
            (0 until list.childCount).mapNotNull { i -> list.getChildAt(i).findViewById<TextView>(R.id.tv_player_points)?.text?.toString()?.toDouble() }
        }
        assertEquals(best, shown.max(), 0.01)
    }

    // J45 player profile: a player row of a live match opens the player's match points; a player of an upcoming
    // match shows the season's points
    @Test
    fun playerProfileMatchAndSeasonPoints() {
        signIn("u1")
        startHome()
        openMatch(this, "m3")
        tapRow(this, app.getString(R.string.tab_player_stats))
        check(idleUntil { statsRows() > 1 })
        find<RecyclerView>(R.id.rv_player_stats)!!.getChildAt(0).findViewById<View>(R.id.ll_main)!!.performClick()
        next(PlayerInfoAct::class.java)
        assertTrue(shows("In the lineup"))
        assertTrue(shows("Play"))

        // The upcoming match's player, as the team builder's player row opens it
        val json = backend.seed.matches.first { it.asJsonObject["_id"].asString == "m1" }
        val match = Gson().fromJson(json, MatchModel::class.java)
        val players: ArrayList<MyTeamPlayerModel> = Gson().fromJson(backend.seed.players["m1"],
            object : TypeToken<ArrayList<MyTeamPlayerModel>>() {}.type)
        val intent = Intent(app, PlayerInfoAct::class.java).putExtra("49", players).putExtra("14", match)
            .putExtra("15", "CRICKET").putExtra("66", 0)
        start(PlayerInfoAct::class.java, intent)
        assertTrue(shows(players[0].playerName!!.uppercase()))
        assertTrue(shows("IND vs ENG"))
    }
}
