package com.selbevo

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.selbevo.api.model.profile.User
import com.selbevo.backend.BackendServer
import com.selbevo.helper.top_snack_bar.SnackbarManager
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.HomeAct
import com.singular.sdk.Singular
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Set-up shared by the job tests: the backend stand-in behind the app's backend setting, the device's location,
 * permissions and GPS, the Firebase provider and WorkManager as the platform would start them, and the session
 * the app's own login stores. A job's test begins behind the licence gate, at HomeAct as SplashFrag starts it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    val backend = BackendServer()
    val app: Application = RuntimeEnvironment.getApplication()
    val prefs: PrefUtil get() = GlobalContext.get().get()

    @Before
    fun startJobTest() {
        backend.start(0)
        System.setProperty("selbevo.backend", backend.url())
        System.setProperty("device.location", "19.07,72.87")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1b3v0a11d3v1ce")
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selbevo.firebaseinitprovider")
        // The platform starts WorkManager through its startup provider, which Robolectric leaves to its host; each
        // test gets its own, as a fresh process would. The app runs in its default process, named as the package.
        val work = Configuration.Builder().setDefaultProcessName(app.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, work, WorkManagerTaskExecutor(work.taskExecutor)))
        // The app's message-bar manager is one for the process: a bar an earlier test left current (its timeout went
        // with that test's looper) would hold back every later bar.
        SnackbarManager::class.java.getDeclaredField("sSnackbarManager").apply { isAccessible = true }.set(null, null)
        // Singular's stand-in keeps the events of the process; each test starts with none, as a fresh one would.
        Singular.events.clear()
        Singular.attributes.clear()
    }

    @After
    fun stopJobTest() {
        stopKoin()
        backend.stop()
        System.clearProperty("selbevo.backend")
        System.clearProperty("device.location")
    }

    /** Stores the session of the stand-in's user as LoginFrag stores it after signing in. */
    fun signIn(userId: String = "u1"): User {
        val user = Gson().fromJson(backend.users.getValue(userId), User::class.java)
        prefs.authToken = backend.signIn(userId)
        prefs.refreshToken = "refresh-$userId"
        prefs.user = user
        prefs.userName = user.username ?: ""
        prefs.userId = user.id.toString()
        return user
    }

    /** HomeAct, started as SplashFrag starts it once the gate hands over, with the extras it passes on. */
    fun startHome(extras: Bundle? = null): HomeAct = start(HomeAct::class.java, Intent(app, HomeAct::class.java).apply {
        extras?.let { putExtras(it) }
    })

    private val started = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().also { started += it }.get()

    /** The activity started last that is still open. */
    private fun front() = started.last { !it.get().isFinishing && !it.get().isDestroyed }

    /** Turns the device: the activity in front is made again, and what it retains is handed to the new one. */
    fun rotate(): Activity = front().recreate().get().also { idle() }

    /** The system ends the app in the background, then brings the activity in front back from its saved state. */
    fun restore(): Activity {
        val last = front()
        val state = Bundle()
        last.pause().saveInstanceState(state).stop().destroy()
        return Robolectric.buildActivity(last.get().javaClass, last.get().intent).setup(state).also { started += it }.get()
            .also { idle() }
    }

    /** The activity the app asked to start next, started as the system would; fails if it is of another type. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no activity was started" }
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return start(type, intent)
    }

    /** Runs the main looper while the stand-in answers on OkHttp's threads, until [done] holds or time runs out. */
    fun idleUntil(seconds: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return done()
    }

    /** Lets the app's pending calls and posts run for a while. */
    fun idle(seconds: Long = 2) {
        idleUntil(seconds) { false }
    }

    /** Every window on the screen (activities, dialogs, sheets, popups), the top one first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().reversed()
    }

    /** The first shown view, in the top window first, whose text is [text]. */
    fun find(text: String): View? = windows().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text } }

    /** The first shown view, in the top window first, with the id [id]. */
    fun <T : View> find(id: Int): T? = windows().firstNotNullOfOrNull { find(it) { v -> v.id == id } }?.let {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    fun find(root: View, match: (View) -> Boolean): View? = when {
        !root.isShown -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** Waits for [text] to show, then taps it as the user would. */
    fun tap(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        find(text)!!.performClick()
        idle(1)
    }

    fun shows(text: String): Boolean = idleUntil { find(text) != null }
}
