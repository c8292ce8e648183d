/*
 * One entry of the settings.setting array, carrying a single id; BaseJson builds it from each
 * array object through the public no-argument constructor.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONException;

/***
 *     "settings": {
 *         "setting": [{
 *             "id": "<setting id>"
 *         }
 *     ]
 *  }
 */
public class GetConfigurationRequestSetting extends BaseJson {
    public String id;

    public GetConfigurationRequestSetting() {
        super();
    }

    public GetConfigurationRequestSetting(String json) throws JSONException {
        super(json);
    }
}
