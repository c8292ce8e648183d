/*
 * Keeps one location in the app's private preferences under a single key: cacheLocation() writes
 * it as CachedLocation JSON, loadCachedLocation() turns that JSON back into a Location, and
 * clearCachedLocation() blanks it. Each method first fetches the Context from WeakContext and does
 * nothing, or returns null, when none is available. An empty string marks "no location", which is
 * why clearing writes one instead of removing the key.
 */
package com.velvetec.precheck.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;

/**
 * Utility class to provide API to cache a location
 */

public class CachedLocationUtils {
    private static final String TAG = "PreCheckSDK" + ".CachedLocationUtils";

    /**
     * Lives in the shared PREF_PRECHECK file next to the configuration and metric keys.
     */
    protected static final String PREF_CACHED_LOCATION = Constants.PREF_PRECHECK + ".CACHED_LOCATION";

    /**
     * Caches the given location
     *
     * @param location the location to cache
     */
    public void cacheLocation(Location location) {
        Context context = WeakContext.getContext();

        if (context == null) {
            return;
        }

        try {
            SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            // Overwrites any earlier location; if building the JSON throws, the error is logged
            // and the old entry stays.
            edit.putString(PREF_CACHED_LOCATION, (new CachedLocation(location)).toJson().toString());
            // apply() saves to disk in the background, but a read right after already sees the new
            // value.
            edit.apply();
        } catch (Exception e) {
            LogHelper.e(TAG, "Exception happened when caching location", e);
        }
    }

    /**
     * Returns cached location
     *
     * @return cached location
     */
    public Location loadCachedLocation() {
        Context context = WeakContext.getContext();

        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK, Context.MODE_PRIVATE);
        String locationJson = preferences.getString(PREF_CACHED_LOCATION, Constants.EMPTY_STRING);

        if (TextUtils.isEmpty(locationJson)) {
            return null;
        }

        try {
            CachedLocation cachedLocation = new CachedLocation(locationJson);
            return cachedLocation.toLocation();
        } catch (Exception e) {
            // Something is wrong with the location, clear it to avoid future failures
            LogHelper.e(TAG, "Error happened when loading cached location", e);
            // After clearing, the next load stops at the isEmpty check instead of failing to parse
            // again.
            clearCachedLocation();
        }
        return null;
    }

    /**
     * Clears cached location
     */
    public void clearCachedLocation() {
        Context context = WeakContext.getContext();

        if (context == null) {
            return;
        }

        try {
            SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(PREF_CACHED_LOCATION, Constants.EMPTY_STRING);
            edit.apply();
        } catch (Exception e) {
            LogHelper.e(TAG, "Error happened clearing cached location.", e);
        }
    }
}
