/*
 * Checks what RetrofitClient sends: the target path, the headers every request carries, and the
 * token. The first test uses a plain GET with a stored token; the second uses ProfileModule's
 * uploadDoc, which goes out without a token. Each test queues one response, makes the call, then
 * reads what the server recorded with takeRequest.
 */
package com.selbevo.api

import android.app.Application
import com.selbevo.api.service.ProfileModule
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application keeps the app's own Application class out of the test, so only
 * BackendTest's Koin setup runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitClientTest : BackendTest() {

    @Test
    fun sendsTheCommonHeadersAndTheRawTokenToTheBackendSetting() {
        prefs.authToken = "token-1"
        server.enqueue(MockResponse().setBody("ok"))

        // execute runs synchronously, so the request is already recorded when takeRequest reads
        // it.
        service<Probe>().get().execute()

        val request = server.takeRequest()
        assertEquals("/api/probe/v1", request.path)
        // The probe's absolute host is expected in the Host header even though the connection goes
        // to the mock server.
        assertEquals("api.sportsbackend.example", request.getHeader("Host"))
        assertEquals("application/json", request.getHeader("Accept"))
        assertEquals("A", request.getHeader("Platform"))
        assertEquals("en", request.getHeader("language"))
        assertEquals("1.0.18", request.getHeader("app_version"))
        // The token is expected exactly as stored, with no scheme prefix.
        assertEquals("token-1", request.getHeader("Authorization"))
    }

    @Test
    fun aNoAuthRequestGoesWithoutAuthorizationAndWithoutTheMark() {
        prefs.authToken = "token-1"
        server.enqueue(MockResponse().setBody("{}"))

        // uploadDoc takes a full URL and is a suspend function, so runBlocking waits for it.
        runBlocking { service<ProfileModule>().uploadDoc("https://backend.example/upload/doc.png", "img".toRequestBody()) }

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/upload/doc.png", request.path)
        assertNull(request.getHeader("Authorization"))
        // The NoAuth mark is expected to be gone from the request that reaches the server.
        assertNull(request.getHeader("NoAuth"))
        assertEquals("A", request.getHeader("Platform"))
    }
}
