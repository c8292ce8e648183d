/*
 * Stand-in for Google Play services' availability check: under Robolectric the device is taken to have
 * Play services, whose location part is the stand-in in this folder. It takes the place of the class of the
 * same name in play-services-base (compiled after the libraries are unpacked, it overwrites theirs).
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
