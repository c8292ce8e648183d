/*
 * Configuration request body that BaseJson serializes by field name, with settings nested as an
 * object holding the requested setting entries.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONException;

public class GetConfigurationRequest extends BaseRequest {
    public String skey;
    public String os;
    public String akey;
    public GetConfigurationRequestSettings settings;

    public GetConfigurationRequest() {
        super();
    }

    public GetConfigurationRequest(String json) throws JSONException {
        super(json);
    }
}
