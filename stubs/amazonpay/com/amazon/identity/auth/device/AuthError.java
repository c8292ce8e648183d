/*
 * Stand-in for Login with Amazon (com.amazon.identity.auth.device), a sign-in SDK that no registry
 * here serves. Plain stand-in: nobody is ever signed in, so signing out always succeeds.
 * AuthError is a sign-in error with a type.
 */
package com.amazon.identity.auth.device;

public class AuthError extends Exception {

    public enum ErrorType {
        ERROR_ACCESS_DENIED, ERROR_AUTHORIZATION, ERROR_NETWORK, ERROR_UNKNOWN
    }

    private final ErrorType type;

    public AuthError(String message, ErrorType type) {
        super(message);
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }
}
