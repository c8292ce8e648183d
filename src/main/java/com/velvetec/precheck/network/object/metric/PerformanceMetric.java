/*
 * Ties the instance start time to the current and previous checks; unlike the steps of
 * CurrentPreCheckMetric, both check parts start null.
 */
package com.velvetec.precheck.network.object.metric;

import com.velvetec.precheck.network.object.BaseJson;

/**
 * Timings sent with every location request.
 */
public class PerformanceMetric extends BaseJson {
    public String init_instance_ts;
    public CurrentPreCheckMetric current_precheck;
    public PreviousPreCheckMetric previous_precheck;
}
