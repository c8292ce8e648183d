/*
 * Runs with the app's own Application, so its Koin graph supplies BaseProfileVM, while a
 * BackendServer answers requests at the URL in the "selbevo.backend" property. The test collects
 * the view model's state and apiError flows on the main dispatcher, calls getVelveTecLicense, and
 * pumps the main looper until an error arrives or 10 s pass. It then expects a single Loading
 * state and a single HTTP_ERROR result carrying the server's 404 and message.
 */
package com.selbevo.base

import android.os.Looper
import com.selbevo.backend.BackendServer
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's own Application starts Koin; the view model reaches the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseVMTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty("selbevo.backend", backend.url())
    }

    @After
    fun tearDown() {
        // The Application started Koin for this test, so it is stopped here before the next one
        // starts.
        stopKoin()
        backend.stop()
        System.clearProperty("selbevo.backend")
    }

    @Test
    fun scopeTurnsARepoErrorIntoLoadingAndAnApiError() {
        val vm = GlobalContext.get().get<BaseProfileVM>()
        val states = mutableListOf<ApiRenderState>()
        val errors = mutableListOf<ApiResult<Any?>>()
        // Under Robolectric, Dispatchers.Main runs on the main looper, which only advances when
        // the test idles it.
        val collectors = CoroutineScope(Dispatchers.Main)
        collectors.launch { vm.state().collect { states += it } }
        collectors.launch { vm.apiError.collect { errors += it } }
        // Runs both collectors up to their first suspension, so they are collecting before the
        // call.
        shadowOf(Looper.getMainLooper()).idle()

        vm.getVelveTecLicense()
        val end = System.currentTimeMillis() + 10_000
        // The request completes off the main thread, so the loop alternates advancing the looper
        // with short sleeps until an error arrives or 10 s have passed.
        while (errors.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Cancelling stops both collectors, so they do not outlive the test.
        collectors.cancel()

        // Loading must be the only state, with no success state after the error.
        assertEquals(listOf<ApiRenderState>(ApiRenderState.Loading), states)
        assertEquals(1, errors.size)
        assertEquals("No geolocation licence is issued", errors[0].error)
        assertEquals(404, errors[0].resCode)
        assertEquals(BaseRepo.ApiResultType.HTTP_ERROR, errors[0].resultType)
    }
}
