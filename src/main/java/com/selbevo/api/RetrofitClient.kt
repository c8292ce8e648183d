package com.selbevo.api

import android.content.Context
import com.selbevo.Constants
import com.selbevo.api.service.TokenAuthenticator
import com.selbevo.helper.util.PrefUtil
import com.zeugmasolutions.localehelper.currentLocale
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one Retrofit instance the services are created from. Every service method carries an
 * absolute URL, so the base URL only satisfies Retrofit.
 */
class RetrofitClient(
    val unauthorizeCallback: UnauthorizeCallback?,
    private val prefs: PrefUtil,
    private val context: Context,
) {
    /**
     * Built on first read and again after resetRetrofitInstance(). Headers are read from prefs on
     * every request, so services created from an older instance still send the current token.
     */
    var retrofit: Retrofit? = null
        @Synchronized get() {
            if (field == null) field = build()
            return field
        }
        private set

    @Synchronized
    fun resetRetrofitInstance() {
        retrofit = null
    }

    private fun build(): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.Api.NODE.let { if (it.endsWith("/")) it else "$it/" })
        .client(okHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun okHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        // The backend setting: when given, requests to the app's backend hosts go to that address.
        backendOverride()?.let { backend -> builder.addInterceptor(backendInterceptor(backend)) }
        return builder
            .addInterceptor(headerInterceptor())
            .authenticator(TokenAuthenticator(context, unauthorizeCallback, prefs))
            .build()
    }

    private fun headerInterceptor() = Interceptor { chain ->
        val request = chain.request()
        val noAuth = request.header(NO_AUTH) != null
        chain.proceed(request.newBuilder().apply {
            header("Accept", "application/json")
            header("Platform", "A")
            header("language", context.currentLocale.language)
            header("app_version", "1.0.18")
            // NoAuth only marks the request (S3 uploads): it is not sent, and neither is the token.
            if (noAuth) removeHeader(NO_AUTH)
            else if (prefs.authToken.isNotEmpty()) header("Authorization", prefs.authToken)
        }.build())
    }

    /**
     * Sends requests for the backend hosts to [backend] (scheme, host and port), keeping path and
     * query; the original host goes along in the Host header.
     */
    private fun backendInterceptor(backend: HttpUrl) = Interceptor { chain ->
        val request = chain.request()
        val url = request.url
        if (url.host !in BACKEND_HOSTS) chain.proceed(request)
        else chain.proceed(
            request.newBuilder()
                .url(url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build())
                .header("Host", url.host)
                .build()
        )
    }

    companion object {
        private const val NO_AUTH = "NoAuth"

        /**
         * The backend setting: system property `selbevo.backend`, else environment variable
         * `SELBEVO_BACKEND`: a base URL such as "http://<host>:<port>". Unset, the services' own URLs stand.
         */
        const val BACKEND_PROPERTY = "selbevo.backend"
        const val BACKEND_ENV = "SELBEVO_BACKEND"

        /** The hosts named in the services. */
        val BACKEND_HOSTS = setOf("api.sportsbackend.example", "backend.example", "api.payments.example")

        fun backendOverride(): HttpUrl? =
            (System.getProperty(BACKEND_PROPERTY) ?: System.getenv(BACKEND_ENV))
                ?.takeIf { it.isNotBlank() }
                ?.let { it.toHttpUrlOrNull() ?: throw IllegalArgumentException("$BACKEND_PROPERTY is not a URL: $it") }
    }
}
