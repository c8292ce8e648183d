/*
 * Wraps the setting array; on parsing, BaseJson sizes the array to the JSON array and fills each
 * object element.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONException;

public class GetConfigurationRequestSettings extends BaseJson {
    public GetConfigurationRequestSetting[] setting;

    public GetConfigurationRequestSettings() {
        super();
    }

    public GetConfigurationRequestSettings(String json) throws JSONException {
        super(json);
    }
}
