package com.velvetec.precheck.network.object.metric;

import com.velvetec.precheck.network.object.BaseJson;

/**
 * The location request to the server: its retry count, start and duration.
 */
public class PreCheckServiceMetric extends BaseJson {
    public String retry;
    public String start_ts;
    public String request_duration_ms;
}
