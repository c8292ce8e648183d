/*
 * Stand-in for Login with Amazon (com.amazon.identity.auth.device), a sign-in SDK that no registry
 * here serves. Plain stand-in: nobody is ever signed in, so signing out always succeeds.
 * AuthorizationManager.signOut answers onSuccess(null) at once.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public final class AuthorizationManager {

    private AuthorizationManager() {
    }

    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        if (listener != null) {
            listener.onSuccess(null);
        }
    }
}
