package com.selbevo.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.R
import com.singular.sdk.Singular
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import com.selbevo.main.dashboard.profile.activity.WithdrawAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WithdrawTest : WalletTest() {

    /**
     * WithdrawAct as ProfileFrag's Withdraw button starts it, with the winnings as the profile shows them; ready once the
     * payout options (asked for after the bank details) show, the first one (Xtgpay) picked.
     */
    private fun startWithdraw(winnings: String): WithdrawAct =
        start(WithdrawAct::class.java, Intent(app, WithdrawAct::class.java).putExtras(bundleOf("62" to winnings))).also {
            assertTrue(screen(), shows("Xtgpay wallet"))
        }

    private fun <T : View> view(id: Int): T = checkNotNull(find<T>(id)) { "no view $id on screen" }

    private fun type(id: Int, text: String) {
        val field = view<View>(id)
        (if (field is EditTextLayout) field.getEditText() else field as EditText).setText(text)
        idle(1)
    }

    /** Picks the payout row titled [title] and asks to withdraw [amount], giving [email] when the dialog asks for it. */
    private fun withdraw(amount: String, title: String?, email: String? = null) {
        type(R.id.edt_withdraw_amount, amount)
        title?.let { tap(it) }
        view<View>(R.id.btn_proceed_withdraw).performClick()
        if (email != null) {
            check(idleUntil { find<View>(R.id.et_email) != null }) { screen() }
            type(R.id.et_email, email)
            view<View>(R.id.btn_withdrawal).performClick()
        }
    }

    // J68 withdraw: winnings, limits and payout options; the screen's message under the least, the server's over the
    // winnings; a withdrawal within them is kept and lowers the winnings
    @Test
    fun withdrawalWithinTheLimitsIsKeptAndLowersTheWinnings() {
        signIn("u1")
        startWithdraw("₹150")
        assertTrue(screen(), shows("₹150"))
        tap("Amazon Pay")
        assertTrue(screen(), shows("Amazon gift card"))
        tap("Amazon Gift Card T&C")
        val terms = shadowOf(app).nextStartedActivity
        assertEquals(MoreWebViewAct::class.java.name, terms.component?.className)
        assertEquals("amazon-withdraw-tnc", terms.getStringExtra("35"))
        tap("Paytm")
        assertFalse(shows("Amazon gift card"))

        withdraw("50", "Xtgpay wallet")
        assertTrue(screen(), shows("Withdraw at least ₹100"))
        val cleverTap = CleverTapAPI.getDefaultInstance(app)!!
        val requests = cleverTap.getCount("Money withdrawal request success").coerceAtLeast(0)
        withdraw("400", "Xtgpay wallet", "asha@mail.example")
        assertTrue(screen(), shows("You can withdraw only your winnings"))
        assertFalse("withdrawal_request" in Singular.events)
        withdraw("120", "Xtgpay wallet", "asha@mail.example")
        assertTrue(screen(), shows("Withdrawal Requested"))
        // J91 the request reaches Singular, with its amount, and CleverTap
        assertEquals(120.0, Singular.attributes[Singular.events.indexOf("withdrawal_request")].getDouble("amount"), 0.0)
        assertTrue(idleUntil { cleverTap.getCount("Money withdrawal request success") == requests + 1 })

        val kept = wallet.withdrawals().single()
        assertEquals("120", kept["nAmount"].asString)
        assertEquals("XTGPAY", kept["ePayout"].asString)
        assertEquals("asha@mail.example", kept["sEmail"].asString)
        assertEquals("30", backend.users.getValue("u1")["nCurrentWinningBalance"].asString)
    }

    // J68 a bank payout needs a payout row picked, and bank details on file at the server
    @Test
    fun bankPayoutNeedsARowAndBankDetails() {
        signIn("u1")
        startWithdraw("₹150")
        tap("Bank")
        assertTrue(screen(), shows("Bank transfer (IMPS)"))
        withdraw("120", null)
        assertTrue(screen(), shows("Please select a withdrawal method."))
        withdraw("120", "Bank transfer (IMPS)", "asha@mail.example")
        assertTrue(screen(), shows("Add your bank details first"))
        assertTrue(wallet.withdrawals().isEmpty())
    }

    // J68 a user whose KYC is not approved gets the KYC dialog instead of a withdrawal
    @Test
    fun unverifiedUserIsSentToKyc() {
        signIn("u2")
        startWithdraw("₹10")
        withdraw("100", "Xtgpay wallet")
        assertTrue(screen(), shows("KYC Verification Required"))
        assertTrue(wallet.withdrawals().isEmpty())
    }

    // J69 bank details: the stand-in's banks to pick from, the account saved, shown, then edited
    @Test
    fun bankDetailsAreSavedShownAndEdited() {
        signIn("u1")
        startWithdraw("₹150")
        tap("Add Bank Details")
        find<EditTextLayout>(R.id.edt_bank_detail_bank_name)!!.clickableView!!.performClick()
        idle(1)
        assertTrue(screen(), shows("State Bank of India"))
        (find("HDFC Bank")!!.parent as View).performClick()
        idle(1)
        type(R.id.edt_bank_detail_bank_branch_name, "Andheri East")
        type(R.id.edt_bank_detail_bank_account_name, "Asha Rao")
        type(R.id.edt_bank_detail_ifsc_code, "HDFC0000123")
        assertFalse("the account number is still empty", view<View>(R.id.btn_save_bank_details).isEnabled)
        type(R.id.edt_bank_detail_bank_account_number, "50100123456789")
        view<View>(R.id.btn_save_bank_details).performClick()
        assertTrue(screen(), idleUntil { wallet.bank("u1") != null })
        assertEquals("HDFC Bank", wallet.bank("u1")["sBankName"].asString)

        tap("View Bank Details")
        assertTrue(screen(), shows("50100123456789"))
        assertTrue(screen(), shows("Andheri East"))
        view<View>(R.id.btn_edit_bank_details).performClick()
        idle(1)
        assertTrue(screen(), shows("Andheri East"))
        find<EditTextLayout>(R.id.edt_bank_detail_bank_name)!!.clickableView!!.performClick()
        idle(1)
        assertEquals("the saved bank is marked", ContextCompat.getColor(app, R.color.primary_100), (find("HDFC Bank") as TextView).currentTextColor)
        press("Done")
        type(R.id.edt_bank_detail_bank_branch_name, "Powai")
        // The form shows the saved details but the account number, which is typed again.
        type(R.id.edt_bank_detail_bank_account_number, "50100123456789")
        view<View>(R.id.btn_save_bank_details).performClick()
        assertTrue(screen(), idleUntil { wallet.bank("u1")["sBranchName"].asString == "Powai" })
        assertTrue(screen(), shows("Powai"))
        assertEquals("HDFC Bank", wallet.bank("u1")["sBankName"].asString)
    }

    // J74 cancel a withdrawal: the pending one shows on TransactionsAct's banner; cancelling returns it to the winnings
    @Test
    fun cancellingThePendingWithdrawalReturnsItToTheWinnings() {
        signIn("u1")
        startWithdraw("₹150")
        withdraw("120", "Xtgpay wallet", "asha@mail.example")
        assertTrue(screen(), shows("Withdrawal Requested"))

        val transactions = start(TransactionsAct::class.java, Intent(app, TransactionsAct::class.java))
        assertTrue(screen(), shows("You have a pending withdrawal request of ₹120."))
        transactions.findViewById<View>(R.id.btn_cancel_withdrawal_request)!!.performClick()
        assertTrue(screen(), shows("Do you want to cancel your withdrawal request of ₹120?"))
        press("Yes")
        assertTrue(screen(), shows("Your withdrawal request is cancelled"))
        assertFalse(transactions.findViewById<LinearLayout>(R.id.ll_pending_withdrawal)!!.isShown)
        assertEquals("150", backend.users.getValue("u1")["nCurrentWinningBalance"].asString)
        assertEquals("C", wallet.withdrawals().single()["eStatus"].asString)
    }
}
