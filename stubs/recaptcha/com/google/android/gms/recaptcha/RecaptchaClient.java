/*
 * Stand-in for Google Play services reCAPTCHA (com.google.android.gms.recaptcha), an anti-abuse
 * service that no registry here serves. Plain stand-in: init hands out a handle, execute hands out a
 * fresh random token string for every call, close ends the handle; no check is made against a server.
 * Results come back as already completed Tasks of the served play-services-tasks library.
 */
package com.google.android.gms.recaptcha;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.UUID;

public class RecaptchaClient {

    private static final SecureRandom RANDOM = new SecureRandom();

    RecaptchaClient(Context context) {
    }

    public Task<RecaptchaHandle> init(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Missing site key")));
        }
        return Tasks.forResult(new RecaptchaHandle(siteKey, UUID.randomUUID().toString()));
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        if (handle == null || handle.isClosed()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "The handle is closed")));
        }
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return Tasks.forResult(new RecaptchaResultData(token.toString()));
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        if (handle == null || handle.isClosed()) {
            return Tasks.forResult(false);
        }
        handle.markClosed();
        return Tasks.forResult(true);
    }
}
