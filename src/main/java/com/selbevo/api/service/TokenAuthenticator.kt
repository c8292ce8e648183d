/*
 * Refreshes the auth token when OkHttp reports an authentication challenge and retries the failed
 * request. It fetches a new token through a HomeModule looked up from Koin and stores it in prefs.
 * It then rebuilds the request with fixed headers and the new token. authenticate blocks the
 * OkHttp thread on an IO coroutine while it refreshes, and waits one second before handing back
 * the retried request. The isFirst flag, shared between both methods, decides whether a refresh
 * runs. After a failed refresh it stays false, so later challenges skip the refresh.
 */
package com.selbevo.api.service

import android.content.Context
import com.selbevo.api.UnauthorizeCallback
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.logE
import com.zeugmasolutions.localehelper.currentLocale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TokenAuthenticator(
        val context: Context,
        val unauthorizeCallback: UnauthorizeCallback?,
        val prefs: PrefUtil,
) : Authenticator, KoinComponent {
    /**
     * Last token returned by a successful refresh; it stays empty until then and is what the
     * Authorization header carries.
     */
    var token: String = ""
    /**
     * Gate for running getNewToken; it is cleared before the refresh and set back only on success.
     */
    var isFirst = true
    override fun authenticate(route: Route?, response: Response): Request? {
        // An unauthorized refresh-token call itself is not retried
        if (!response.request.url.encodedPath.endsWith("/api/auth/user/auth/refresh-token/v1") || response.code != 401
        ) {
            return runBlocking(Dispatchers.IO) {
                if (isFirst) {
                    isFirst = false
                    getNewToken()
                    logE("Calling..new")
                }
                // A refused refresh ends the session, which clears its token, so the 401 goes to
                // the caller.
                if (prefs.authToken.isNullOrEmpty()) return@runBlocking null
                logE("Calling...")
                // Waits one second before the retried request is returned to OkHttp.
                delay(1000)
                return@runBlocking response.request.newBuilder().apply {
                    header("Accept", "application/json")
                    header("Platform", "A")
                    header("language", context.currentLocale.language)
                    header("app_version", "1.0.18")
                    // The header uses the token field rather than the prefs value, and requests
                    // marked with a NoAuth header get no Authorization.
                    if (!prefs.authToken.isNullOrEmpty() && response.request.header("NoAuth") == null) header(
                            "Authorization", "$token"
                    )
                    // Keeps the original method and body so POST and PUT requests are resent
                    // unchanged.
                    method(response.request.method, response.request.body)
                }.build()
            }
        } else {
            return null
        }
    }

    private suspend fun getNewToken() {
        // Resolved from Koin on each refresh. A null module makes data null, which falls to the
        // unauthorized branch.
        val homeModule: HomeModule? by inject()
        val data = homeModule?.getNewAuthToken()
        // Any non-200 code calls the callback. A 200 with a null body changes nothing and leaves
        // isFirst false.
        if (data?.code() == 200) {
            data.body()?.let {
                token = it.newAuth.toString()
                prefs.authToken = token
                isFirst = true
            };
        } else {
            unauthorizeCallback?.onUnauthorize()
        }
    }
}
