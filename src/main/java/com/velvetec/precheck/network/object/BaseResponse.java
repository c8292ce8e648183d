package com.velvetec.precheck.network.object;

import org.json.JSONException;

/**
 * Base class for Response
 *
 */

public class BaseResponse extends BaseJson {

    /**
     * Error code when the request is rejected or error occurs
     */
    public int error_code;

    /**
     * Error message when the request is rejected or error occurs
     */
    public String error_message;

    /**
     * error_code is a primitive int, so it reads 0 when the JSON has no such key; error_message
     * stays null.
     */
    public BaseResponse() {
        super();
    }

    public BaseResponse(String json) throws JSONException {
        super(json);
    }
}
