/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves.
 * Plain stand-in: nothing is sent anywhere and no link is ever resolved. It only keeps, in memory, the
 * events, user id and push token it is handed, as the SDK would before sending them.
 */
package com.singular.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Singular {

    /** The names of the events handed in, in order. */
    public static final List<String> events = new ArrayList<>();
    public static String customUserId;
    public static String fcmDeviceToken;

    private Singular() {
    }

    public static boolean init(Context context, SingularConfig config) {
        return true;
    }

    public static boolean event(String name) {
        events.add(name);
        return true;
    }

    public static boolean eventJSON(String name, JSONObject args) {
        events.add(name);
        return true;
    }

    public static void setCustomUserId(String customId) {
        customUserId = customId;
    }

    public static void unsetCustomUserId() {
        customUserId = null;
    }

    public static void setFCMDeviceToken(String token) {
        fcmDeviceToken = token;
    }

    public static boolean customRevenue(String eventName, String currency, double amount, Map<String, Object> attributes) {
        events.add(eventName);
        return true;
    }
}
