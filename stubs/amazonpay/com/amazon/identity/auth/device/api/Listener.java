/*
 * Stand-in for Login with Amazon (com.amazon.identity.auth.device), a sign-in SDK that no registry
 * here serves. Plain stand-in: nobody is ever signed in, so signing out always succeeds.
 * Listener receives the result or the error of a call.
 */
package com.amazon.identity.auth.device.api;

public interface Listener<T, U> {
    void onSuccess(T result);

    void onError(U error);
}
