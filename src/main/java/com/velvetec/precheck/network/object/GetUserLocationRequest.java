/*
 * Location lookup request sent as JSON, with each field name used unchanged as its key;
 * coordinates, sdk and metrics serialize recursively as nested objects.
 */
package com.velvetec.precheck.network.object;

import com.velvetec.precheck.network.object.metric.PerformanceMetric;

import org.json.JSONException;

public class GetUserLocationRequest extends BaseRequest {
    public String akey;
    public String os;
    public String skey;
    public String device_uuid;
    public String mac_address;
    public String state_code;
    public String state_name;
    public String country_name;
    public String country_code;
    public LocationCoordinates coordinates;
    public String is_cached_location;
    public SdkInfo sdk;
    /**
     * Primitive, so it is always serialized, as 0 when never assigned.
     */
    public int config_ver;
    public String req_id;
    public PerformanceMetric metrics;

    public GetUserLocationRequest() {
        super();
    }

    public GetUserLocationRequest(String json) throws JSONException {
        super(json);
    }
}
