/*
 * Sends a 400 with a JSON error body through BaseRepo.apiCall and checks that the ApiResult
 * carries the body's message and the status code.
 */
package com.selbevo.base

import android.app.Application
import com.selbevo.api.BackendTest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRepoTest : BackendTest() {

    @Test
    fun anErrorBodyBecomesTheApiResultTheScreensRead() {
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"status":400,"message":"Invalid IFSC"}"""))
        val probe = service<Probe>()

        // An empty anonymous subclass gives an instance to call apiCall on; runBlocking waits for
        // the suspend call.
        val result = runBlocking { object : BaseRepo() {}.apiCall { probe.fetch() } }

        // The message comes from the body's "message" field, and data stays null on an HTTP error.
        assertEquals(ApiResult(data = null, resultType = BaseRepo.ApiResultType.HTTP_ERROR, error = "Invalid IFSC", resCode = 400), result)
    }
}
