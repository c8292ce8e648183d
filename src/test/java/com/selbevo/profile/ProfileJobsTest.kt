/*
 * Exercises the profile tab's jobs through HomeAct under Robolectric. Each test signs in a user
 * held by the backend, drives screens by visible text or view id with press, type and confirm, and
 * then checks both what the screen shows and what the backend recorded: users, passwords, orders,
 * addresses, uploads, reminders and deletion reasons. press and type run only what is already
 * queued on the main looper, so steps that wait on a reply use idleUntil. Screens started for
 * result are driven to the end, and their result is handed back to the caller by hand with
 * receiveResult. Several tests end with restore() to check a screen rebuilt after the app was
 * ended.
 */
package com.selbevo.profile

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.canhub.cropper.CropImageActivity
import com.google.gson.JsonObject
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.backend.EntryRoutes
import com.selbevo.backend.HomeRoutes
import com.selbevo.backend.ProfileRoutes
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.activity.ChangeEmailMobileAct
import com.selbevo.main.dashboard.profile.activity.DeleteAccountAct
import com.selbevo.main.dashboard.profile.activity.ProfileInfoAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.fragment.ChangePasswordAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

class ProfileJobsTest : JobTest() {

    /**
     * A custom getter, so ProfileRoutes.of(backend) is called on each use; the tests read its
     * deleteReasons, reminders, orders, addresses and upload records after the UI has acted.
     */
    private val area get() = ProfileRoutes.of(backend)

