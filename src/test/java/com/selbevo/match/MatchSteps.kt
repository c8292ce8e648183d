package com.selbevo.match

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct

// Steps the match-detail job tests share.

/** The match-detail job tests' base. */
abstract class MatchTest : JobTest()

/** Taps the Home tab's match row that shows [team] as its first team, and starts the screen it opens. */
fun openMatchRow(test: JobTest, team: String): MatchDetailAct = with(test) {
    tapRow(test, team, R.id.root1)
    next(MatchDetailAct::class.java)
}

/** MatchDetailAct for a seeded match, with the bundle a match row builds (for matches the Home tab doesn't list). */
fun openMatch(test: JobTest, matchId: String): MatchDetailAct = with(test) {
    val json = backend.seed.matches.first { it.asJsonObject["_id"].asString == matchId }.asJsonObject
    val match = Gson().fromJson(json, MatchModel::class.java)
    start(MatchDetailAct::class.java, Intent(app, MatchDetailAct::class.java)
        .putExtras(MatchDetailAct.getStartActBundle(match, json["eCategory"].asString)))
}

/** Waits for [text], then taps the nearest clickable view around it (a list row, a tab) as the user would. */
fun tapRow(test: JobTest, text: String, rowId: Int = 0) = with(test) {
    check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
    var row: View = find(text)!!
    while (if (rowId != 0) row.id != rowId else !row.isClickable) row = row.parent as View
    row.performClick()
    idle(1)
}
