/*
 * Persists the server configuration as raw GetConfigurationResponse JSON in the shared preferences
 * file and rebuilds a PreCheckClientConfig from it. storeConfigurations() saves a response,
 * loadConfigurations() parses it and runs it through convert(), and clearConfigurations() blanks
 * it with an empty string. A missing Context, an empty entry, bad JSON or an invalid response all
 * make loading return null.
 */
package com.velvetec.precheck.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velvetec.precheck.model.PreCheckClientConfig;
import com.velvetec.precheck.network.object.GetConfigurationResponse;

import org.json.JSONException;

public class ConfigurationUtils {
    protected static final String PREF_CONFIG = Constants.PREF_PRECHECK + ".CONFIG";

    public static PreCheckClientConfig loadConfigurations() {
        Context context = WeakContext.getContext();

        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK,
                Context.MODE_PRIVATE);
        String configJson = preferences.getString(PREF_CONFIG, Constants.EMPTY_STRING);

        if (!TextUtils.isEmpty(configJson)) {
            try {
                GetConfigurationResponse response = new GetConfigurationResponse(configJson);
                return convert(response);
            } catch (JSONException e) {
                return null;
            }
        }

        return null;
    }

    public static void storeConfigurations(GetConfigurationResponse response) {
        Context context = WeakContext.getContext();

        if (context == null || response == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The whole response is stored rather than the converted config, so each load parses and
        // validates it again.
        edit.putString(PREF_CONFIG, response.toJson().toString());
        edit.apply();
    }

    public static PreCheckClientConfig convert(GetConfigurationResponse response) {
        // Usable only when settings exist, version is at least 1 and setting is present; for
        // example, version 0 returns null even if parameters are set.
        boolean validResponse = response != null && response.settings != null && response.settings.version > 0 &&
                response.settings.setting != null;

        if (validResponse) {
            PreCheckClientConfig clientConfig = new PreCheckClientConfig();
            clientConfig.setVersion(response.settings.version);

            // Copies each parameter onto the config by key; an empty map yields a config that has
            // only its version set.
            for (String key : response.settings.setting.paramsMap.keySet()) {
                clientConfig.setParameter(key, response.settings.setting.paramsMap.get(key));
            }

            return clientConfig;
        }

        return null;
    }

    public static void clearConfigurations() {
        Context context = WeakContext.getContext();

        if (context == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREF_PRECHECK,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(PREF_CONFIG, Constants.EMPTY_STRING);
        edit.apply();
    }
}
