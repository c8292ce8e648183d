/*
 * Exercises the background paths on JobTest's helpers. These are FCM messages and tokens, push
 * routing into screens from HomeAct, match reminders scheduled through WorkManager, the 401
 * refresh and sign-out flow, and analytics handed to Singular and CleverTap. Posted notifications
 * are read through Robolectric's shadow NotificationManager. Started activities are read from the
 * shadow application's queue, where each nextStartedActivity call removes the intent it returns.
 */
package com.selbevo.background

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.selbevo.JobTest
import com.selbevo.api.model.home.MatchModel
import com.selbevo.background.services.FcmService
import com.selbevo.main.SplashAct
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.singular.sdk.Singular
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.helper.util.SingularUtil
import org.koin.core.context.GlobalContext
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selbevo.R
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Date

class BackgroundJobsTest : JobTest() {
    /**
     * A getter, so each read returns the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Title and text come from the notification's extras, where the builder stores them.
     */
    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)
    private fun Notification.text() = extras.getString(Notification.EXTRA_TEXT)

    @Test // J87: a pushed message shows as a notification whose tap opens SplashAct with its data; CleverTap's goes to CleverTap
    fun aPushShowsANotificationThatOpensTheSplashWithItsData() {
        // create() runs the service's onCreate before messages are delivered.
        val fcm = Robolectric.buildService(FcmService::class.java).create().get()
        fcm.onMessageReceived(message("sPushType" to "REFERRAL", "title" to "Ravi joined", "body" to "Your bonus is in"))
        fcm.onMessageReceived(message("sPushType" to "MATCH_CANCEL", "iMatchId" to "m9", "title" to "Match off", "body" to "Rain"))
        // This message uses CleverTap's keys; the assertion below expects no app notification from
        // it, only the two titled ones.
        fcm.onMessageReceived(message("wzrk_pn" to "true", "nt" to "Offer", "nm" to "Deposit today"))

        // Comparing sets ignores the order the notifications were posted in.
        assertEquals(setOf("Ravi joined", "Match off"), notifications.map { it.title() }.toSet())
        // contentIntent is a PendingIntent; its shadow exposes the Intent it wraps.
        val tap = shadowOf(notifications.first { it.title() == "Match off" }.contentIntent).savedIntent
        assertEquals(SplashAct::class.java.name, tap.component?.className)
        assertEquals("MATCH_CANCEL", tap.getStringExtra("sPushType"))
        assertEquals("m9", tap.getStringExtra("iMatchId"))
    }

    @Test // J87: behind the gate, HomeAct started with a push's extras leads where its sPushType says
    fun aPushLeadsWhereItsTypeSays() {
        signIn()
        val leads = mapOf(
            "LINEUP_ALERT" to MatchDetailAct::class.java, "MATCH_START_REMINDER" to MatchDetailAct::class.java,
            "WINNER_ANNOUNCEMENT" to MatchDetailAct::class.java, "BONUS_ADDED" to TransactionsAct::class.java,
            "BONUS_EXPIRED" to TransactionsAct::class.java, "PLAY_RETURN" to TransactionsAct::class.java,
            "CASHBACK_CREDITED" to TransactionsAct::class.java, "WITHDRAW_SUCCESS" to TransactionsAct::class.java,
            "KYC_APPROVE" to KYCVerificationAct::class.java, "KYC_REJECT" to KYCVerificationAct::class.java,
            "REFERRAL" to ReferFriendAct::class.java,
        )
        for ((type, screen) in leads) {
            // Handling a push clears this flag, as the MATCH_AVAILABLE case shows, so each pass
            // sets it again.
            prefs.isFromPushNotification = true // as SplashFrag sets it before passing the extras on
            startHome(bundleOf("sPushType" to type, "iMatchId" to "m1", "matchCategory" to "CRICKET", "sLeagueId" to "l1"))
            // The type is the failure message, so a wrong route names the push type that caused
            // it.
            assertEquals(type, screen.name, nextScreen())
        }

        prefs.isFromPushNotification = true
        startHome(bundleOf("sPushType" to "MATCH_AVAILABLE"))
        // MATCH_AVAILABLE starts no screen but still clears the flag.
        assertEquals(null, nextScreen())
        assertFalse(prefs.isFromPushNotification)

        prefs.isFromPushNotification = true
        startHome(bundleOf("sPushType" to "MATCH_CANCEL", "iMatchId" to "m1"))
        // MATCH_CANCEL starts no activity; it switches Home to tab 1 and the status pager to page
        // 2.
        assertTrue("My Matches' completed tab", idleUntil {
            find<TabLayout>(R.id.tab_layout_home)?.selectedTabPosition == 1 && find<ViewPager>(R.id.vp_cricket_my_matches_status)?.currentItem == 2
        })
    }

    /** The next of the app's own screens started, past the system's permission request. */
    private fun nextScreen() = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }?.component?.className

    /**
     * mapOf keeps the last value for a repeated key.
     */
    private fun message(vararg data: Pair<String, String>) = RemoteMessage.Builder("app@fcm.example").setData(mapOf(*data)).build()

    @Test // J89: a reminder set for a match runs the worker, which posts "match starts in N min" that opens SplashAct; a deleted one posts nothing
    fun aMatchReminderPostsItsNotification() {
        // Set and then deleted at once. The unique work named "Reminder_m3" is expected to end
        // CANCELLED.
        val later = match("m3", "NZ vs PAK", minutes = 45)
        MatchNotificationWorker.setReminder(app, later, MatchNotificationWorker.MatchNotificationType.BEFORE_30_MINUTES)
        MatchNotificationWorker.deleteReminder(app, later)
        // single() fails if more than one work item has that name.
        val cancelled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Reminder_m3").get().single()
        assertEquals(WorkInfo.State.CANCELLED, cancelled.state)

        // Each match closes 20 s after its lead time. For example, 30 min + 20 s minus a 30 min
        // lead leaves the reminder about 20 s ahead.
        for ((match, lead) in listOf(
            match("m1", "IND vs AUS", minutes = 30) to MatchNotificationWorker.MatchNotificationType.BEFORE_30_MINUTES,
            match("m2", "ENG vs SA", minutes = 15) to MatchNotificationWorker.MatchNotificationType.BEFORE_15_MINUTES,
        )) {
            MatchNotificationWorker.setReminder(app, match, lead)
            // lead.millis / 60_000 converts the lead to whole minutes for the expected text.
            val text = app.getString(R.string.match_notification_body, match.shortName, lead.millis / 60_000)
            assertTrue(text, idleUntil { notifications.singleOrNull()?.text() == text })
            // Once the worker has run, the reminder is no longer reported as set.
            assertFalse(MatchNotificationWorker.hasReminder(app, match))
            assertEquals(SplashAct::class.java.name, shadowOf(notifications.single().contentIntent).savedIntent.component?.className)
        }
    }

    private fun match(id: String, name: String, minutes: Int) = MatchModel().apply {
        matchId = id
        shortName = name
        // 60_000L makes the product a Long. For 45 minutes the close time is 2_700_000 + 20_000 =
        // 2_720_000 ms from now.
        closeDateTime = Date(System.currentTimeMillis() + minutes * 60_000L + 20_000)
    }

    @Test // J90: a 401 refreshes the token and retries with the new one; a refused refresh logs out and restarts SplashAct
    fun anEndedSessionIsRefreshedOnceThenEndsInTheSplash() {
        signIn("u1")
        // Kept so a refresh can be detected as a changed, non-empty token.
        val first = prefs.authToken
        startHome()
        // Lets Home's first requests finish while the session is still valid.
        idle(3)

        // With true, the test expects the 401 to lead to a refreshed token; with false, below, it
        // expects sign-out.
        backend.endSessions(true)
        startHome()
        assertTrue("refreshed", idleUntil { prefs.authToken != first && prefs.authToken.isNotEmpty() })
        val second = prefs.authToken
        // The refreshed token must be used on an ordinary GET, not just returned by the refresh.
        assertTrue(idleUntil { backend.calls().any { it.token == second && it.method == "GET" && !it.path.endsWith("refresh-token/v1") } })
        // Draining the whole queue also clears it before the failing case.
        assertEquals(null, generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == SplashAct::class.java.name })

        backend.endSessions(false)
        startHome()
        assertTrue("signed out", idleUntil { !prefs.isLogin })
        // first() throws if SplashAct was never started.
        val splash = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == SplashAct::class.java.name }
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test // J88: a new FCM token reaches Singular and CleverTap
    fun aNewPushTokenReachesSingularAndCleverTap() {
        val fcm = Robolectric.buildService(FcmService::class.java).create().get()
        // `!!` fails the test if CleverTap has no default instance.
        val cleverTap = CleverTapAPI.getDefaultInstance(app)!!
        for (token in listOf("fcm-token-1", "fcm-token-2")) {
            fcm.onNewToken(token)
            // Singular's token is checked at once; CleverTap's is polled until it matches.
            assertEquals(token, Singular.fcmDeviceToken)
            assertTrue(idleUntil { cleverTap.getDevicePushToken(PushConstants.PushType.FCM) == token })
        }
    }

    @Test // J91: each kind of event is handed to Singular and CleverTap as the code writes it, and the SDKs receive it
    // (deposits and withdrawals through their screens, in DepositTest and WithdrawTest)
    fun analyticsEventsReachSingularAndCleverTap() {
        val user = signIn("u1")
        val singular = GlobalContext.get().get<SingularUtil>()
        val cleverTap = GlobalContext.get().get<CleverTap>()
        val api = CleverTapAPI.getDefaultInstance(app)!!
        val received = listOf("Login successful", "Sign-up successful", "League Joined")
        // A negative count, as for an event never recorded, becomes 0, so adding 1 below gives the
        // expected count.
        val before = received.map { api.getCount(it).coerceAtLeast(0) }

        singular.loginEvent(prefs.userId, prefs.userName, false)
        cleverTap.loginSuccess("9876543210", null, user)
        singular.registerEvent("ravi", "u2", "ASHA10", null)
        cleverTap.signupSuccess(ReqUserSignUpModel().apply { userName = "ravi"; phone = "9123456780" })
        singular.createTeamEvent("m1", "asha", "CRICKET")
        singular.joinLeagueEvent("m1", "l1", "asha", true, "CRICKET")
        cleverTap.joinLeagueSuccess("m1", "l1", 25.0, 10, 4)
        singular.appShareEvent("ASHA10", "asha")
        singular.kycSubmitEvent("ID_CARD", "asha")

        // The list is Singular's recorded event names in call order; the CleverTap calls add
        // nothing to it.
        assertEquals(
            listOf("login", "registration", "team_create", "join_leauge", "app_share", "kyc_submission"),
            Singular.events
        )
        // registerEvent runs after loginEvent, so its user id is the one expected to remain.
        assertEquals("u2", Singular.customUserId)
        // Each of the three CleverTap events must arrive exactly once more than before.
        assertTrue(idleUntil { received.map { api.getCount(it) } == before.map { it + 1 } })
    }
}
