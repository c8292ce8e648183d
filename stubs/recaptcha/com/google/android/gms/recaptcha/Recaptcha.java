/*
 * Stand-in for Google Play services reCAPTCHA (com.google.android.gms.recaptcha), an anti-abuse
 * service that no registry here serves. Plain stand-in: init hands out a handle, execute hands out a
 * fresh random token string for every call, close ends the handle; no check is made against a server.
 * Recaptcha is the entry point that gives a RecaptchaClient.
 */
package com.google.android.gms.recaptcha;

import android.app.Activity;
import android.content.Context;

public final class Recaptcha {

    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient(activity);
    }

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient(context);
    }
}
