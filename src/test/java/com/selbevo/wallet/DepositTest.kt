package com.selbevo.wallet

import amazonpay.silentpay.ProcessChargeResponse
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.R
import com.singular.sdk.Singular
import com.selbevo.helper.EditTextLayout
import com.selbevo.amazonpay.ProcessChargeCompleteActivity
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.activity.PaymentWebViewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DepositTest : WalletTest() {

    /** Runs what a tap posted without letting time pass, so a message bar shown in answer stays to be read. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(id: Int, text: String) {
        val field = find<View>(id)!!
        (if (field is EditTextLayout) field.getEditText() else field as EditText).setText(text)
        settle()
    }

    /** DepositAct as ProfileFrag's Deposit button starts it; ready once the presets show. */
    private fun startDeposit(): DepositAct = start(DepositAct::class.java, Intent(app, DepositAct::class.java)).also {
        assertTrue(screen(), shows("+ ₹100"))
    }

    /** The payment page the app opened, and the request that opened it, as the gateway's browser would see them. */
    private fun paymentPage(): Pair<Intent, PaymentWebViewAct> {
        val intent = started(PaymentWebViewAct::class.java)
        return intent to start(PaymentWebViewAct::class.java, intent)
    }

    // J65 deposit (and J91 its analytics): amount within the limits (typed or presets), banners, promo codes, payment options, the gateway's
    // page; unpaid shows as not completed, and once the gateway marks it paid the profile shows the new balance
    @Test
    fun depositIsCreditedOnlyOnceTheGatewayMarksItPaid() {
        signIn("u1")
        val home = startHome()
        press("Profile")
        assertTrue(shows("₹500"))
        press("Deposit")
        val depositIntent = started(DepositAct::class.java)
        val deposit = start(DepositAct::class.java, depositIntent)
        assertTrue(screen(), shows("+ ₹250"))
        assertTrue("the deposit banners", idleUntil { (deposit.findViewById<ViewPager>(R.id.vp_home_banner)!!.adapter?.count ?: 0) >= 2 })

        type(R.id.edt_deposit_amount, "5")
        press("Deposit")
        assertTrue(screen(), shows("Deposit at least ₹10"))
        type(R.id.edt_deposit_amount, "")
        press("+ ₹100")
        press("+ ₹250")
        assertEquals("350", find<EditText>(R.id.edt_deposit_amount)!!.text.toString())

        press("View Promo Codes")
        assertTrue(screen(), shows("Get ₹50 bonus on a deposit of ₹100 or more"))
        assertTrue(shows("EXTRA20"))
        type(R.id.edt_promo_code, "NOPE")
        press("Apply")
        assertTrue(screen(), shows("This promocode is not valid"))
        type(R.id.edt_promo_code, "")
        press("Apply")
        assertTrue(screen(), shows("Promo code WELCOME50 applied"))

        press("Deposit")
        assertTrue(screen(), shows("UPI"))
        assertTrue(shows("Amazon Pay"))
        assertTrue(shows("₹350"))
        val cleverTap = CleverTapAPI.getDefaultInstance(app)!!
        val successes = cleverTap.getCount("Deposit success").coerceAtLeast(0)
        press("UPI")
        // The user leaves the gateway's page without paying.
        val (firstRequest, _) = paymentPage()
        shadowOf(deposit).receiveResult(firstRequest, Activity.RESULT_CANCELED, null)
        assertTrue(screen(), shows("Your payment is not completed yet"))
        // J91 an unpaid deposit is reported to no one
        assertFalse("wallet_deposit" in Singular.events)
        assertTrue("the message bar goes", idleUntil { find("Your payment is not completed yet") == null })

        press("UPI")
        val (request, page) = paymentPage()
        val order = wallet.deposits().last()
        assertEquals(350.0, order["nAmount"].asDouble, 0.0)
        assertEquals(50.0, order["nBonus"].asDouble, 0.0)
        wallet.markPaid(order["iOrderId"].asString)
        // The gateway's page reaches its status path; the app closes it a moment later.
        val web = page.findViewById<WebView>(R.id.webview)!!
        web.webViewClient.onPageFinished(web, page.intent.getStringExtra("84") + "/#/status")
        assertTrue(idleUntil { page.isFinishing })
        shadowOf(deposit).receiveResult(request, shadowOf(page).resultCode, null)
        assertTrue(screen(), shows("Your deposit of ₹350 is successful"))
        assertTrue(deposit.isFinishing)
        // J91 the paid one reaches Singular, with its amount, and CleverTap
        assertEquals(350.0, Singular.attributes[Singular.events.indexOf("wallet_deposit")].getDouble("amount"), 0.0)
        assertTrue(idleUntil { cleverTap.getCount("Deposit success") == successes + 1 })

        shadowOf(home).receiveResult(depositIntent, shadowOf(deposit).resultCode, null)
        assertTrue(screen(), shows("₹900"))
        assertEquals("650", backend.users.getValue("u1")["nCurrentDepositBalance"].asString)
        assertEquals("100", backend.users.getValue("u1")["nCurrentBonus"].asString)
    }

    // J66 Amazon Pay: the deposit, the signed charge and its page; the redirect's charge is verified and its status
    // asked for, and the deposit stays unpaid until Amazon Pay's redirect reports the charge a success
    @Test
    fun amazonPayChargeIsPaidOnlyWhenItsRedirectSaysSo() {
        signIn("u1")
        val deposit = startDeposit()
        type(R.id.edt_deposit_amount, "200")
        press("Deposit")
        press("Amazon Pay")
        val (request, page) = paymentPage()
        val chargePage = page.intent.getStringExtra("84")!!
        val transaction = chargePage.substringAfter("transactionId=")
        assertEquals("AMAZON", wallet.deposits().last()["ePaymentGateway"].asString)
        shadowOf(deposit).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertTrue(screen(), shows("Your payment is not completed yet"))
        assertTrue("the message bar goes", idleUntil { find("Your payment is not completed yet") == null })

        fun redirect(status: String) = start(
            ProcessChargeCompleteActivity::class.java, Intent(app, ProcessChargeCompleteActivity::class.java)
                .putExtra(ProcessChargeResponse.EXTRA_TRANSACTION_ID, transaction)
                .putExtra(ProcessChargeResponse.EXTRA_TRANSACTION_STATUS, status)
        )
        redirect("PENDING")
        assertTrue(screen(), shows("Your payment is not completed yet"))
        assertFalse(deposit.isFinishing)
        assertTrue("the message bar goes", idleUntil { find("Your payment is not completed yet") == null })
        redirect("SUCCESS")
        assertTrue(screen(), shows("Your deposit of ₹200 is successful"))
        assertTrue(deposit.isFinishing)
        assertEquals("700", backend.users.getValue("u1")["nCurrentTotalBalance"].asString)
        assertTrue(backend.called("POST", "/api/user/amazonpay/verify-signature"))
        assertTrue(backend.called("POST", "/api/user/amazonpay/charge-status"))
    }

    // J65/J70 a user whose KYC is not approved gets the KYC dialog; Sumsub is started with the server's token and
    // ends unverified, so the next deposit asks again
    @Test
    fun unverifiedUserIsSentToSumsubAndStaysUnverified() {
        signIn("u2")
        startDeposit()
        type(R.id.edt_deposit_amount, "100")
        press("Deposit")
        assertTrue(screen(), shows("KYC Verification Required"))
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            press("Okay")
            assertTrue(idleUntil { printed.toString().contains("KYC Completed: ClosedByUser") })
        } finally {
            System.setOut(out)
        }
        assertTrue(backend.called("POST", "/api/user-info/user/kyc-accesstoken/v1"))
        assertEquals("N", wallet.kyc("u2")["eStatus"].asString)
        press("Deposit")
        assertTrue(screen(), shows("KYC Verification Required"))
        assertTrue(wallet.deposits().none { it["iUserId"].asString == "u2" })
    }

    // J70 the profile's KYC verification: a verified user is told the request is on file; an unverified one is sent to
    // Sumsub with a fresh token
    @Test
    fun profileKycShowsTheStatusOrStartsSumsub() {
        signIn("u1")
        startHome()
        press("Profile")
        press("KYC Verification")
        assertTrue(screen(), shows("Your KYC verification request has already been submitted. No further action is needed."))
        assertFalse(backend.called("POST", "/api/user-info/user/kyc-accesstoken/v1"))
        press("Okay")

        signIn("u2")
        startHome()
        press("Profile")
        press("KYC Verification")
        assertTrue(idleUntil { backend.called("POST", "/api/user-info/user/kyc-accesstoken/v1") })
        assertFalse(shows("Your KYC verification request has already been submitted. No further action is needed."))
    }
}
