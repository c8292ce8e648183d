/*
 * Marks request objects; all JSON conversion comes from BaseJson's reflective field handling.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONException;

/**
 * Base class for Request
 *
 */

public class BaseRequest extends BaseJson {

    public BaseRequest() {
        super();
    }

    public BaseRequest(String json) throws JSONException {
        super(json);
    }
}
