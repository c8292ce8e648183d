/*
 * Stand-in for the device's Google Play services, as Robolectric sees the device: Play services are taken to
 * be installed and up to date. A Robolectric shadow of the one check that asks the device (registered in
 * robolectric.properties); the rest of GoogleApiAvailability stays the library's own. The location part of
 * Play services is the stand-in in stubs/play-services-device.
 */
package com.google.android.gms.common;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
