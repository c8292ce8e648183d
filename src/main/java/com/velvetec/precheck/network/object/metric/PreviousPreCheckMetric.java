/*
 * Carries a request id plus end timestamps and round-trip times as strings; PerformanceMetricUtils
 * saves it with toJson() and restores it through the JSON constructor.
 */
package com.velvetec.precheck.network.object.metric;

import com.velvetec.precheck.network.object.BaseJson;

import org.json.JSONException;

public class PreviousPreCheckMetric extends BaseJson {
    public String req_id;
    public String end_ts;
    public String round_trip_ms;
    public String service_end_ts;
    public String service_round_trip_ms;

    public PreviousPreCheckMetric() { }

    public PreviousPreCheckMetric(String json) throws JSONException {
        super(json);
    }
}
