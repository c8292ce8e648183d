/*
 * Drives the 401 path through responses the server hands out in queue order: 401 to the probe,
 * then the refresh-token answer, then the retried call. Each takeRequest returns the next request
 * received, so the assertions read the original call, the refresh, and the retry in that order.
 */
package com.selbevo.api

import android.app.Application
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAuthenticatorTest : BackendTest() {

    @Test
    fun a401RefreshesTheTokenAndRetriesWithTheNewOne() {
        prefs.authToken = "old"
        server.enqueue(MockResponse().setResponseCode(401))
        // The refresh answer carries the new token under the "Authorization" key.
        server.enqueue(MockResponse().setBody("""{"Authorization":"new"}"""))
        server.enqueue(MockResponse().setBody("ok"))

        val response = service<Probe>().get().execute()

        assertEquals(200, response.code())
        assertEquals("old", server.takeRequest().getHeader("Authorization"))
        assertEquals("/api/auth/user/auth/refresh-token/v1", server.takeRequest().path)
        assertEquals("new", server.takeRequest().getHeader("Authorization"))
        // The refreshed token is stored, not just used for the retry.
        assertEquals("new", prefs.authToken)
        assertEquals(0, unauthorized)
    }

    @Test
    fun aFailedRefreshCallsOnUnauthorize() {
        prefs.authToken = "old"
        server.enqueue(MockResponse().setResponseCode(401))
        // A 403 from the refresh counts as a failed refresh.
        server.enqueue(MockResponse().setResponseCode(403))
        server.enqueue(MockResponse().setBody("ok"))

        val response = service<Probe>().get().execute()

        server.takeRequest()
        assertEquals("/api/auth/user/auth/refresh-token/v1", server.takeRequest().path)
        assertEquals(1, unauthorized)
        // The test expects the original 401 back, not the queued "ok".
        assertEquals("the 401 reaches the caller, not retried", 401, response.code())
        // Two requests mean the probe was not sent a second time; the third queued response stays
        // unused.
        assertEquals(2, server.requestCount)
    }
}
