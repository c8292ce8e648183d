/*
 * Stand-in for an internal class of the VelveTec geolocation SDK (com.velvetec.internal), which is
 * proprietary and cannot be had here. Only the shape that the app's first-commit
 * com.velvetec.platform.workmanager.WorkRequest uses.
 * toString is the input data of a unit of work: a map of values by key.
 */
package com.velvetec.internal;

import java.util.HashMap;
import java.util.Map;

public class toString {

    public final Map<String, Object> values;

    public toString() {
        this.values = new HashMap<>();
    }

    public toString(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }
}
