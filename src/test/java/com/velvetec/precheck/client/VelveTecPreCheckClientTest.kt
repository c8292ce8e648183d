/*
 * Tests drive VelveTecPreCheckClient under Robolectric against a local PreCheckServer, waiting
 * after each check until the listener reports a result or an error code. setUp starts the server,
 * grants fine location, enables GPS and sets the device.location property that the tests use as
 * the device's position; tearDown stops the server and clears the property. Outcome records which
 * callback came and on which thread, and check() joins making a listener with waiting for it. Each
 * test changes server settings, availability, permissions or network first, then reads the
 * callback, the server's hit counts and the location requests the server kept.
 */
package com.velvetec.precheck.client

import android.Manifest
import android.app.Application
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import com.velvetec.precheck.server.PreCheckServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Paths the server counts hits on; hits(CONFIG) is how often the configuration was fetched,
 * hits(LOCATION) how often a location was posted.
 */
private const val CONFIG = "/pre-check/configuration"
private const val LOCATION = "/pre-check/location"
/**
 * Read as latitude then longitude: P2 expects 40.2 and -74.6 back, placed in NJ, US.
 */
private const val NEW_JERSEY = "40.2,-74.6"

// The library runs inside any app, so the tests give it a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VelveTecPreCheckClientTest {

    private val server = PreCheckServer("api-key", "secret-key")
    private lateinit var app: Application

    /**
     * done turns true on the first callback of either kind, and awaitOutcome polls it.
     */
    private class Outcome {
        var result: PreCheckResult? = null
        var error: Int? = null
        var onMainThread = false
        val done get() = result != null || error != null
    }

    @Before
    fun setUp() {
        server.start()
        server.setSetting("android_max_scanning_duration", 300)
        app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Each test starts from this position; P4 clears it to leave no fresh fix, and
        // serverErrorCodesAreTranslated moves it to a place the server doesn't serve.
        System.setProperty("device.location", NEW_JERSEY)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("device.location")
    }

    /**
     * The defaults match the keys the server was built with, so only a test passing another url or
     * apiKey reaches the key errors.
     */
    private fun client(url: String = server.url(), apiKey: String = "api-key") =
        VelveTecPreCheckClient(app, url, apiKey, "secret-key")

    private fun listenerFor(outcome: Outcome) = object : VelveTecPreCheckClientListener {
        override fun onError(errorCode: Int) {
            // Set before the result, so by the time done turns true, onMainThread already holds
            // the callback's thread.
            outcome.onMainThread = Looper.myLooper() == Looper.getMainLooper()
            outcome.error = errorCode
        }

        override fun onFinish(result: PreCheckResult) {
            outcome.onMainThread = Looper.myLooper() == Looper.getMainLooper()
            outcome.result = result
        }
    }

    /**
     * Polls for up to 15 s of wall time: each pass runs the tasks posted to the main looper, where
     * P1 expects the listener to be called, then sleeps 10 ms so the client's other threads can go
     * on. A check still running at the deadline fails the assert instead of hanging the test.
     */
    private fun awaitOutcome(outcome: Outcome): Outcome {
        val end = System.currentTimeMillis() + 15_000
        while (!outcome.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the check ended", outcome.done)
        return outcome
    }

    private fun check(client: VelveTecPreCheckClient): Outcome {
        val outcome = Outcome()
        client.check(listenerFor(outcome))
        return awaitOutcome(outcome)
    }

    // P1: a client made from the app's context answers on the main looper.
    @Test
    fun createdClientAnswersOnTheMainLooper() {
        assertTrue(check(client()).onMainThread)
    }

    // P2: the server places the device's coordinates in a state and country.
    @Test
    fun checkFinishesWithTheStateAndCountryOfTheLocation() {
        val result = check(client()).result!!
        assertEquals("NJ", result.userStateCode)
        assertEquals("US", result.userCountryCode)
        assertEquals("NJ", result.operatingStateCode)
        assertEquals(40.2, result.latitude!!, 1e-9)
        assertEquals(-74.6, result.longitude!!, 1e-9)
        assertNotNull(result.transactionID)
        assertEquals(server.locationRequests().last().getString("req_id"), result.requestID)
    }

    // P3: the configuration is fetched once, kept, and fetched again when the server says it is outdated.
    @Test
    fun configurationIsKeptUntilTheServerChangesIt() {
        val client = client()
        check(client)
        check(client)
        assertEquals(1, server.hits(CONFIG))

        // Changing a setting makes the kept configuration outdated, so the third check fetches
        // again (2 hits) and still finishes.
        server.setSetting("android_max_retry_attempts", 2)
        val result = check(client).result
        assertEquals(2, server.hits(CONFIG))
        assertEquals("NJ", result!!.userStateCode)
    }

    // P4: with no fresh fix, the last known location is used when the configuration allows it.
    @Test
    fun cachedLocationIsSentWhenNoFreshFixComes() {
        server.setSetting("android_use_the_last_known_location", 1)
        val client = client()
        check(client)
        System.clearProperty("device.location")
        // Moves the main looper's clock 5 s on with no position set, so the next check can send
        // only the position from the first check, flagged with is_cached_location "1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val result = check(client).result!!
        val sent = server.locationRequests().last()
        assertEquals("1", sent.getString("is_cached_location"))
        assertEquals(40.2, sent.getJSONObject("coordinates").getDouble("lat"), 1e-9)
        assertEquals("NJ", result.userStateCode)
    }

    // P5: a failing server is retried up to the configured attempts before the error is reported.
    @Test
    fun serverFailureIsRetriedThenReported() {
        server.setSetting("android_max_retry_attempts", 3)
        val client = client()
        check(client)
        server.setAvailable(false)
        // Counted after the first, successful check, so only the failing check's posts are
        // measured: 3, the configured attempts.
        val before = server.hits(LOCATION)

        assertEquals(603, check(client).error)
        assertEquals(3, server.hits(LOCATION) - before)
    }

    // P6: the metrics of the last check go out with the next request.
    @Test
    fun previousCheckMetricsAreSentWithTheNextRequest() {
        val client = client()
        val first = check(client).result!!
        check(client)
        val metrics = server.locationRequests().last().getJSONObject("metrics")
        assertEquals(first.requestID, metrics.getJSONObject("previous_precheck").getString("req_id"))
        // The second check's own metrics carry retry "0", as its first attempt succeeded.
        assertEquals("0", metrics.getJSONObject("current_precheck").getJSONObject("precheck_service").getString("retry"))
    }

    @Test
    fun emptyUrlOrKeysEndIn603WithoutCallingTheServer() {
        assertEquals(603, check(client(url = "")).error)
        assertEquals(603, check(client(apiKey = "")).error)
        // Zero configuration fetches shows both clients were turned down before any request.
        assertEquals(0, server.hits(CONFIG))
    }

    @Test
    fun noNetworkEndsIn602() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(602, check(client()).error)
    }

    @Test
    fun serverErrorCodesAreTranslated() {
        assertEquals("unknown keys (5)", 603, check(client(apiKey = "other")).error)
        System.setProperty("device.location", "51.5,-0.1")
        assertEquals("place not served (2)", 607, check(client()).error)
    }

    @Test
    fun secondCheckWhileOneRunsGets614AndTheFirstFinishes() {
        val client = client()
        val first = Outcome()
        val second = Outcome()
        client.check(listenerFor(first))
        client.check(listenerFor(second))
        // Read with no looper idling in between, so the 614 must be delivered while the second
        // check() call runs.
        assertEquals(614, second.error)
        assertNull(awaitOutcome(first).error)
    }

    @Test
    fun noLocationPermissionEndsIn615() {
        // With this setting and the permission denied, the check ends with 615.
        server.setSetting("android_no_permission_immediate_return", 1)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(615, check(client()).error)
    }
}
