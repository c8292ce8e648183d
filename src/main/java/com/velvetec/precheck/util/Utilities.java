package com.velvetec.precheck.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import com.velvetec.precheck.exception.DependenciesNotFoundException;
import com.google.android.gms.location.LocationServices;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Utility class which provides different utility services to the client
 */
public class Utilities {

    /**
     * Generates a UUID string
     *
     * @return a unique id in string format
     */
    public static String generateUUID() {
        // Returns a new random value on every call, so it must not be used as a stable identifier.
        return UUID.randomUUID().toString();
    }

    /**
     * Gets the device UUID
     *
     * @return device uuid
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceUuid() {
        Context context = WeakContext.getContext();
        // Returns null when the context is gone.
        return context == null ? null :
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Gets the elapsed milliseconds from the boot time (SystemClock.elapsedRealtimeNanos() for Jelly Bean MR1 or higher, otherwise SystemClock.elapsedRealtime())
     *
     * @return the number of milliseconds since boot
     */
    public static long getElapsedMilliseconds() {
        // hasJellyBeanMR1 always returns true, so the nanosecond clock is always used. For
        // example, 5,000,000,000 ns becomes 5000 ms. Time counts from boot and includes deep
        // sleep.
        return HWUtils.hasJellyBeanMR1() ? TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos()) :
                SystemClock.elapsedRealtime();
    }

    /**
     * Gets elapsed milliseconds string
     *
     * @return the number of milliseconds since boot in string format
     */
    public static String getElapsedMillisecondsString() {
        return String.valueOf(getElapsedMilliseconds());
    }

    /**
     * Gets the elapsed nano seconds
     *
     * @return elapsed nano seconds
     */
    public static long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Gets the current time milliseconds
     *
     * @return current time in milliseconds
     */
    public static long currentTimeMillis() {
        // Wall-clock time, which can jump when the user or network changes the clock, unlike the
        // elapsed-time methods above.
        return System.currentTimeMillis();
    }

    /**
     * Check dependency to Google Location Services is already applied. If not, then we will throw an exception
     * @param context the android context
     * @throws DependenciesNotFoundException thrown if the Google Location Services dependency not in the project
     */
    public static void checkLocationServicesDependency(Context context) throws DependenciesNotFoundException {
        try {
            // When the dependency is absent, touching LocationServices.API fails with a linkage
            // Error rather than an Exception, which is why both are caught.
            context.getClassLoader().loadClass(LocationServices.API.getClass().getName());
        } catch (Error|Exception e) {
            throw new DependenciesNotFoundException("Google Location Services not found. Make sure the play-services-location dependency is added to app build.gradle", e);
        }
    }

    /**
     * Check which TLS protocol version should be used
     * @return TLS protocol
     */
    public static String getClientSocketTLSProtocol() {
        String protocol;

        // API 29 and above get TLSv1.3, and every older level gets TLSv1.2.
        if (HWUtils.hasAndroidQ()) {
            protocol = Constants.TLS_v1_3;
        } else {
            protocol = Constants.TLS_v1_2;
        }

        return protocol;
    }
}
