/*
 * Stand-in for Google Play services location, a device service that does not exist under Robolectric.
 * The device reports the location given by the system property "device.location" ("lat,lng[,accuracy]");
 * without it, the device has no location fix.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.SystemClock;

final class DeviceLocation {

    private DeviceLocation() {}

    /** The location the setting gives now, stamped as a fresh fix, or null. */
    static Location current() {
        String setting = System.getProperty("device.location");
        if (setting == null || setting.trim().isEmpty()) return null;
        String[] parts = setting.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
