package com.velvetec.precheck.network.object;

import org.json.JSONException;

/**
 * This class is a composed object
 *
 *     "settings": {
 *         "version": <version>,
 *         "setting": {
 *             "<param name>": <value>
 *         }
 *     }
 */
public class GetConfigurationResponseSettings extends BaseJson {

    public int version;
    /**
     * ConfigurationParams overrides fromJson, so this object becomes a flat map of strings rather
     * than typed fields.
     */
    public ConfigurationParams setting;

    public GetConfigurationResponseSettings() {
        super();
    }

    public GetConfigurationResponseSettings(String json) throws JSONException {
        super(json);
    }
}
