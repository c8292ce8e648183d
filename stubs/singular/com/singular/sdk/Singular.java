/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves.
 * Plain stand-in: nothing is sent anywhere and no link is ever resolved.
 * Singular's static calls are no-ops.
 */
package com.singular.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public final class Singular {

    private Singular() {
    }

    public static boolean init(Context context, SingularConfig config) {
        return true;
    }

    public static boolean event(String name) {
        return true;
    }

    public static boolean eventJSON(String name, JSONObject args) {
        return true;
    }

    public static void setCustomUserId(String customId) {
    }

    public static void unsetCustomUserId() {
    }

    public static void setFCMDeviceToken(String token) {
    }

    public static boolean customRevenue(String eventName, String currency, double amount, Map<String, Object> attributes) {
        return true;
    }
}
