package com.selbevo.more

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.selbevo.JobTest
import com.selbevo.R
import com.selbevo.backend.HomeRoutes
import com.selbevo.backend.MoreRoutes
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.more.ComplaintsFeedbackAct
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.more.NotificationSettingsAct
import com.selbevo.main.dashboard.more.OfferAct
import com.selbevo.main.dashboard.more.PointSystemAct
import com.selbevo.main.dashboard.more.ResponsibleAct
import com.selbevo.main.dashboard.more.fragments.AddComplaintFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.TimeZone

/** The More tab's jobs (J78–J86), from HomeAct's More tab, on a screen tall enough to show every row. */
@Config(qualifiers = "h1600dp")
class MoreJobsTest : JobTest() {

    /** Taps the row or tab that shows [text], as the user does: the tap lands on the view that takes it. */
    private fun tapRow(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var view: View = find(text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle(1)
    }

    /** The HTML the web view was last given. */
    private fun html(web: WebView): String = shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty()

    private fun openMore(): HomeAct = startHome().also { tapRow("More") }

    /** Picks [text] from the list of a dialog or sheet. */
    private fun pick(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var row: View = find(text)!!
        while (row.parent !is AbsListView) row = row.parent as View
        val list = row.parent as AbsListView
        list.performItemClick(row, list.getPositionForView(row), 0)
        idle(1)
    }

    /** The switch in the row that shows [text]. */
    private fun switchOf(text: String): CompoundButton {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        var row = find(text)!!.parent as View
        while (row.findViewById<View>(R.id.sw) == null && row.findViewById<View>(R.id.sw_main) == null) row = row.parent as View
        return (row.findViewById<View>(R.id.sw) ?: row.findViewById<View>(R.id.sw_main)) as CompoundButton
    }

    /** The user's kept setting of one responsible-gaming category. */
    private fun kept(userId: String, key: String): JsonObject? = MoreRoutes.responsibleSettings[userId]
        ?.getAsJsonArray("aCategorySettings")?.map { it.asJsonObject }?.firstOrNull { it.get("sKey").asString == key }

    private fun complaint(title: String, day: Int) = JsonObject().apply {
        addProperty("_id", "c$day")
        addProperty("sTitle", title)
        addProperty("sDescription", "About $title")
        addProperty("eType", "PAYMENT")
        addProperty("eStatus", "P")
        addProperty("dCreatedAt", String.format("2026-11-%02dT10:00:00.000Z", day))
    }

    private fun ticket(id: String, subject: String, reply: String?) = JsonObject().apply {
        addProperty("id", id)
        addProperty("subject", subject)
        addProperty("description_text", "Details of $subject")
        addProperty("type", "MATCH")
        addProperty("status", 3)
        addProperty("created_at", "2026-12-01T10:00:00.000Z")
        reply?.let { addProperty("sComment", it) }
    }

    /** The stand-in's default settings, with Freshdesk off (it is on in the seed). */
    private fun freshdeskOff() = HomeRoutes.of(backend).settings.map { it.asJsonObject }
        .first { it.get("sKey").asString == "FD" }.addProperty("eStatus", "N")

    // J78 CMS pages: grouped rows from the stand-in; a page opens with its title, HTML and CSS.
    @Test
    fun cmsPagesShowGroupedAndOpenWithTheirCss() {
        openMore()
        assertTrue(shows("About us"))
        assertTrue(shows("Help"))
        assertTrue(shows("Legal"))
        assertNull("grouped pages stay folded", find("FAQ"))
        tapRow("Legal")
        tapRow("Privacy Policy")
        val page = next(MoreWebViewAct::class.java)
        assertTrue(shows("Privacy Policy"))
        val web = page.findViewById<WebView>(R.id.webview)!!
        assertTrue(idleUntil { html(web).contains("<style>") && html(web).contains("font-family") })
        assertTrue(html(web).contains("We keep only what the game needs."))

        tapRow("About us")
        next(MoreWebViewAct::class.java).findViewById<WebView>(R.id.webview)!!.let { other ->
            assertTrue(idleUntil { html(other).contains("SelbeVo is a fantasy sports game.") })
        }
    }

    // J86 version label
    @Test
    fun moreShowsTheAppVersion() {
        openMore()
        assertTrue(shows("Version 1.0.18(19)"))
    }

    // J80 offers: the stand-in's offers, one opened with its text and CSS.
    @Test
    fun offersListAndOneOpensWithItsText() {
        openMore()
        tapRow("Offers")
        next(OfferAct::class.java)
        assertTrue(shows("Welcome bonus"))
        assertTrue(shows("Get 100% on your first deposit"))
        tapRow("Refer and earn")
        assertTrue(shows("Earn 50 for each friend"))
        val web = windows().firstNotNullOf { find(it) { v -> v is WebView } } as WebView
        assertTrue(idleUntil { html(web).contains("<style>") && html(web).contains("font-family") })
        assertTrue(html(web).contains("you both get 50"))
    }

    // J79 point system: each sport's rules, cricket's formats, and "Play now" back to that sport on Home.
    @Test
    fun pointSystemShowsEachSportAndFormatAndPlaysNow() {
        val home = openMore()
        tapRow("Point System")
        val request = shadowOf(app).peekNextStartedActivity()
        val points = next(PointSystemAct::class.java)
        assertTrue(shows("Wicket"))
        assertTrue(shows("24"))
        tapRow("T20")
        assertTrue(shows("25"))
        tapRow("Football")
        assertTrue(shows("Goal scored"))
        assertTrue(shows("40"))
        tap("Play Now")
        assertTrue(points.isFinishing)
        shadowOf(home).receiveResult(request, shadowOf(points).resultCode, shadowOf(points).resultIntent)
        idle(2)
        assertEquals(1, home.findViewById<TabLayout>(R.id.tab_lt_home_games)!!.selectedTabPosition)
        assertEquals(0, home.findViewById<TabLayout>(R.id.tab_layout_home)!!.selectedTabPosition)
    }

    // J81 responsible gaming: a guest is asked to sign in; a deposit limit is kept and shows on reopening; self-exclusion.
    @Test
    fun responsibleGamingKeepsADepositLimitAndSelfExclusion() {
        openMore()
        tapRow("Responsible Gaming")
        assertEquals(InnerLoginAct::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        signIn()
        openMore()
        tapRow("Responsible Gaming")
        val screen = next(ResponsibleAct::class.java)
        assertTrue(shows("Deposit limit"))
        assertTrue(shows("Take a break"))
        assertTrue(shows("Self exclusion"))
        tap("Set Alert")
        assertFalse("an empty amount is not sent", backend.called("PUT", "/api/gaming/user/responsible-game-settings/v1"))
        screen.findViewById<EditText>(R.id.edt_deposit_amount)!!.setText("2000")
        screen.findViewById<View>(R.id.tv_dropdown_deposit)!!.performClick()
        pick("Week")
        tap("Set Alert")
        assertTrue(idleUntil { kept("u1", "DEPOSIT_LIMIT") != null })
        assertEquals("2000", kept("u1", "DEPOSIT_LIMIT")?.getAsJsonObject("aSettings")?.get("Week")?.asString)

        val again = start(ResponsibleAct::class.java, Intent(app, ResponsibleAct::class.java))
        assertTrue(idleUntil { again.findViewById<EditText>(R.id.edt_deposit_amount)!!.text.toString() == "2000" })
        assertEquals("Week", again.findViewById<android.widget.TextView>(R.id.tv_dropdown_deposit)!!.text.toString())

        // Self-exclusion, once confirmed, is kept and signs the user out.
        again.findViewById<View>(R.id.btn_delete_account)!!.performClick()
        idle(1)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { again.isFinishing })
        assertFalse(prefs.isLogin)
        assertTrue(MoreRoutes.responsibleSettings["u1"]!!.get("bIsSelfExcluded").asBoolean)
    }

    // J81: a break is kept and signs the user out, on setting it and on reopening.
    @Test
    fun aBreakIsKeptAndSignsTheUserOut() {
        signIn("u1")
        openMore()
        tapRow("Responsible Gaming")
        val screen = next(ResponsibleAct::class.java)
        assertTrue(shows("Take a break"))
        screen.findViewById<View>(R.id.tv_dropdown_limit)!!.performClick()
        pick("2 Week")
        tap("Set Limit")
        assertTrue(idleUntil { screen.isFinishing })
        assertFalse(prefs.isLogin)
        assertEquals("2", kept("u1", "TAKE_BREAK")?.getAsJsonObject("aSettings")?.get("Week")?.asString)

        signIn("u1")
        start(ResponsibleAct::class.java, Intent(app, ResponsibleAct::class.java)).let { reopened ->
            assertTrue("the kept break closes the screen again", idleUntil { reopened.isFinishing })
        }
    }

    // J85 notification preferences: a guest is asked to sign in; the user's preferences show and a toggle is kept.
    @Test
    fun notificationPreferencesShowAndAToggleIsKept() {
        openMore()
        tapRow("Notifications")
        assertEquals(InnerLoginAct::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        signIn()
        openMore()
        tapRow("Notifications")
        next(NotificationSettingsAct::class.java)
        assertTrue(shows("Match"))
        assertTrue(shows("Wallet"))
        assertTrue(shows("Lineups announced"))
        assertNull("the NONE entry stays hidden", find("None"))
        val bonus = switchOf("Bonus added")
        assertTrue(bonus.isChecked)
        bonus.performClick()
        assertTrue(shows("Notification preference updated"))
        val wallet = MoreRoutes.notificationPrefs["u1"]!![1].asJsonObject.getAsJsonArray("aNotificatifications")
        assertFalse(wallet[0].asJsonObject.get("bEnabled").asBoolean)
        assertTrue(idleUntil { !switchOf("Bonus added").isChecked })
        assertTrue(switchOf("Withdrawal done").isChecked)

        switchOf("Match").performClick()
        assertTrue(idleUntil { find("Lineups announced") == null })
        assertFalse(MoreRoutes.notificationPrefs["u1"]!![0].asJsonObject.get("bEnabled").asBoolean)

        // Quiet hours from 08:00 in Singapore, today UTC+8 (UTC+7:30 in 1970), start at 00:00 UTC
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"))
        try {
            find<View>(R.id.swNotification)!!.performClick()
            idle(1)
            find<View>(R.id.tv_from)!!.performClick()
            idle(1)
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                updateTime(8, 0)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            idle(1)
            assertEquals("00:00", find<View>(R.id.tv_from)!!.tag)
            // Brought back after the app was ended, the screen closes the sheet, whose times it can't know
            restore()
            assertNull(find<View>(R.id.tv_from))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    // J82 complaints list: the row shows once signed in; the user's complaints come in pages.
    @Test
    fun complaintsListShowsTheUsersComplaintsInPages() {
        freshdeskOff()
        MoreRoutes.complaints["u1"] = (12 downTo 1).map { complaint("Complaint $it", it) }.toMutableList()
        MoreRoutes.complaints["u2"] = mutableListOf(complaint("Ravi's complaint", 1))
        openMore()
        assertTrue(shows("About us"))
        assertNull("a guest has no complaints row", find("Complaints & Feedback"))
        signIn()
        tapRow("Complaints & Feedback")
        val screen = next(ComplaintsFeedbackAct::class.java)
        assertTrue(shows("Complaint 12"))
        assertTrue(shows("About Complaint 12"))
        assertTrue(shows("Pending"))
        val list = screen.findViewById<RecyclerView>(R.id.rv_complaints)!!
        list.scrollToPosition(9)
        assertTrue(idleUntil { list.adapter?.itemCount == 12 })
        list.scrollToPosition(11)
        assertTrue(shows("Complaint 1"))
        assertNull(find("Ravi's complaint"))
    }

    // J83 file a complaint, without Freshdesk: type from the sheet, title, text and an image put to its pre-signed URL.
    @Test
    fun aComplaintIsFiledWithItsImage() {
        freshdeskOff()
        signIn()
        openMore()
        tapRow("Complaints & Feedback")
        val screen = next(ComplaintsFeedbackAct::class.java)
        assertTrue(shows("No complaints yet"))
        tap("Contact Us")
        screen.findViewById<com.selbevo.helper.EditTextLayout>(R.id.edt_title)!!.setText("Deposit not credited")
        screen.findViewById<EditText>(R.id.edt_description)!!.setText("I paid 200 but my balance did not change.")
        tap("Submit")
        assertTrue(shows("Please select a complaint type."))
        assertTrue(MoreRoutes.complaints["u1"].isNullOrEmpty())

        find(screen.findViewById<View>(R.id.edt_type)!!) { it.hasOnClickListeners() }!!.performClick()
        tap("Payment")
        attachImage(screen)
        tap("Submit")
        assertTrue(idleUntil { !MoreRoutes.complaints["u1"].isNullOrEmpty() })
        val kept = MoreRoutes.complaints["u1"]!!.single()
        assertEquals("PAYMENT", kept.get("eType").asString)
        assertTrue(MoreRoutes.uploads.getValue(kept.get("sImage").asString).isNotEmpty())
        assertTrue(shows("Deposit not credited"))

        // Brought back after the app was ended, the form is rebuilt
        tap("Contact Us")
        restore()
        assertTrue(find<View>(R.id.edt_title) != null)
    }

    // J83 with Freshdesk: the complaint and its image go as one multipart request.
    @Test
    fun withFreshdeskAComplaintGoesAsOneMultipartRequest() {
        MoreRoutes.tickets["u1"] = mutableListOf(ticket("900", "Old ticket", null))
        signIn()
        openMore()
        tapRow("Complaints & Feedback")
        val screen = next(ComplaintsFeedbackAct::class.java)
        assertTrue(shows("Old ticket"))
        tap("Contact Us")
        find(screen.findViewById<View>(R.id.edt_type)!!) { it.hasOnClickListeners() }!!.performClick()
        tap("Match")
        screen.findViewById<com.selbevo.helper.EditTextLayout>(R.id.edt_title)!!.setText("Points missing")
        screen.findViewById<EditText>(R.id.edt_description)!!.setText("My captain's points are not counted.")
        attachImage(screen)
        tap("Submit")
        assertTrue(shows("Points missing"))
        assertTrue(shows("Old ticket"))
        val ticket = MoreRoutes.tickets["u1"]!!.first()
        assertEquals("MATCH", ticket.get("type").asString)
        assertEquals(1, ticket.getAsJsonArray("attachments").size())
        assertFalse(backend.called("POST", "/api/administrator/user/complaint/pre-signed-url/v1"))
    }

    // J84 complaint detail: a Freshdesk complaint's row opens its thread.
    @Test
    fun aFreshdeskComplaintOpensWithItsThread() {
        MoreRoutes.tickets["u1"] = mutableListOf(ticket("902", "Withdrawal stuck", "We have sent it again."), ticket("901", "App slow", null))
        signIn()
        openMore()
        tapRow("Complaints & Feedback")
        next(ComplaintsFeedbackAct::class.java)
        assertTrue(shows("App slow"))
        tapRow("Withdrawal stuck")
        assertTrue(shows("Complaint Detail"))
        assertTrue(shows("Details of Withdrawal stuck"))
        assertTrue(shows("We have sent it again."))
        assertTrue(backend.called("GET", "/api/administrator/user/fresh-desk/get/902/v1"))
    }

    /** Attaches an image as the user does: the cropper asks the gallery, which hands back a picture. */
    private fun attachImage(screen: Activity) {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        tap("Attach an image (optional)")
        val crop = shadowOf(screen).nextStartedActivityForResult
        val cropper = start(CropImageActivity::class.java, crop.intent)
        val picture = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val gallery = shadowOf(cropper).nextStartedActivityForResult
        shadowOf(cropper).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertTrue(idleUntil { cropper.isFinishing })
        // The system hands the crop screen's result back to the fragment that asked for it.
        (screen as ComplaintsFeedbackAct).supportFragmentManager.fragments.filterIsInstance<AddComplaintFrag>().single()
            .onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        assertTrue(idleUntil { screen.findViewById<View>(R.id.cv_image)!!.isShown })
    }
}
