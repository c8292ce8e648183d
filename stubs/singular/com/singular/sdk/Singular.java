/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves.
 * Plain stand-in: nothing is sent anywhere and no link is ever resolved. It only keeps, in memory, the
 * events with their attributes, user id and push token it is handed, as the SDK would before sending them.
 */
package com.singular.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Singular {

    /** The names of the events handed in, in order. */
    public static final List<String> events = new ArrayList<>();
    /** The attributes of each event, by its place in events; a revenue's amount under "amount". */
    public static final List<JSONObject> attributes = new ArrayList<>();
    public static String customUserId;
    public static String fcmDeviceToken;

    private Singular() {
    }

    public static boolean init(Context context, SingularConfig config) {
        return true;
    }

    public static boolean event(String name) {
        return eventJSON(name, new JSONObject());
    }

    public static boolean eventJSON(String name, JSONObject args) {
        events.add(name);
        attributes.add(args);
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

    public static boolean customRevenue(String eventName, String currency, double amount, Map<String, Object> args) {
        try {
            return eventJSON(eventName, new JSONObject(args).put("amount", amount).put("currency", currency));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
