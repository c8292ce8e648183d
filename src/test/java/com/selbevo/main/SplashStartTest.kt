/*
 * Starts SplashAct from scratch against a local BackendServer and checks that it stops at the
 * licence refusal, having made exactly five distinct requests and started no other activity. setUp
 * starts the server, points the app at it, and gives the app a location with fine-location
 * permission and GPS enabled. tearDown undoes each of these and stops Koin, so no later test
 * inherits them.
 */
package com.selbevo.main

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selbevo.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    private val backend = BackendServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty("selbevo.backend", backend.url())
        System.setProperty("device.location", "19.07,72.87")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
        System.clearProperty("selbevo.backend")
        System.clearProperty("device.location")
    }

    /**
     * Searches the view tree for a TextView whose text equals text exactly; any other leaf view
     * counts as not showing it.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun freshStartStopsAtTheLicenceGate() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val licence = "/api/gaming/user/velvetec-license/v1"
        val end = System.currentTimeMillis() + 20_000
        val refusal = "No geolocation licence is issued"
        // Polls for up to 20 s of real time. Each pass runs 100 ms of main-looper time, and the
        // short sleep gives work on other threads real time to finish.
        while (System.currentTimeMillis() < end && !shows(splash.window.decorView, refusal)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("the refusal, rendered by BaseFrag", shows(splash.window.decorView, refusal))
        // Ten more seconds of looper time let anything queued after the refusal happen, so the
        // checks below also see it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // The calls are turned into a set of method and path, so repeats and order do not matter.
        val calls = backend.calls().map { "${it.method} ${it.path}" }.toSet()
        assertEquals(
            setOf(
                "GET /api/statics/user/version/v1", "POST /api/gaming/user/app-download/v1",
                "GET /api/auth/user/profile/states/v1", "GET /api/gaming/user/get-url/v1", "GET $licence"
            ),
            calls
        )
        assertFalse(splash.isFinishing)
        assertNull("nothing lies beyond the gate", shadowOf(app).nextStartedActivity)
    }
}
