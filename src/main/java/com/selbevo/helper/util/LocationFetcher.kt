/*
 * Wraps the fused location provider to deliver a one-off fix. getCurrentLocation registers a
 * high-accuracy update callback that removes itself after reporting. stopLocationUpdates cancels
 * the most recent registration if no fix has arrived yet.
 */
package com.selbevo.helper.util

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationFetcher(context: Context) {

    private var fusedLocationClient: FusedLocationProviderClient
    private var locationRequest: LocationRequest
    @Volatile
    private var locationCallback: LocationCallback? = null


    init {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        locationRequest = LocationRequest.create().apply {
            // Intervals are in milliseconds: updates every 10 s, and never faster than every 5 s.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    fun getCurrentLocation(callback: (Location?) -> Unit) {
        try {
            val localLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // The caller's callback runs once for each location in the delivered batch;
                    // the removal inside the loop repeats harmlessly after the first.
                    for (location in locationResult.locations) {
                        callback(location)
                        fusedLocationClient.removeLocationUpdates(this)
                    }
                }
            }
            // Each call overwrites the stored callback, so stopLocationUpdates can only cancel the
            // latest request.
            locationCallback = localLocationCallback
            fusedLocationClient.requestLocationUpdates(locationRequest, localLocationCallback, null)
        } catch (e: Exception) {
            callback(null)
        }
    }

    fun stopLocationUpdates() {
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
        }
    }
}
