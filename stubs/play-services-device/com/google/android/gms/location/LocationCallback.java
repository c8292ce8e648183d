/*
 * Stand-in for Google Play services location, a device service that does not exist under Robolectric.
 * The device reports the location given by the system property "device.location" ("lat,lng[,accuracy]");
 * without it, the device has no location fix.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {

    public void onLocationResult(@NonNull LocationResult result) {}
}
