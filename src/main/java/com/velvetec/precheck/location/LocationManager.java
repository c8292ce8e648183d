package com.velvetec.precheck.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.velvetec.precheck.util.CachedLocationUtils;
import com.velvetec.precheck.util.LogHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Wrapper of Location Service API, includes location caching also.
 */
public class LocationManager {

    /**
     * Log tag shared by every message from this class.
     */
    private static final String TAG = "PreCheckSDK.LM";

    /**
     * All three fields stay null until init() runs or the three-argument constructor is used. The
     * location calls below then do nothing, but the cache calls need mCachedLocationUtils to be
     * set.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private android.location.LocationManager mLocationServices;
    private CachedLocationUtils mCachedLocationUtils;

    /**
     * Leaves every field null, so init(Context) must be called before use.
     */
    public LocationManager() {}

    public LocationManager(FusedLocationProviderClient fusedLocationClient,
            android.location.LocationManager locationServices,
            CachedLocationUtils cachedLocationUtils) {
        mFusedLocationClient = fusedLocationClient;
        mLocationServices = locationServices;
        mCachedLocationUtils = cachedLocationUtils;
    }

    /**
     * Uses the application context for the fused client so it keeps no reference to a
     * shorter-lived context. Replaces any objects passed to the constructor.
     */
    public void init(Context context) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(
                context.getApplicationContext());
        mLocationServices = (android.location.LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        mCachedLocationUtils = new CachedLocationUtils();
    }

    /**
     * Checks if location services is enabled or not.
     *
     * @return true/false represents location service is enabled or not.
     */
    public boolean isLocationServiceEnabled() {
        // Returns false when there is no system LocationManager. Each provider is checked in its
        // own try block, so an exception from one does not hide the other. A failing check counts
        // as disabled.
        if (null != mLocationServices) {
            LogHelper.d(TAG, "Check if Location service is Enabled");
            boolean gpsProviderEnabled = false;
            try {
                gpsProviderEnabled
                        = mLocationServices.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
                LogHelper.e(TAG, e.getMessage(), e);
            }
            boolean networkProviderEnabled = false;
            try {
                networkProviderEnabled
                        = mLocationServices.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
                LogHelper.e(TAG, e.getMessage(), e);
            }

            // Either GPS or network is enough to report location as enabled.
            return (gpsProviderEnabled || networkProviderEnabled);
        }
        return false;
    }

    /**
     * Request the last known location.
     *
     * @param successListener the listener to call back with the last known location
     */
    public void requestLastLocation(OnSuccessListener<Location> successListener) {
        // If the client was never set, this does nothing and the listener is never called. The
        // delivered Location may be null when the provider has none.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.getLastLocation().addOnSuccessListener(successListener);
        }
    }

    /**
     * Asks for updates every 100 ms at low-power priority. setDurationMillis makes the request end
     * on its own after maxScanningDurationInMillis, even if it is never removed.
     */
    private LocationRequest createLocationRequest(int maxScanningDurationInMillis) {
        return new LocationRequest.Builder(100L)
                .setPriority(Priority.PRIORITY_LOW_POWER)
                .setMinUpdateIntervalMillis(100L)
                .setDurationMillis(maxScanningDurationInMillis)
                .build();
    }

    /**
     * Register a listener to get available location updates.
     *
     * @param locationCallback instance of {@link LocationCallback}
     * @param maxScanningDurationInMillis max scanning duration in millis
     */
    public void requestLocationUpdates(LocationCallback locationCallback, int maxScanningDurationInMillis) {
        if (mFusedLocationClient != null) {
            LogHelper.d(TAG, "Request location updates");
            // Callbacks run on the calling thread's Looper, so call this from a thread that has
            // one, such as the main thread.
            mFusedLocationClient.requestLocationUpdates(
                    createLocationRequest(maxScanningDurationInMillis),
                    locationCallback,
                    Looper.myLooper());
        }
    }

    /**
     * Remove a listener for location updates.
     *
     * @param locationCallback the callback to be removed
     */
    public void removeLocationUpdates(LocationCallback locationCallback) {
        if (mFusedLocationClient != null) {
            LogHelper.d(TAG, "Remove location updates callback");
            // Pass the same callback instance that was registered, or the updates keep running
            // until the duration runs out.
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Cache most up-to-date location.
     *
     * @param location the location to be cached.
     */
    public void cacheLocation(Location location) {
        mCachedLocationUtils.cacheLocation(location);
    }

    /**
     * Load the latest cached location.
     *
     * @return the latest cached Location
     */
    public Location loadCachedLocation() {
        return mCachedLocationUtils.loadCachedLocation();
    }

    /**
     * Clear the latest cached location.
     *
     */
    public void clearCachedLocation() {
        mCachedLocationUtils.clearCachedLocation();
    }
}
