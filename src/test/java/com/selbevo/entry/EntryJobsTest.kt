package com.selbevo.entry

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import java.util.Base64
import android.content.ContextWrapper
import android.content.Intent
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import org.json.JSONObject
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selbevo.main.dashboard.mymatches.fragments.MyMatchesFrag
import com.selbevo.main.dashboard.profile.fragment.ProfileFrag
import com.selbevo.R
import com.selbevo.JobTest
import com.selbevo.backend.EntryRoutes
import android.widget.CheckBox
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import com.selbevo.main.prelogin.sign_up.fragment.ConfirmPasswordFrag
import com.selbevo.main.prelogin.login.fragment.LoginFrag
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.prelogin.UpdateAppBSD
import com.selbevo.main.prelogin.splash.SplashFrag
import com.selbevo.main.prelogin.walkthrough.WalkThroughAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

class EntryJobsTest : JobTest() {

    private val states = "/api/auth/user/profile/states/v1"

    /** SplashAct as the launcher starts it; it runs until the licence gate stops it. */
    private fun launch(): SplashAct {
        val splash = start(SplashAct::class.java, Intent(app, SplashAct::class.java))
        check(idleUntil(120) { backend.called("GET", "/api/gaming/user/velvetec-license/v1") }) { "the gate was never asked" }
        idle()
        return splash
    }

    /** Runs what SplashFrag runs once the gate hands over. */
    private fun passGate(splash: SplashAct) {
        val frag = splash.supportFragmentManager.fragments.filterIsInstance<SplashFrag>().single()
        SplashFrag::class.java.getDeclaredMethod("navigateFurther").apply { isAccessible = true }.invoke(frag)
        idle()
    }

    private fun welcomePanelShows(splash: SplashAct) =
        idleUntil(120) { splash.findViewById<View>(R.id.ll_welcome_screen)!!.translationY == 0f }

    /** Waits, as long as the busy stand-in may take, for its answer [text] to show. */
    private fun answered(text: String) = idleUntil(120) { find(text) != null }

    /** Picks [text] from the list of the dialog on top. */
    private fun pick(text: String) {
        val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        idle(1)
    }

    private fun type(field: EditText, text: String) {
        field.setText(text)
        idle(1)
    }

    private fun type(layoutId: Int, text: String) = type(find<EditTextLayout>(layoutId)!!.custom_text_edit_text, text)

    // J2 an update above the app's 19 shows the sheet, whose button opens the server's link; a forced one stays up
    @Test
    fun updateCheck() {
        backend.setVersion(21, 19, "https://downloads.example/selbevo-21.apk")
        launch()
        assertTrue(shows("Update Available"))
        tap("Later")
        assertFalse("Later closes the sheet", shows("Update Available"))

        backend.setVersion(22, 22, "https://downloads.example/selbevo-22.apk")
        val splash = launch()
        val sheet = splash.supportFragmentManager.fragments.filterIsInstance<SplashFrag>().single()
            .childFragmentManager.fragments.filterIsInstance<UpdateAppBSD>().single()
        assertTrue(shows("Update Available"))
        assertNull("no Later on a forced update", find("Later"))
        assertNull("no Hide on a forced update", find("Hide"))
        sheet.dialog!!.onBackPressed()
        idle()
        assertTrue("back does not dismiss it", shows("Update Available"))
        shadowOf(app).clearNextStartedActivities()
        tap("Update")
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://downloads.example/selbevo-22.apk", browser.dataString)

        // Brought back after the app was ended, the forced sheet still offers no way past it
        restore()
        assertTrue(shows("Update Available"))
        assertNull(find("Later"))
        assertNull(find("Hide"))
    }

    // J4 the states are fetched once a day, and those with status N are named in the sign-up terms
    @Test
    fun statesCachedAndNamedInSignUpTerms() {
        launch()
        launch()
        assertEquals("one call within 24 h", 1, backend.calls().count { it.path == states })
        prefs.setTimeHour(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25))
        val splash = launch()
        assertEquals("called again after 24 h", 2, backend.calls().count { it.path == states })

