/*
 * Saves one PreviousPreCheckMetric as JSON in the shared preferences file and reads it back; each
 * store replaces the one before. Without a Context, storing does nothing and loading returns null.
 */
package com.velvetec.precheck.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velvetec.precheck.network.object.metric.PreviousPreCheckMetric;

import org.json.JSONException;

public class PerformanceMetricUtils {
    /**
     * Key in the PREF_PRECHECK file, next to the configuration and location keys.
     */
    protected static final String PREF_METRICS = Constants.PREF_PRECHECK + ".METRIC";

    public static void storePreviousPreCheckMetric(PreviousPreCheckMetric metric) {
        Context context = WeakContext.getContext();

        // A null metric is ignored and leaves any stored metric unchanged.
        if (context == null || metric == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(PREF_METRICS, metric.toJson().toString());
        edit.apply();
    }

    public static PreviousPreCheckMetric loadPreviousPreCheckMetric() {
        Context context = WeakContext.getContext();

        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK,
                Context.MODE_PRIVATE);
        String metricsJson = preferences.getString(PREF_METRICS, Constants.EMPTY_STRING);

        // An empty entry means nothing was stored; JSON that fails to parse also returns null but
        // stays stored.
        if (!TextUtils.isEmpty(metricsJson)) {
            try {
                return new PreviousPreCheckMetric(metricsJson);
            } catch (JSONException e) {
                return null;
            }
        }

        return null;
    }

}
