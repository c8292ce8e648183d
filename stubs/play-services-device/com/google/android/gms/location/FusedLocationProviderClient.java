/*
 * Stand-in for Google Play services location, a device service that does not exist under Robolectric.
 * The device reports the location given by the system property "device.location" ("lat,lng[,accuracy]");
 * without it, the device has no location fix.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class FusedLocationProviderClient {

    private final Set<LocationCallback> active = Collections.newSetFromMap(new WeakHashMap<>());

    public Task<Location> getLastLocation() {
        return Tasks.forResult(DeviceLocation.current());
    }

    /** Delivers the device's fix once, on the given looper (the main one when null), unless removed first. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        active.add(callback);
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            Location location = DeviceLocation.current();
            if (location != null && active.contains(callback)) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        active.remove(callback);
        return Tasks.forResult(null);
    }
}
