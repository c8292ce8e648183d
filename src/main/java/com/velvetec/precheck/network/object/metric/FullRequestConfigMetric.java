package com.velvetec.precheck.network.object.metric;

import com.velvetec.precheck.network.object.BaseJson;

import java.util.ArrayList;

/**
 * One interval per configuration request of the current check.
 */
public class FullRequestConfigMetric extends BaseJson {
    public ArrayList<RequestConfigTimeInterval> requests;
    public String retry;
}
