/*
 * Stand-in for Google Play services reCAPTCHA (com.google.android.gms.recaptcha), an anti-abuse
 * service that no registry here serves. Plain stand-in: init hands out a handle, execute hands out a
 * fresh random token string for every call, close ends the handle; no check is made against a server.
 * RecaptchaActionType wraps the action name.
 */
package com.google.android.gms.recaptcha;

public class RecaptchaActionType {

    public static final String LOGIN = "login";
    public static final String SIGNUP = "signup";
    public static final String OTHER = "other";

    private final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
