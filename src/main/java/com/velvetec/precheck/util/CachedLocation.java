/*
 * Copies six values out of an android Location into public fields and builds a new Location from
 * them. The same six survive a round trip, while other data such as altitude or speed is not
 * carried. The string constructor leaves filling the fields to BaseJson and can throw
 * JSONException.
 */
package com.velvetec.precheck.util;

import android.location.Location;

import com.velvetec.precheck.network.object.BaseJson;

import org.json.JSONException;

/**
 * A location as it is kept in the preferences.
 */
public class CachedLocation extends BaseJson {
    public String provider;
    public double lat;
    public double lng;
    public float acc;
    public long time;
    public long elapsed_realtime_nanos;

    public CachedLocation(Location location) {
        super();
        provider = location.getProvider();
        lat = location.getLatitude();
        lng = location.getLongitude();
        acc = location.getAccuracy();
        time = location.getTime();
        elapsed_realtime_nanos = location.getElapsedRealtimeNanos();
    }

    public CachedLocation(String json) throws JSONException {
        super(json);
    }

    public Location toLocation() {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(acc);
        location.setTime(time);
        location.setElapsedRealtimeNanos(elapsed_realtime_nanos);
        return location;
    }
}
