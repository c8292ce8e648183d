/*
 * Gets one device location fix for an activity from the fused location provider, after walking the
 * user through permission and GPS checks. A single process-wide instance holds the result
 * callback, the start callback and the dialog references, so each getCurrentLocation call replaces
 * the callback stored before it. Control runs from the permission check to the GPS provider check,
 * then to a location-settings check, and ends with a one-update request whose fix goes to the
 * stored callback. The host activity must forward its permission and activity results to
 * onRequestPermissionsResult and onActivityResult, or the flow stops after the system prompts.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

class LocationHelper private constructor(private val context: Context) {

    private var wasGpsDialogShown = false
    private var wasPermissionDialogShown = false
    /**
     * Only the first call that finds permission missing opens the system prompt, and nothing in
     * this class sets the flag back to true.
     */
    private var isFirstRequest = true
    private var startCallback: (() -> Unit)? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationCallback: ((Location) -> Unit)? = null
    /**
     * These dialogs are kept so that a repeat call while one is on screen does not stack a second
     * copy.
     */
    private var permissionDialog: AlertDialog? = null
    private var gpsDialog: AlertDialog? = null

    init {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    companion object {
        private const val GPS_REQUEST_CODE = 456
        private const val LOCATION_PERMISSION_REQUEST_CODE = 123
        private var instance: LocationHelper? = null

        /**
         * Only the application context of the first context passed is kept, and later calls
         * reuse that instance whatever context they pass.
         */
        fun getInstance(context: Context): LocationHelper {
            // The outer check skips the lock once the instance exists, and the inner check stops
            // two threads that both saw null from building two instances.
            return instance ?: synchronized(this) {
                instance ?: LocationHelper(context.applicationContext).also { instance = it }
            }
        }
    }

    /**
     * Only the two shown flags are cleared; isFirstRequest and the dialog references stay as they
     * are.
     */
    fun resetDialogFlags() {
        wasGpsDialogShown = false
        wasPermissionDialogShown = false
    }

    /**
     * For example, a first call without permission clears isFirstRequest and opens the system
     * prompt, whose answer comes back through onRequestPermissionsResult. A second call, still
     * without permission, shows the settings dialog instead.
     */
    fun getCurrentLocation(activity: Activity, callback: (Location) -> Unit) {
        locationCallback = callback

        if (!checkLocationPermission()) {
            if (isFirstRequest) {
                isFirstRequest = false
                requestLocationPermission(activity)
            } else {
                showPermissionDeniedDialog(activity)
            }
        } else {
            checkGPSEnabled(activity)
        }

    }

    /**
     * There is a single slot, so a later call replaces the earlier callback.
     */
    fun getStart(start: () -> Unit) {
        startCallback = start
    }

    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun shouldShowPermissionRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    private fun showPermissionDeniedDialog(activity: Activity) {
        if (permissionDialog?.isShowing == true) return

        permissionDialog = AlertDialog.Builder(activity).setTitle("Location Permission Denied")
            .setMessage("Location permission is required for this feature. Please enable it in settings.")
            .setPositiveButton("Settings") { dialog: DialogInterface, _: Int ->
                openAppSettings(activity)
                // Neither button can be skipped, because the dialog is made non-cancelable below,
                // and Cancel finishes the activity.
                dialog.dismiss()
            }.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
                activity.finish()
            }.create()

        permissionDialog?.setCancelable(false)
        permissionDialog?.show()
    }

    private fun openAppSettings(activity: Activity) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    }

    private fun checkGPSEnabled(activity: Activity) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is tested, so a device with only network location enabled takes
        // the dialog branch.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGPSDisabledDialog(activity)
        } else {
            // The start callback runs before the settings check, so it can fire even when no
            // location is delivered afterwards.
            startCallback?.invoke()
            requestLocation(activity)
        }
    }

    private fun showGPSDisabledDialog(activity: Activity) {

        if (gpsDialog?.isShowing == true) return

        gpsDialog = AlertDialog.Builder(activity).setTitle("Turn On GPS service")
            .setMessage("Your location is off. Please turn it on to show your current location.")
            .setPositiveButton("Settings") { dialog: DialogInterface, _: Int ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                // The screen is opened with startActivity and not for a result, so the check does
                // not rerun on return and the caller must call getCurrentLocation again.
                dialog.dismiss()
            }.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
                activity.finish()
            }.create()

        gpsDialog?.setCancelable(false)
        gpsDialog?.show()
    }

    private fun requestLocation(activity: Activity) {
        // This asks for one high-accuracy fix, with a 5000 ms interval and a 5 m minimum update
        // distance.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, // Request high accuracy
            5000L // Set the interval to 5 seconds
        ).apply {
            setMinUpdateDistanceMeters(5.0f)
            setMaxUpdates(1) // Request only one update
        }.build()

        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(activity)
        // On success the updates start. A resolvable failure shows the system dialog, whose result
        // comes back to onActivityResult under GPS_REQUEST_CODE, and any other failure ends the
        // flow without a callback.
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { startLocationUpdates(locationRequest) }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // If the resolution intent cannot be sent, the exception is swallowed and the
                    // flow stops quietly.
                    try {
                        exception.startResolutionForResult(activity, GPS_REQUEST_CODE)
                    } catch (_: IntentSender.SendIntentException) {
                    }
                }
            }
    }

    private fun startLocationUpdates(locationRequest: LocationRequest) {
        // Permission is checked again here; if it has been revoked since the first check, no
        // request is made and the callback never fires.
        if (checkLocationPermission()) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        // lastLocation can be null, in which case the callback is skipped but the
                        // listener is still removed.
                        val location = locationResult.lastLocation
                        location?.let {
                            locationCallback?.invoke(it)
                        }
                        // The listener removes itself after the first result, so a fix is never
                        // delivered twice.
                        fusedLocationClient.removeLocationUpdates(this)
                    }
                }, null
            )
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray, activity: Activity
    ) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty result array, as from an interrupted request, is treated the same as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkGPSEnabled(activity)
            } else {
                showPermissionDeniedDialog(activity)
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, activity: Activity) {
        // Only an OK result from the resolution dialog reruns the GPS check, and a cancelled
        // resolution leaves the flow stopped.
        if (requestCode == GPS_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            checkGPSEnabled(activity)
        }
    }

}
