/*
 * Requests runtime permissions for one Activity under a fixed request code and turns the result
 * arrays into a map. checkAndRequestPermissions asks only for permissions not yet granted and
 * returns them. The Activity must then forward its onRequestPermissionsResult to
 * handleOnRequestPermissionsResult. That method does nothing unless setPermissionResultCallback
 * was called first.
 */
package com.selbevo.helper.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHelper(private val activity: Activity, private val requestCode: Int) {

    // Check and request permissions from the user
    fun checkAndRequestPermissions(permissions: Array<String>): List<String> {
        val permissionsToRequest = mutableListOf<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                permissionsToRequest.toTypedArray(),
                requestCode
            )
        }
        // An empty list means everything was already granted and no dialog was shown, so no result
        // will arrive.
        return permissionsToRequest
    }

    // Handle permission request results
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        callback: (Map<String, Boolean>) -> Unit
    ) {
        // Results for other request codes are ignored, so the callback never runs for them.
        if (requestCode == this.requestCode) {
            val permissionResults = mutableMapOf<String, Boolean>()
            // The map is keyed by permission name; e.g. [CAMERA] with [PERMISSION_GRANTED] gives
            // {CAMERA=true}, and a duplicated name keeps its last result.
            permissions.forEachIndexed { index, permission ->
                val isGranted = grantResults[index] == PackageManager.PERMISSION_GRANTED
                permissionResults[permission] = isGranted
            }
            callback(permissionResults)
        }
    }

    /**
     * Holds the callback used by handleOnRequestPermissionsResult; it is null until set and stays
     * registered across later requests.
     */
    private var permissionResultCallback: ((Map<String, Boolean>) -> Unit)? = null

    fun setPermissionResultCallback(callback: (Map<String, Boolean>) -> Unit) {
        permissionResultCallback = callback
    }

    fun handleOnRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        permissionResultCallback?.let { callback ->
            onRequestPermissionsResult(requestCode, permissions, grantResults, callback)
        }
    }
}
