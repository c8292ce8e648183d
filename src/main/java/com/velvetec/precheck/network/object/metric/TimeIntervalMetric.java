/*
 * Start and end of one step, both kept as strings.
 */
package com.velvetec.precheck.network.object.metric;

import com.velvetec.precheck.network.object.BaseJson;

public class TimeIntervalMetric extends BaseJson {
    public String start_ts;
    public String end_ts;
}
