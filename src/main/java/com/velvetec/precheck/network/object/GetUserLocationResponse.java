/*
 * Parsed location reply; lat, lng and ip_source are boxed, so a JSON null or absent key leaves
 * them null, not zero.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONException;

public class GetUserLocationResponse extends BaseResponse {

    public String user_country_code;
    public String user_state_code;
    public String user_state_name;
    public String operating_country_code;
    public String operating_state_code;
    public Double lat;
    public Double lng;
    public String txn_id;
    public String req_id;
    /**
     * A Long from the parser is narrowed to int here.
     */
    public Integer ip_source;

    public GetUserLocationResponse() {
        super();
    }

    public GetUserLocationResponse(String json) throws JSONException {
        super(json);
    }
}
