/*
 * Stand-in for the VelveTec geolocation client SDK (com.velvetec.client), which is proprietary and
 * cannot be had here. The licence check stays in force: this stand-in accepts no licence, so
 * requestGeolocation() always answers onGeolocationFailed (licence not valid) and never gives a
 * geolocation token.
 * VelveTecClient is the per-process client that holds the request settings.
 */
package com.velvetec.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class VelveTecClient {

    private static VelveTecClient instance;

    private final Context context;
    private final Map<String, String> customFields = new HashMap<>();
    private String license;
    private VelveTecClientListener eventListener;
    private DeviceConfigEventListener deviceConfigEventListener;
    private String userId;
    private ReasonCode reasonCode;
    private String userSessionId;
    private String geolocationReason;

    private VelveTecClient(Context context) {
        this.context = context;
    }

    public static synchronized VelveTecClient getInstance(Context context) throws DependenciesNotFoundException {
        if (context == null) {
            throw new DependenciesNotFoundException("A Context is needed");
        }
        if (instance == null) {
            instance = new VelveTecClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void setLicense(String license) throws VelveTecClientException {
        this.license = license;
    }

    public void setEventListener(VelveTecClientListener listener) {
        this.eventListener = listener;
    }

    public void setDeviceConfigEventListener(DeviceConfigEventListener listener) {
        this.deviceConfigEventListener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReasonCode(ReasonCode reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setUserSessionID(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    public void setGeolocationReason(String reason) {
        this.geolocationReason = reason;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    /** Answers the listener on the main thread, after this returns: the licence is never valid. */
    public void requestGeolocation() throws VelveTecClientException {
        final VelveTecClientListener listener = eventListener;
        if (listener == null) {
            throw new VelveTecClientException("No event listener set");
        }
        final String text = license == null || license.isEmpty()
                ? "No licence set"
                : "The licence is not valid";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGeolocationFailed(Error.LICENSE_INVALID, text);
            }
        });
    }
}
