/*
 * Timing fields are public and set directly; start_ts is a string and starts null.
 */
package com.velvetec.precheck.network.object.metric;

import com.velvetec.precheck.network.object.BaseJson;

/**
 * Timings of the check that runs now, one part per step.
 */
public class CurrentPreCheckMetric extends BaseJson {
    public String start_ts;
    /**
     * Every step part is created with this object, so a step can write its times without a null
     * check.
     */
    public FullRequestConfigMetric configs = new FullRequestConfigMetric();
    public TimeIntervalMetric geolocate = new TimeIntervalMetric();
    public TimeIntervalMetric check_cached_location = new TimeIntervalMetric();
    public TimeIntervalMetric reverse_geocode = new TimeIntervalMetric();
    public PreCheckServiceMetric precheck_service = new PreCheckServiceMetric();
}