        prefs.isWalkThroughShow = false
        passGate(splash)
        press("Sign Up")
        val terms = on<TextView>(splash, R.id.ck_bx_terms_condition)
        assertTrue(terms.text.contains("Assam") && terms.text.contains("Odisha"))
        assertFalse("states where play is allowed are not named", terms.text.contains("Maharashtra"))
    }

    // J5 the first hand-over shows the walkthrough's pages and then the welcome panel; the next shows the panel directly
    @Test
    fun walkthroughOnlyTheFirstTime() {
        passGate(launch())
        val walk = next(WalkThroughAct::class.java)
        assertTrue(shows("Pick Your Team"))
        tap("Next")
        assertTrue(shows("Join and Win"))
        assertNull("no Skip on the last page", find("Skip"))
        tap("Done")
        assertTrue(walk.isFinishing)

        val splash = launch()
        passGate(splash)
        assertNull("no walkthrough the second time", shadowOf(app).nextStartedActivity)
        assertTrue(welcomePanelShows(splash))
    }

    // J6 Let's Play opens HomeAct as a guest, whose My Matches and Profile tabs lead to InnerLoginAct
    @Test
    fun guestBrowsesAndGatedTabsAskForLogin() {
        val splash = welcome()
        tap("Let's Play")
        assertTrue(splash.isFinishing)
        val home = next(HomeAct::class.java)
        assertFalse(prefs.isLogin)
        press("My Matches")
        tab<MyMatchesFrag>(home).requireView().findViewById<View>(R.id.btn_login)!!.performClick()
        val fromMatches = opened(InnerLoginAct::class.java)
        assertTrue(fromMatches.get().supportFragmentManager.fragments.single() is LoginFrag)
        fromMatches.pause().stop().destroy()
        press("Profile")
        tab<ProfileFrag>(home).requireView().findViewById<View>(R.id.btn_login)!!.performClick()
        assertTrue(opened(InnerLoginAct::class.java).get().supportFragmentManager.fragments.single() is LoginFrag)
    }

    /** Taps the view showing [text], or the nearest of its parents that answers taps. */
    private fun press(text: String) {
        check(idleUntil(120) { find(text) != null }) { "\"$text\" never showed" }
        generateSequence(find(text)) { it.parent as? View }.first { it.hasOnClickListeners() || it.isClickable }.performClick()
        idle(1)
    }

    /** The activity the app started next, started as the system would, with its controller to close it. */
    private fun <T : Activity> opened(type: Class<T>): ActivityController<T> {
        val intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no activity was started" }
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The view with [id] on the screen the user sees: in the last fragment of [host] that holds one. */
    private fun <T : View> on(host: FragmentActivity, id: Int): T =
        host.supportFragmentManager.fragments.reversed().firstNotNullOf { it.view?.findViewById<T>(id) }

    /** The page of Home's tab [T]. */
    private inline fun <reified T : Fragment> tab(home: HomeAct): T =
        home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().single()

    /** Taps the terms box, accepts the terms page it opens, and hands the page's answer back to [host]. */
    private fun acceptTerms(host: FragmentActivity) {
        on<View>(host, R.id.chk_policy).performClick()
        val intent = shadowOf(app).peekNextStartedActivity()
        val page = opened(MoreWebViewAct::class.java)
        tap("Accept")
        shadowOf(host).receiveResult(intent, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        page.pause().stop().destroy()
        idle(1)
    }

    /** The welcome panel behind the gate, the walkthrough already seen. */
    private fun welcome(): SplashAct {
        prefs.isWalkThroughShow = false
        val splash = launch()
        passGate(splash)
        check(welcomePanelShows(splash))
        return splash
    }

    private fun login(phone: String, password: String) {
        type(find<EditText>(R.id.edt_login_email)!!, phone)
        type(R.id.edt_login_password, password)
        find<View>(R.id.btn_login)!!.performClick()
        idle(1)
    }

    /** On OtpChangePasswordFrag: enters [code] and [password] twice, and taps Verify. */
    private fun verifyCode(code: String, password: String) {
        type(R.id.edt_verification_frg_otp, code)
        type(R.id.edt_verification_password, password)
        type(R.id.edt_verification_confirm_password, password)
        find<View>(R.id.btn_verification_frg_verify)!!.performClick()
    }

    private fun otp(auth: String, login: String): String = checkNotNull(EntryRoutes.otps["$auth:$login"]) { "no code was sent" }

    private fun wrong(code: String) = String.format("%06d", (code.toInt() + 1) % 1_000_000)

    // J7 country code, phone and password, with the terms accepted, sign in: the profile is fetched and Home shows the user
    @Test
    fun loginWithPhoneAndPassword() {
        val splash = welcome()
        press("Login")
        find<View>(R.id.tv_country_code)!!.performClick()
        pick("+91 India")
        type(R.id.edt_login_password, "Secret@123")
        assertFalse("the box checks only by accepting the terms", find<CheckBox>(R.id.chk_policy)!!.isChecked)
        acceptTerms(splash)
        assertTrue(find<CheckBox>(R.id.chk_policy)!!.isChecked)
        assertFalse("an empty phone keeps Login off", find<View>(R.id.btn_login)!!.isEnabled)
        assertFalse(backend.called("POST", "/api/auth/user/auth/login/v3"))

        type(find<EditText>(R.id.edt_login_email)!!, "9876543210")
        type(R.id.edt_login_password, "Wrong@123")
        find<View>(R.id.btn_login)!!.performClick()
        assertTrue("the server's message, for as long as its bar stays", answered("Invalid mobile number or password"))
        assertFalse(prefs.isLogin)
        login("9876543210", "Secret@123")
        assertTrue(idleUntil(120) { shadowOf(app).peekNextStartedActivity() != null })
        next(HomeAct::class.java)
        assertEquals("91", backend.calls().last { it.path == "/api/auth/user/auth/login/v3" }.body.asJsonObject["sCountryCode"].asString)
        assertTrue(backend.called("GET", "/api/auth/user/profile-statistics/v1"))
        assertEquals("Asha Rao", prefs.user?.name)
        find<View>(R.id.iv_wallet_balance)!!.performClick()
        assertTrue(shows("My Balance"))
        assertTrue(shows(app.getString(R.string.rs_amount_no_space, "500")))
    }

    // J9 Google's and Facebook's sign-in start; a known account signs in, an unknown one opens SignUpFrag prefilled
    @Test
    @Config(shadows = [FacebookGraph::class])
    fun socialLogin() {
        for ((button, answer) in listOf(R.id.rl_google_login to ::google, R.id.rl_fb_login to ::facebook)) {
            for (email in listOf("new@mail.example", "asha@mail.example")) {
                prefs.authToken = ""
                val splash = welcome()
                press("Login")
                find<View>(button)!!.performClick()
                val signIn = checkNotNull(shadowOf(splash).peekNextStartedActivityForResult()).intent
                shadowOf(splash).receiveResult(signIn, Activity.RESULT_OK, answer(signIn, email))
                if (email.startsWith("new")) {
                    assertTrue(idleUntil(120) { find<View>(R.id.btn_sign_up_) != null })
                    assertEquals(email, find<EditTextLayout>(R.id.edt_sign_up_email)!!.getText())
                } else assertTrue(idleUntil(120) { prefs.isLogin && prefs.user?.name == "Asha Rao" })
            }
        }
        val logins = backend.calls().filter { it.path == "/api/user/social-register/v2" }.map { it.body.asJsonObject["login_with"].asString }
        assertEquals(listOf("google", "google", "facebook", "facebook"), logins)
    }

    /** Google's answer to its sign-in intent: the account, with an ID token naming its e-mail as Google's does. */
    private fun google(@Suppress("UNUSED_PARAMETER") signIn: Intent, email: String): Intent {
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"$email","sub":"g-$email"}""".toByteArray())
        val token = "eyJhbGciOiJub25lIn0.$claims.sig"
        val account = GoogleSignInAccount.zaa("g-$email", token, email, "Google User", null, null, null, 0L, "g-$email", emptySet())
        return Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }

    /** Facebook's answer to its login activity: a token for the account, whose e-mail Facebook then tells the backend. */
    private fun facebook(login: Intent, email: String): Intent {
        val token = AccessToken("fb-token-$email", FacebookSdk.getApplicationId(), "fb-$email", listOf("email", "public_profile"),
            null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        EntryRoutes.facebookTokens[token.token] = email
        val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java).apply { isAccessible = true }
        return Intent().putExtra("com.facebook.LoginFragment:Result", result.invoke(null, request, token) as Parcelable)
    }

    /** Facebook's Graph API as the test plays it: /me answers the id and e-mail of the account of the token it carries. */
    @Implements(GraphRequest::class)
    class FacebookGraph {
        @RealObject lateinit var request: GraphRequest

        @Implementation
        fun executeAsync(): GraphRequestAsyncTask? {
            val email = EntryRoutes.facebookTokens[request.accessToken?.token ?: request.parameters.getString("access_token")]
            val me = JSONObject().put("id", "fb-$email").put("email", email)
            request.callback?.onCompleted(GraphResponse(request, null, me.toString(), me))
            return null
        }
    }

    // J8 a login whose answer says an OTP was sent goes on at VerifyOtpFrag; resend carries the captcha token
    @Test
    fun loginOtp() {
        val splash = welcome()
        press("Login")
        acceptTerms(splash)
        login("9988776655", "Secret@789")
        assertTrue(shows(app.getString(R.string.resend_otp)) || find<View>(R.id.edt_verification_frg_otp) != null)
        val first = otp("L", "9988776655")
        type(R.id.edt_verification_frg_otp, wrong(first))
        find<View>(R.id.btn_verification_frg_verify)!!.performClick()
        assertTrue(answered("The OTP is wrong or has expired"))

        idleUntil(5) { false }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        tap(app.getString(R.string.resend_otp))
        assertTrue(idleUntil(120) { EntryRoutes.captchaTokens.size == 1 })
        assertTrue(EntryRoutes.captchaTokens[0].isNotEmpty())
        type(R.id.edt_verification_frg_otp, otp("L", "9988776655"))
        find<View>(R.id.btn_verification_frg_verify)!!.performClick()
        assertTrue(idleUntil(120) { prefs.isLogin })
        next(HomeAct::class.java)
        assertTrue("the stand-in kept the verified number", backend.users.getValue("u3")["bIsMobVerified"].asBoolean)
    }

    /** Fills SignUpFrag's form; the date of birth through its picker. */
    private fun fillSignUp(username: String, email: String, phone: String, referral: String = "") {
        type(R.id.edt_sign_up_name, "Kiran Das")
        type(R.id.edt_sign_up_username, username)
        type(R.id.edt_sign_up_email, email)
        type(find<EditText>(R.id.edt_sign_up_mobile)!!, phone)
        type(find<EditText>(R.id.edt_sign_up_address)!!, "12 Lake Road")
        type(R.id.edt_sign_up_referral_code, referral)
    }

    private fun pickBirthDate(year: Int): DatePickerDialog {
        find<View>(R.id.edt_profile_info_dob)!!.findViewById<View>(R.id.clickableView)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, 4, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(1)
        return picker
    }

    // J10 the sign-up form fetches the register policy, refuses what the stand-in holds, checks the referral code and takes no one under 18
    @Test
    fun signUpDetails() {
        val splash = welcome()
        press("Sign Up")
        assertTrue(idleUntil(120) { backend.called("GET", "/api/statics/user/cms/register-policy/v1") })
        val picker = pickBirthDate(2000)
        val eighteen = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        assertTrue("no date under 18 can be picked", picker.datePicker.maxDate in eighteen - 60_000..eighteen)
        assertEquals("10-05-2000", find<EditTextLayout>(R.id.edt_profile_info_dob)!!.getText())

        fillSignUp("asha", "kiran@mail.example", "9000000001")
        find<View>(R.id.btn_sign_up_)!!.performClick()
        assertTrue(answered("This username is already taken"))
        fillSignUp("kiran", "asha@mail.example", "9000000001")
        find<View>(R.id.btn_sign_up_)!!.performClick()
        assertTrue(answered("This email is already registered"))
        fillSignUp("kiran", "kiran@mail.example", "9000000001", "NOPE99")
        find<View>(R.id.btn_sign_up_)!!.performClick()
        assertTrue(answered("Invalid referral code"))
        fillSignUp("kiran", "kiran@mail.example", "9000000001", "ASHA10")
        find<View>(R.id.btn_sign_up_)!!.performClick()
        assertTrue(idleUntil(120) { find<View>(R.id.btn_get_started) != null })
        assertTrue(splash.supportFragmentManager.fragments.any { it is ConfirmPasswordFrag })
    }

    // J11 ConfirmPasswordFrag sends and verifies the OTP and registers: the stand-in keeps the user, the app is signed in, and J7 signs in as them
    @Test
    fun signUpRegisters() {
        val splash = welcome()
        press("Sign Up")
        pickBirthDate(1999)
        fillSignUp("kiran", "kiran@mail.example", "9000000001")
        type(find<EditText>(R.id.edt_sign_up_address)!!, "")
        assertFalse("an empty address keeps Sign Up off", find<View>(R.id.btn_sign_up_)!!.isEnabled)
        type(find<EditText>(R.id.edt_sign_up_address)!!, "12 Lake Road")
        assertTrue("the address, filled last, enables Sign Up", find<View>(R.id.btn_sign_up_)!!.isEnabled)
        find<View>(R.id.btn_sign_up_)!!.performClick()
        assertTrue(idleUntil(120) { EntryRoutes.otps["R:9000000001"] != null })
        type(R.id.edt_confirm_pass_otp, otp("R", "9000000001"))
        type(R.id.edt_confirm_pass_password, "Kiran@123")
        type(R.id.edt_confirm_pass_confirm_password, "Kiran@321")
        find<View>(R.id.btn_get_started)!!.performClick()
        assertTrue(shows(app.getString(R.string.confirm_password_dont_match)))
        type(R.id.edt_confirm_pass_confirm_password, "Kiran@123")
        find<View>(R.id.btn_get_started)!!.performClick()
        assertTrue(idleUntil(120) { prefs.isLogin })
        next(HomeAct::class.java)
        val kiran = backend.users.values.single { it["sUsername"].asString == "kiran" }
        assertEquals("kiran@mail.example", kiran["sEmail"].asString)
        assertEquals("1999-05-10", kiran["dDob"].asString)
        assertEquals(kiran["_id"].asString, prefs.userId)
        assertEquals("the register policy was accepted", 2, kiran["aPolicyId"].asJsonArray.size())
        assertEquals("the Name field's text", "Kiran Das", kiran["sName"].asString)

        prefs.authToken = ""
        val again = welcome()
        press("Login")
        acceptTerms(again)
        login("9000000001", "Kiran@123")
        assertTrue(idleUntil(120) { prefs.isLogin && prefs.user?.username == "kiran" })
    }

    // J12 ForgotPasswordFrag sends a code by SMS or e-mail, OtpChangePasswordFrag resets the password: the new one signs in, the old one is refused
    @Test
    fun forgotPassword() {
        /** Submits [login], then sets [password] with the code sent to it; back at LoginFrag. */
        fun reset(login: String, password: String) {
            find<View>(R.id.btn_forgot_password_submit)!!.performClick()
            assertTrue(idleUntil(120) { find<View>(R.id.edt_verification_password) != null })
            verifyCode(otp("F", login), password)
            assertTrue("back at LoginFrag", idleUntil(120) { find<View>(R.id.edt_verification_password) == null && find<View>(R.id.btn_login) != null })
        }
        val splash = welcome()
        press("Login")
        find<View>(R.id.tv_forget_password)!!.performClick()
        type(find<EditText>(R.id.edt_forgot_password_mobile)!!, "9000000009")
        find<View>(R.id.btn_forgot_password_submit)!!.performClick()
        assertTrue(answered("No account with this mobile number or email"))
        type(find<EditText>(R.id.edt_forgot_password_mobile)!!, "9123456780")
        reset("9123456780", "Fresh@456")
        assertEquals("Fresh@456", backend.passwords["u2"])

        find<View>(R.id.tv_forget_password)!!.performClick()
        find<View>(R.id.tv_via_email)!!.performClick()
        type(R.id.edt_forgot_password_email, "ravi@mail")
        assertFalse(find<View>(R.id.btn_forgot_password_submit)!!.isEnabled)
        type(R.id.edt_forgot_password_email, "ravi@mail.example")
        reset("ravi@mail.example", "Email@456")

        acceptTerms(splash)
        login("9123456780", "Fresh@456")
        assertTrue("the old password is refused", idleUntil(120) { backend.calls().any { it.body.toString().contains("Fresh@456") } })
        idle()
        assertFalse(prefs.isLogin)
        login("9123456780", "Email@456")
        assertTrue(idleUntil(120) { prefs.isLogin && prefs.user?.name == "Ravi Kumar" })
    }

    // J12 brought back after the app was ended while the code is asked for, the screen still resets the password; a
    // wrong code, a turn, then the right one: the wait shows on the turned screen
    @Test
    fun forgotPasswordAfterATurn() {
        welcome()
        press("Login")
        find<View>(R.id.tv_forget_password)!!.performClick()
        type(find<EditText>(R.id.edt_forgot_password_mobile)!!, "9123456780")
        find<View>(R.id.btn_forgot_password_submit)!!.performClick()
        assertTrue(idleUntil(120) { find<View>(R.id.edt_verification_password) != null })
        restore()
        verifyCode("%06d".format((otp("F", "9123456780").toInt() + 1) % 1_000_000), "Fresh@456")
        idle()
        val turned = rotate()
        verifyCode(otp("F", "9123456780"), "Fresh@456")
        val wait = ShadowDialog.getLatestDialog().context
        assertSame(turned, generateSequence(wait) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity })
        assertTrue(idleUntil(120) { backend.passwords["u2"] == "Fresh@456" })
    }

    // J13 a guest's gated tap opens InnerLoginAct; signing in there returns to the same screen, signed in
    @Test
    fun loginFromGatedAction() {
        val home = startHome()
        press("Profile")
        tab<ProfileFrag>(home).requireView().findViewById<View>(R.id.btn_login)!!.performClick()
        val login = opened(InnerLoginAct::class.java)
        acceptTerms(login.get())
        login("9876543210", "Secret@123")
        assertTrue(idleUntil(120) { login.get().isFinishing })
        login.pause().stop().destroy()
        assertFalse(home.isFinishing)
        assertTrue("no new Home: back where the user was",
            generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == HomeAct::class.java.name })
        assertTrue(prefs.isLogin)
        assertTrue(idleUntil(120) { home.findViewById<View>(R.id.swipe_profile)!!.visibility == View.VISIBLE })
    }

    // J14 the terms page shows the stand-in's CMS page with its CSS, and accepting it checks the box on LoginFrag and SignUpFrag
    @Test
    fun termsPage() {
        val page = start(MoreWebViewAct::class.java, Intent(app, MoreWebViewAct::class.java)
            .putExtra("27", "Terms & Conditions").putExtra("35", "terms-condition").putExtra("1", ""))
        assertTrue(idleUntil(120) { shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL != null })
        val html = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
        assertTrue(backend.called("GET", "/api/statics/user/cms/terms-condition/v1"))
        assertTrue(backend.called("GET", "/api/statics/user/css/common/v1"))
        assertTrue(html.contains("<style>") && html.length > 200)

        val splash = welcome()
        press("Sign Up")
        assertFalse(on<CheckBox>(splash, R.id.chk_policy).isChecked)
        acceptTerms(splash)
        assertTrue(on<CheckBox>(splash, R.id.chk_policy).isChecked)
        on<View>(splash, R.id.tvLogin).performClick()
        idle(1)
        assertFalse("LoginFrag's own box", on<CheckBox>(splash, R.id.chk_policy).isChecked)
        acceptTerms(splash)
        assertTrue(on<CheckBox>(splash, R.id.chk_policy).isChecked)
    }
}
