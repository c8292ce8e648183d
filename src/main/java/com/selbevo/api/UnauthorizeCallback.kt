package com.selbevo.api

/**
 * Called when the session can no longer be used: a 401 reached a repo, or the token refresh failed.
 */
interface UnauthorizeCallback {
    fun onUnauthorize()
}
