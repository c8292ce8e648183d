/*
 * Runs each test against a fresh MockWebServer and a fresh Koin graph holding the beans the
 * network layer injects. startBackend starts the server, publishes its URL under
 * RetrofitClient.BACKEND_PROPERTY, starts Koin and pulls out the shared PrefUtil and
 * RetrofitClient. Tests then build Retrofit services from that client with service(). stopBackend
 * undoes the setup in reverse, so the next test can start Koin again.
 */
package com.selbevo.api

import android.content.Context
import com.selbevo.api.service.HomeModule
import com.selbevo.helper.AppObservers
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.PrefUtil
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.http.GET

/**
 * A MockWebServer reached through the backend setting, and the Koin beans the network layer
 * injects (PrefUtil, RetrofitClient, HomeModule for the TokenAuthenticator, NetworkUtil for BaseRepo).
 */
abstract class BackendTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and
     * counter.
     */
    val server = MockWebServer()
    /**
     * Counts onUnauthorize calls, so a test can tell whether the failed-refresh path ran.
     */
    var unauthorized = 0
    /**
     * Assigned in startBackend; reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: PrefUtil
    lateinit var client: RetrofitClient

    interface Probe {
        @GET("https://api.sportsbackend.example/api/probe/v1")
        fun get(): Call<ResponseBody>

        @GET("https://backend.example/api/probe/v1")
        suspend fun fetch(): ResponseBody
    }

    @Before
    fun startBackend() {
        // Started before its URL is read, so the port in the property is the one it listens on.
        server.start()
        // Set before any RetrofitClient exists, so the client Koin creates below is built while
        // the property holds the server URL.
        System.setProperty(RetrofitClient.BACKEND_PROPERTY, server.url("/").toString())
        val context: Context = RuntimeEnvironment.getApplication()
        val callback = object : UnauthorizeCallback {
            override fun onUnauthorize() { unauthorized++; prefs.authToken = "" }
        }
        // Koin is global; starting it again without stopKoin in between throws.
        startKoin {
            modules(module {
                single { AppObservers() }
                single { NetworkUtil(context) }
                single { PrefUtil(context) }
                single { RetrofitClient(callback, get(), context) }
                // `!!` throws here if the client has no Retrofit instance.
                single { get<RetrofitClient>().retrofit!!.create(HomeModule::class.java) }
            })
        }
        // Koin singles are created on first get, so these calls create the same instances the
        // interceptors and authenticator receive.
        prefs = GlobalContext.get().get()
        client = GlobalContext.get().get()
    }

    @After
    fun stopBackend() {
        // Stopping Koin lets the next test's startKoin succeed.
        stopKoin()
        System.clearProperty(RetrofitClient.BACKEND_PROPERTY)
        server.shutdown()
    }

    /**
     * reified keeps T::class available at run time. Each call creates a new service proxy from the
     * shared Retrofit.
     */
    inline fun <reified T> service(): T = client.retrofit!!.create(T::class.java)
}
