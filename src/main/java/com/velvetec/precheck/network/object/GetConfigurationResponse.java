/*
 * Configuration reply adding a nested settings object to the inherited error_code and
 * error_message fields.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONException;

public class GetConfigurationResponse extends BaseResponse {

    public GetConfigurationResponseSettings settings;

    public GetConfigurationResponse() {
        super();
    }

    public GetConfigurationResponse(String json) throws JSONException {
        super(json);
    }
}
