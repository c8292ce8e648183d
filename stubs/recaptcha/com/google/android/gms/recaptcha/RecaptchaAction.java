/*
 * Stand-in for Google Play services reCAPTCHA (com.google.android.gms.recaptcha), an anti-abuse
 * service that no registry here serves. Plain stand-in: init hands out a handle, execute hands out a
 * fresh random token string for every call, close ends the handle; no check is made against a server.
 * RecaptchaAction names what the user is doing (the app uses "login").
 */
package com.google.android.gms.recaptcha;

public class RecaptchaAction {

    private final RecaptchaActionType action;

    public RecaptchaAction(RecaptchaActionType action) {
        this.action = action;
    }

    public RecaptchaActionType getAction() {
        return action;
    }
}
