package com.selbevo.match

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.profile.activity.DepositAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class JoinContestTest : MatchTest() {

    /** Taps the join button of the contest row whose entry fee is [fee]. */
    private fun tapJoin(fee: String) {
        check(idleUntil { joinButton(fee) != null }) { "no contest with fee $fee" }
        joinButton(fee)!!.performClick()
        idle(1)
    }

    private fun joinButton(fee: String): View? {
        val list = find<RecyclerView>(R.id.rv_contests) ?: return null
        return (0 until list.childCount).firstNotNullOfOrNull { i ->
            list.getChildAt(i).findViewById<TextView>(R.id.btn_join_leagues)?.takeIf { it.text == fee }
        }
    }

    /** Taps the team picker's row of the team named [name]. */
    private fun pickTeam(name: String) = tapRow(this, name, R.id.ll_main)

    /** Ravi (u2) joins the ₹50 contest with T1 and taps the payment sheet's button for [missing]; what that started. */
    private fun payTheRest(missing: String): Intent {
        signIn("u2")
        startHome()
        openMatchRow(this, "IND")
        tapJoin("₹50")
        pickTeam("T1")
        tap(app.getString(R.string.next))
        tap(app.getString(R.string.join_and_pay, missing))
        return shadowOf(app).nextStartedActivity
    }

    private fun balance(userId: String) = backend.users.getValue(userId)["nCurrentTotalBalance"].asString

    // J34 join a contest: team picker (none picked first), payment sheet, the stand-in keeps the join and takes the fee
    @Test
    fun joinContestWithTwoTeams() {
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        tapJoin("₹50")
        // Brought back after the app was ended, the screen closes the team picker, whose contest it can't know
        restore()
        assertNull(find<View>(R.id.btn_join))
        tapJoin("₹50")
        tap(app.getString(R.string.next))
        assertTrue(shows(app.getString(R.string.please_select_team)))
        pickTeam("T1")
        pickTeam("T2")
        tap(app.getString(R.string.next))
        tap(app.getString(R.string.join))
        assertTrue(idleUntil { balance("u1") == "400" })
        val joins = backend.seed.joins.filter { it["iUserId"].asString == "u1" && it["iMatchLeagueId"].asString == "l1" }
        assertEquals(setOf("t-u1-m1-1", "t-u1-m1-2"), joins.map { it["iUserTeamId"].asString }.toSet())
        assertTrue(shows(app.getString(R.string.joined_teams, "2", "100")))
    }

    // J35 promo code: the contest's codes are listed, a wrong one shows the server's message, a valid one lowers the fee
    @Test
    fun promoCodeLowersFee() {
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        tapJoin("₹50")
        pickTeam("T1")
        tap(app.getString(R.string.next))
        tap(app.getString(R.string.have_a_promocode))
        assertTrue(shows("SAVE10"))
        assertTrue(shows("MEGA20"))
        // Brought back after the app was ended, the screen closes the codes and the payment sheet, whose contest it can't know
        restore()
        assertNull(find<View>(R.id.edt_promo_code))
        assertNull(find<View>(R.id.tv_wallet_balance))
        tapJoin("₹50")
        pickTeam("T1")
        tap(app.getString(R.string.next))
        tap(app.getString(R.string.have_a_promocode))

        find<EditTextLayout>(R.id.edt_promo_code)!!.editText.setText("WRONG1")
        find<View>(R.id.btn_apply)!!.performClick()
        assertTrue(shows("This promo code is not valid for this contest"))

        var row: View = find("MEGA20")!!
        while (row.findViewById<View>(R.id.btn_promocode_apply) == null) row = row.parent as View
        row.findViewById<View>(R.id.btn_promocode_apply)!!.performClick()
        assertTrue(shows(app.getString(R.string.promocode_applied, "MEGA20")))
        tap(app.getString(R.string.join))
        assertTrue(idleUntil { balance("u1") == "470" })
        assertEquals(listOf("t-u1-m1-1"), backend.seed.joins.filter { it["iUserId"].asString == "u1" && it["iMatchLeagueId"].asString == "l1" }
            .map { it["iUserTeamId"].asString })
    }

    // J34 too low a balance: the payment sheet opens DepositAct for the amount missing
    @Test
    fun lowBalanceOpensDeposit() {
        val intent = payTheRest("30")
        assertEquals(DepositAct::class.java.name, intent.component?.className)
        assertEquals("30", intent.getStringExtra("42"))
        assertEquals("20", balance("u2"))
    }

    // J34 a balance that covers part of the fee: the payment sheet still opens DepositAct for the rest
    @Test
    fun partBalanceOpensDepositForTheRest() {
        backend.users.getValue("u2").addProperty("nCurrentTotalBalance", "30")
        assertEquals(DepositAct::class.java.name, payTheRest("20").component?.className)
        assertFalse("no join is asked for before the rest is paid", backend.called("POST", "/api/gaming/user/user-league/join-league/v3"))
        assertEquals("30", balance("u2"))
    }

    // J34 a contest that filled up meanwhile: LeagueFullDialog offers its copy, which the team then joins
    @Test
    fun fullContestOffersCopy() {
        val headToHead = backend.seed.leagues.first { it["_id"].asString == "l2" }
        headToHead.addProperty("nJoined", 1)
        signIn("u1")
        startHome()
        openMatchRow(this, "IND")
        check(idleUntil { joinButton("₹25") != null })
        headToHead.addProperty("nJoined", 2)
        tapJoin("₹25")
        pickTeam("T1")
        tap(app.getString(R.string.next))
        tap(app.getString(R.string.join))
        check(idleUntil { find<View>(R.id.tv_joinn_dialog) != null })
        find<View>(R.id.tv_joinn_dialog)!!.performClick()
        assertTrue(idleUntil { backend.seed.joins.any { it["iUserId"].asString == "u1" && it["iMatchLeagueId"].asString.startsWith("l2-") } })
        assertEquals("475", balance("u1"))
    }
}
