/*
 * Coordinate block nested in the location request; all four primitives are always serialized,
 * defaulting to zero when unset.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONException;

public class LocationCoordinates extends BaseJson {
    public double lat;
    public double lng;
    public long age;
    public float acc;

    public LocationCoordinates() {
        super();
    }

    public LocationCoordinates(String json) throws JSONException {
        super(json);
    }
}
