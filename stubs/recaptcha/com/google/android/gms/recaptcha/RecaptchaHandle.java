/*
 * Stand-in for Google Play services reCAPTCHA (com.google.android.gms.recaptcha), an anti-abuse
 * service that no registry here serves. Plain stand-in: init hands out a handle, execute hands out a
 * fresh random token string for every call, close ends the handle; no check is made against a server.
 * RecaptchaHandle is the handle init gives and execute and close take.
 */
package com.google.android.gms.recaptcha;

public class RecaptchaHandle {

    private final String siteKey;
    private final String handleId;
    private boolean closed;

    RecaptchaHandle(String siteKey, String handleId) {
        this.siteKey = siteKey;
        this.handleId = handleId;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public String getHandle() {
        return handleId;
    }

    boolean isClosed() {
        return closed;
    }

    void markClosed() {
        closed = true;
    }
}
