package com.selbevo.wallet

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selbevo.R
import com.selbevo.main.dashboard.profile.activity.PendingDepositAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class TransactionsTest : WalletTest() {

    /** TransactionsAct as ProfileFrag's transactions card starts it. */
    private fun startTransactions(): TransactionsAct = start(TransactionsAct::class.java, Intent(app, TransactionsAct::class.java))

    private fun rows(act: TransactionsAct): RecyclerView = act.findViewById<RecyclerView>(R.id.rv_transactions)!!

    private fun tapTab(act: TransactionsAct, text: String) {
        val tabs = act.findViewById<TabLayout>(R.id.tl_filter)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }.view.performClick()
        idle(1)
    }

    // J73 transactions: the passbook, paged by 20, then by type (tab) and by dates (filter sheet)
    @Test
    fun passbookIsPagedAndFilteredByTypeAndDate() {
        signIn("u1")
        val act = startTransactions()
        val list = rows(act)
        assertTrue(idleUntil { list.adapter?.itemCount == 20 })
        assertTrue(shows("Joined a contest"))
        list.scrollToPosition(19)
        assertTrue("the next page, as the user scrolls to the end", idleUntil { list.adapter?.itemCount == 25 })

        tapTab(act, "Bonus")
        val bonus = wallet.passbook("u1").filter { it["nBonus"].asDouble > 0 }
        assertTrue(idleUntil { list.adapter?.itemCount == bonus.size })
        assertTrue(shows("Deposit by UPI"))
        assertFalse(shows("Joined a contest"))

        act.findViewById<View>(R.id.btn_filter)!!.performClick()
        tap("This Month")
        tap("Apply")
        val monthStart = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val thisMonth = bonus.count { it["nAt"].asLong >= monthStart }
        assertTrue(idleUntil { list.adapter?.itemCount == thisMonth && act.findViewById<View>(R.id.filter_dot)!!.isShown })

        // Brought back after the app was ended, the screen closes the sheet, whose filter it can't know
        act.findViewById<View>(R.id.btn_filter)!!.performClick()
        idle(1)
        check(find<View>(R.id.radio_group) != null)
        restore()
        assertNull(find<View>(R.id.radio_group))
    }

    // J73 an empty passbook shows the screen's no-data message
    @Test
    fun emptyPassbookSaysSo() {
        signIn("u2")
        startTransactions()
        assertTrue(shows("No transactions yet"))
    }

    // J67 pending deposits: the user's unpaid deposits, reached from TransactionsAct; a paid one drops off the list
    @Test
    fun pendingDepositsListsTheUnpaidOnes() {
        signIn("u1")
        val (upi, card) = wallet.deposits()
        wallet.markPaid(card["iOrderId"].asString)
        startTransactions()
        tap("Pending Transactions")
        val pending = next(PendingDepositAct::class.java).window.decorView
        assertTrue(shows("Paid by Cashfree UPI"))
        assertTrue(shows(pending, "₹150"))
        assertTrue(shows(pending, "Transaction ID : ${upi["iReferenceId"].asString}"))
        assertFalse("the paid one, now in the passbook", shows(pending, "₹75"))
    }

    // J67 a user with no pending deposits is told so
    @Test
    fun noPendingDepositsSaysSo() {
        signIn("u2")
        start(PendingDepositAct::class.java, Intent(app, PendingDepositAct::class.java))
        assertTrue(shows("No pending transactions"))
    }
}