    /** Taps the view showing [text], or the clickable view that holds it (a tab, a row). */
    private fun press(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var view = find(text)!!
        // Climbs from the view holding the text to its first clickable ancestor. If the loop
        // reaches the top of the hierarchy without one, the topmost view is clicked instead, and
        // no exception is thrown.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }

    private fun press(id: Int) {
        check(idleUntil { find<View>(id) != null }) { "view $id never showed" }
        val view = find<View>(id)!!
        (view.findViewById<View>(R.id.clickableView)?.takeIf { view is EditTextLayout } ?: view).performClick()
        settle()
    }

    /** Runs what the tap posted, without letting time pass: a message bar shown now stays to be read. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types into a field: an EditTextLayout's own edit text or a plain EditText. */
    private fun type(id: Int, text: String) {
        check(idleUntil { find<View>(id) != null }) { "field $id never showed" }
        val view = find<View>(id)!!
        (if (view is EditTextLayout) view.getEditText() else view as EditText).setText(text)
        settle()
    }

    /**
     * When the view is missing, the safe call yields null, and toString turns that into the string
     * "null". An assertEquals then fails with a readable mismatch instead of a crash.
     */
    private fun text(id: Int): String = find<TextView>(id)?.text.toString()

    /** Taps a button of the shown alert dialog. */
    private fun confirm(which: Int = AlertDialog.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        settle()
    }

    /** Signs in as [userId] and opens HomeAct's Profile tab. */
    private fun profileTab(userId: String = "u1"): HomeAct {
        signIn(userId)
        val home = startHome()
        press("Profile")
        // Waits until the profile shows the user's sName from backend.users, so later reads of
        // balances and fields see loaded data. getValue throws for a user id the backend does not
        // hold.
        check(shows(backend.users.getValue(userId).get("sName").asString))
        return home
    }

    /**
     * Builds one join record: a user's entry into a league of a match at a price, which the
     * statistics are counted from.
     */
    private fun join(userId: String, matchId: String, leagueId: String, price: Int) = JsonObject().apply {
        addProperty("iUserId", userId)
        addProperty("iMatchId", matchId)
        addProperty("iMatchLeagueId", leagueId)
        addProperty("nPrice", price)
    }

    @Test
    fun profileShowsNameBalancesAndStatisticsOrAsksAGuestToSignIn() {
        // J59 a guest is asked to sign in
        startHome()
        press("Profile")
        press("Login")
        assertEquals(InnerLoginAct::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // J59 signed in: name, balances and the statistics counted from the user's joins (these alone, not the seed's)
        backend.seed.joins.clear()
        backend.seed.joins.add(join("u1", "m1", "l1", 40))
        backend.seed.joins.add(join("u1", "m1", "l2", 0))
        backend.seed.joins.add(join("u1", "m2", "l3", 25))
        backend.seed.joins.add(join("u2", "m2", "l3", 100))
        profileTab("u1")
        assertEquals("#asha", text(R.id.tv_username))
        assertEquals("₹500", text(R.id.tv_profile_cash_balance_amount))
        assertEquals("₹300", text(R.id.tv_deposited_balance_amount))
        assertEquals("₹150", text(R.id.tv_win_balance_amount))
        assertEquals("₹50", text(R.id.tv_profile_bonus_balance_amount))
        // u1 has three joins, so the count is 3, and 65 is the sum of their prices, 40 + 0 + 25;
        // u2's join of 100 would change both if it were counted.
        assertEquals("3", text(R.id.tv_profile_contest_count))
        assertEquals("₹65", text(R.id.tv_profile_wins_count))
    }

    @Test
    fun profileDetailsAreEditedSavedAndShown() {
        // J61 the states SplashFrag stored before the gate
        prefs.setStatesList(URL(backend.url() + "/api/auth/user/profile/states/v1").readText())
        val home = profileTab()
        press("Edit Profile")
        val edit = next(ProfileInfoAct::class.java)
        type(R.id.edt_profile_info_full_name, "Asha R. Rao")
        press(R.id.rb_female)
        press(R.id.edt_profile_info_dob)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, so month 4 is saved as 05 in dDob, which the
            // later startsWith check expects.
            updateDate(1994, 4, 17)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // J61 a state needs a country first
        press(R.id.edt_profile_info_state)
        assertTrue(shows("Select Country"))
        press(R.id.edt_profile_info_country)
        press("India")
        press(R.id.edt_profile_info_state)
        press("Maharashtra")
        // the first tap on the city loads the chosen state's cities from the stand-in, the second picks one
        press(R.id.edt_profile_info_city)
        idleUntil { backend.called("GET", "/api/auth/user/profile/cities/v1") }
        idle(1)
        press(R.id.edt_profile_info_city)
        assertTrue(shows("Nagpur"))
        press("Pune")
        type(R.id.edt_profile_info_address, "12 Lake Road")
        type(R.id.edt_profile_info_pincode, "411001")
        press(R.id.btn_save)
        assertTrue(idleUntil { edit.isFinishing })
        assertEquals("Profile updated successfully.", ShadowToast.getTextOfLatestToast())

        val kept = backend.users.getValue("u1")
        assertEquals("Asha R. Rao", kept.get("sName").asString)
        assertEquals("F", kept.get("eGender").asString)
        // State and city are kept by id, not name: the picks above are expected to map to 1 and
        // 12, and the later pick to 13.
        assertEquals("1", kept.get("iStateId").asString)
        assertEquals("12", kept.get("iCityId").asString)
        assertEquals("12 Lake Road", kept.get("sAddress").asString)
        assertTrue(kept.get("dDob").asString.startsWith("1994-05-17"))

        // ProfileInfoAct was started for result from home, so edit's result intent is handed back
        // by hand; the next assert checks that home then shows the new name.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertTrue(shows("Asha R. Rao"))

        // J61 a change of city alone enables Save and is kept
        val again = start(ProfileInfoAct::class.java, Intent(edit.intent))
        idle(1)
        press(R.id.edt_profile_info_city)
        press("Nagpur")
        assertTrue(find<View>(R.id.btn_save)!!.isEnabled)
        press(R.id.btn_save)
        assertTrue(idleUntil { again.isFinishing })
        assertEquals("13", backend.users.getValue("u1").get("iCityId").asString)

        // Brought back after the app was ended, the screen closes the picker, whose list it can't know
        start(ProfileInfoAct::class.java, Intent(edit.intent))
        idle(1)
        press(R.id.edt_profile_info_city)
        check(find<View>(R.id.tv_done) != null)
        restore()
        assertNull(find<View>(R.id.tv_done))
    }

    @Test
    fun passwordIsChangedAfterAMismatchAndAWrongCurrentPassword() {
        // J63
        profileTab()
        press("Change Password")
        val screen = next(ChangePasswordAct::class.java)
        type(R.id.edt_old_password, "Secret@123")
        type(R.id.edt_new_password, "Fresh@2026")
        type(R.id.edt_confirm_new_password, "Fresh@2027")
        // The confirmation differs from the new password, so the check stays on the device and no
        // change-password request is sent.
        press("Submit")
        assertTrue(shows("Passwords do not match."))
        assertFalse(backend.called("POST", "/api/auth/user/auth/change-password/v3"))

        // The new fields now match but the current password is wrong; the backend refuses and the
        // kept password stays unchanged.
        type(R.id.edt_old_password, "Wrong@123")
        type(R.id.edt_confirm_new_password, "Fresh@2026")
        press("Submit")
        assertTrue(shows("Current password is incorrect"))
        assertEquals("Secret@123", backend.passwords["u1"])

        // Only the current password is retyped. The new and confirm fields keep the matching value
        // typed earlier, so this submit succeeds.
        type(R.id.edt_old_password, "Secret@123")
        press("Submit")
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Fresh@2026", backend.passwords["u1"])
    }

    @Test
    fun logOutClearsTheSessionWithoutCallingTheServer() {
        // J76
        profileTab()
        press("Logout")
        assertTrue(shows("Are you sure you want to log out?"))
        // The call count is taken just before confirming, so the equality below proves the logout
        // itself sent no request.
        val calls = backend.calls().size
        confirm()
        assertFalse(prefs.isLogin())
        assertEquals("", prefs.authToken)
        assertTrue(shows("Login"))
        assertEquals(calls, backend.calls().size)
    }

    @Test
    fun deletingTheAccountWithAReasonRemovesTheUser() {
        // J77
        profileTab()
        press("Delete Account")
        // The first dialog must be confirmed before DeleteAccountAct opens; the second confirm,
        // after Next, sends the deletion.
        confirm()
        val screen = next(DeleteAccountAct::class.java)
        assertTrue(shows("I have another account"))
        assertTrue(shows("Too many notifications"))
        // "Other" needs a reason typed before Next works
        press("Other")
        assertFalse(find<View>(R.id.btn_next)!!.isEnabled)
        press("I have another account")
        press(R.id.btn_next)
        confirm()
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("I have another account", area.deleteReasons["u1"])
        // Deletion removes both the user record and the stored password on the backend, and it
        // ends the local session.
        assertNull(backend.users["u1"])
        assertNull(backend.passwords["u1"])
        assertFalse(prefs.isLogin())
    }

    @Test
    fun referFriendsShowsCodeRuleAndFriendsAndRemindsAPendingOne() {
        // J64
        profileTab()
        press("Refer a Friend")
        next(ReferFriendAct::class.java)
        assertEquals("ASHA10", text(R.id.tvReferral))
        press("How it works")
        assertTrue(shows("You get 50 Cash and your friend gets 25 Cash. Your reward is paid after: first deposit."))
        // the list shows what has arrived when the section opens
        idleUntil { backend.called("GET", "/api/auth/user/referred-list/v1") }
        idle(1)
        press("My Referrals")
        assertTrue(shows("Referred kiran"))
        assertTrue(shows("Reward received for first deposit"))
        assertTrue(shows("Reward on first deposit: waiting for meera to make a first deposit"))
        // only the pending friend can be reminded
        val remind = find<View>(R.id.btnRemind)!!
        assertEquals("Referred meera", ((remind.parent as View).findViewById<TextView>(R.id.bonus_title))!!.text.toString())
        remind.performClick()
        assertTrue(shows("Reminder sent to meera"))
        assertEquals(listOf("r2"), area.reminders["u1"])

        // Each button opens the chooser around the intent it shares.
        fun shared(button: String): Intent {
            press(button)
            // The chooser's intent carries the shared intent in EXTRA_INTENT, and
            // nextStartedActivity removes it from the queue, so each call reads a fresh launch.
            return shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        }
        val whatsapp = shared("WhatsApp")
        // The first button targets one app's package, while Share leaves the package unset so the
        // chooser can offer any app; both carry the referral code in the text.
        assertEquals("com.whatsapp", whatsapp.`package`)
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA10"))
        val other = shared("Share")
        assertNull(other.`package`)
        assertTrue(other.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA10"))
    }

    @Test
    fun marketplaceOrdersAreKeptAndPaidFromTheBalance() {
        // J75 the merchandise setting (J17) is off on the stand-in, so the shop shows the total balance
        profileTab()
        press("Shop")
        next(MarketPlaceAct::class.java)
        assertEquals("₹500", text(R.id.tv_balance))
        assertTrue(shows("Team T-shirt"))
        press("Fan Cap")
        assertTrue(shows("Adjustable cap with the club badge."))
        // Three plus taps end on the quantity-limit message, and one minus brings the order back
        // to 2, as nQuantity confirms below. At ₹80 each, the price the refused order in the later
        // test shows, the total is ₹160.
        press(R.id.tv_plus)
        press(R.id.tv_plus)
        press(R.id.tv_plus)
        assertTrue(shows("Reached the maximum available quantity for this product"))
        press(R.id.tv_minus)
        press("Buy Now")
        assertTrue(shows("₹160"))
        assertEquals("asha@mail.example", (find<EditTextLayout>(R.id.edt_email))!!.getEditText().text.toString())
        type(R.id.edt_Address1, "12 Lake Road")
        type(R.id.edt_Address2, "Shivaji Nagar")
        type(R.id.edt_landmark, "Near the park")
        type(R.id.edt_city, "Pune")
        type(R.id.edt_pincode, "411001")
        press("Checkout")
        press("Done")
        // The balance drops by the order total: 500 − 160 = 340.
        assertTrue(idleUntil { text(R.id.tv_balance) == "₹340" })
        // The address typed at checkout is kept, and the order refers to it by its _id.
        assertEquals("Pune", area.addresses.getValue("u1").get("sCity").asString)
        area.orders.single().let {
            assertEquals("p2", it.get("iProductId").asString)
            assertEquals(2, it.get("nQuantity").asInt)
            assertEquals(area.addresses.getValue("u1").get("_id").asString, it.get("iAddressId").asString)
        }

        // J75 a second order in a size, to the address the stand-in kept
        press("Team T-shirt")
        press("M")
        press("Buy Now")
        // The checkout form fills itself from the kept address, so no field is typed for the
        // second order.
        assertTrue(idleUntil { find<EditTextLayout>(R.id.edt_city)?.getEditText()?.text.toString() == "Pune" })
        press("Checkout")
        press("Done")
        // This order costs 340 − 220 = 120, and the backend's nCurrentTotalBalance holds the same
        // 220, so screen and server agree.
        assertTrue(idleUntil { text(R.id.tv_balance) == "₹220" })
        assertEquals("s2", area.orders[1].get("iSizeId").asString)
        assertEquals("220", backend.users.getValue("u1").get("nCurrentTotalBalance").asString)

        // Brought back after the app was ended while the order is confirmed, the screen still confirms it
        press("Fan Cap")
        press("Buy Now")
        assertTrue(idleUntil { find<EditTextLayout>(R.id.edt_city)?.getEditText()?.text.toString() == "Pune" })
        press("Checkout")
        // check makes sure the confirmation is up before restore, so the assert that follows tests
        // the rebuilt screen.
        check(shows("Done"))
        restore()
        assertTrue(shows("Done"))
    }

    /** Taps the avatar and plays the gallery's part: the cropper stand-in gets [file] and hands its result back. */
    private fun pickPhoto(home: HomeAct, file: File) {
        press(R.id.iv_profile)
        // peek reads the crop request without removing it; its intent is needed at the end to
        // route the cropper's result back to home.
        val crop = shadowOf(home).peekNextStartedActivityForResult()
        val cropper = next(CropImageActivity::class.java)
        val gallery = shadowOf(cropper).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The gallery step is answered with a file URI that may point at any file; the refusal in
        // the first photo test shows the non-image is caught later.
        shadowOf(cropper).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The cropper's own result code and intent are delivered to home as the answer to the crop
        // request.
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    private fun photo(name: String, size: Int): File = File(app.cacheDir, name).also { file ->
        val bitmap = Bitmap.createBitmap(IntArray(size * size) { 0xff3366cc.toInt() }, size, size, Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * NATIVE graphics mode makes Bitmap encoding and decoding work on real pixels, which the crop
     * and the upload rely on to produce non-empty bytes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoIsCroppedUploadedWithoutAuthorizationAndSaved() {
        // J60 a file that is no image is refused
        val home = profileTab()
        // A text file goes through the same route, and it must be refused before any upload URL is
        // requested.
        pickPhoto(home, File(app.cacheDir, "notes.txt").apply { writeText("not a picture") })
        assertTrue(shows("The picked file is not an image"))
        assertFalse(backend.called("POST", "/api/auth/user/profile/pre-signed-url/v1"))

        // J60 a photo: an upload URL, the bytes PUT there without Authorization, the path saved on the profile
        pickPhoto(home, photo("me.png", 900))
        assertTrue(shows("Profile picture updated successfully."))
        val path = backend.users.getValue("u1").get("sProPic").asString
        // The saved path ends in Profile.jpg although a PNG was picked.
        assertTrue(path.endsWith("Profile.jpg"))
        assertTrue(area.uploads.getValue(path).isNotEmpty())
        // containsKey together with a null value shows the PUT arrived and carried no
        // Authorization header; an absent key would mean no upload at all.
        assertTrue(area.uploadAuthorization.containsKey(path))
        assertNull(area.uploadAuthorization[path])
    }

    @Test
    fun anUnverifiedMobileIsChangedAndVerifiedWhileAnEmailChangeGoesToSupport() {
        // J62 Meera's mobile is not verified yet
        prefs.setStatesList(URL(backend.url() + "/api/auth/user/profile/states/v1").readText())
        profileTab("u3")
        press("Edit Profile")
        val edit = next(ProfileInfoAct::class.java)
        press(R.id.edt_profile_info_email)
        assertTrue(shows("Please contact support to change your email address."))
        press(R.id.edt_profile_info_mobile)
        val change = next(ChangeEmailMobileAct::class.java)
        assertEquals("9988776655", text(R.id.edt_forgot_password_mobile))
        type(R.id.edt_forgot_password_mobile, "9000011111")
        press(R.id.btn_forgot_password_submit)
        // otps is keyed by a V: prefix plus the new number, and the wait ends once the backend has
        // issued a code for it.
        assertTrue(idleUntil { EntryRoutes.otps.containsKey("V:9000011111") })
        // Types a code sure to differ from the one issued: 222222 if the issued OTP is 111111,
        // otherwise 111111.
        type(R.id.edt_verification_frg_otp, if (EntryRoutes.otps["V:9000011111"] == "111111") "222222" else "111111")
        press(R.id.btn_verification_frg_verify)
        assertTrue(shows("The OTP is wrong or has expired"))
        type(R.id.edt_verification_frg_otp, EntryRoutes.otps.getValue("V:9000011111"))
        press(R.id.btn_verification_frg_verify)
        assertTrue(idleUntil { change.isFinishing })

        // As with the profile result earlier, the change screen's result is handed to edit by
        // hand. Edit then shows the verified number, and the backend keeps it with bIsMobVerified
        // true.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(change).resultIntent)
        assertTrue(shows("Mobile number verified successfully."))
        assertEquals("9000011111", find<EditTextLayout>(R.id.edt_profile_info_mobile)!!.getEditText().text.toString())
        val kept = backend.users.getValue("u3")
        assertEquals("9000011111", kept.get("sMobNum").asString)
        assertTrue(kept.get("bIsMobVerified").asBoolean)
    }

    @Test
    fun anOrderBeyondTheBalanceIsRefusedWithTheServersMessage() {
        // J75 with the merchandise setting (J17) on, the shop shows Ravi's winnings, 10 of his 20
        HomeRoutes.of(backend).settings.map { it.asJsonObject }.single { it.get("sKey").asString == "WINNING_BALANCE_MERCHANDISE" }
            .addProperty("eStatus", "Y")
        profileTab("u2")
        press("Shop")
        next(MarketPlaceAct::class.java)
        // u2's total is 20, but only the 10 in winnings shows, and the ₹80 cap exceeds it, so
        // checkout is refused.
        assertEquals("₹10", text(R.id.tv_balance))
        press("Fan Cap")
        press("Buy Now")
        assertTrue(shows("₹80"))
        type(R.id.edt_Address1, "4 Hill Street")
        type(R.id.edt_Address2, "Bandra")
        type(R.id.edt_landmark, "Opposite the bank")
        type(R.id.edt_city, "Mumbai")
        type(R.id.edt_pincode, "400050")
        press("Checkout")
        assertTrue(shows("Insufficient balance"))
        // Nothing is ordered, and both the stored total and the shown balance stay unchanged.
        assertTrue(area.orders.isEmpty())
        assertEquals("20", backend.users.getValue("u2").get("nCurrentTotalBalance").asString)
        assertEquals("₹10", text(R.id.tv_balance))
    }

    @Test
    fun deletingWithOtherSendsTheReasonTyped() {
        // J77
        profileTab()
        press("Delete Account")
        confirm()
        next(DeleteAccountAct::class.java)
        press("Other")
        // With Other chosen, typing a reason enables Next, and the typed text is what the backend
        // keeps as the reason.
        type(R.id.edt_reason, "Moving abroad")
        assertTrue(find<View>(R.id.btn_next)!!.isEnabled)
        press(R.id.btn_next)
        confirm()
        assertTrue(idleUntil { area.deleteReasons["u1"] == "Moving abroad" })
    }
}
