package com.selbevo.helper.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The answer for one permission: granted, denied (the system may ask again), or denied for good
 * (the user chose not to be asked again, so only the app settings can grant it).
 */
enum class FreedomStatus {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED,
}

/**
 * Asks for a set of runtime permissions once, when its activity or fragment first starts, and
 * reports the outcome: whether all were granted, and the status of each. Build it (see
 * freedom(...)) while the host is being created, because the permission request has to be
 * registered before the host starts.
 *
 * With popup configurations, a permission the user already refused once is explained in a dialog
 * before the system asks again.
 */
class Freedom private constructor(
    caller: ActivityResultCaller,
    lifecycleOwner: LifecycleOwner,
    private val contextOf: () -> Context?,
    private val activityOf: () -> Activity?,
) {

    constructor(activity: ComponentActivity) : this(activity, activity, { activity }, { activity })

    constructor(fragment: Fragment) : this(fragment, fragment, { fragment.context }, { fragment.activity })

    /**
     * Text of the explanation dialog. Without a message no dialog is shown.
     */
    class PopupConfigurations {
        var title: String? = null
        var message: String? = null
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
    }

    private var permissions: Array<String> = emptyArray()
    private var response: ((Boolean, Map<String, FreedomStatus>) -> Unit)? = null
    private var popup: PopupConfigurations? = null
    private var requested = false

    private val launcher: ActivityResultLauncher<Array<String>> =
        caller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            respond(currentStatuses())
        }

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START && !requested) {
                    requested = true
                    request()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun permissions(permissions: Array<String>) {
        this.permissions = permissions
    }

    fun response(response: (Boolean, Map<String, FreedomStatus>) -> Unit) {
        this.response = response
    }

    fun popupConfigurations(configure: (PopupConfigurations) -> Unit) {
        popup = PopupConfigurations().also(configure)
    }

    private fun request() {
        val context = contextOf() ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            // Everything is granted already; no system dialog is needed.
            respond(currentStatuses())
            return
        }
        val activity = activityOf()
        val refusedBefore = activity != null &&
            missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val config = popup
        if (refusedBefore && config?.message != null) {
            AlertDialog.Builder(context)
                .setTitle(config.title)
                .setMessage(config.message)
                .setCancelable(false)
                .setPositiveButton(config.positiveButtonText ?: context.getString(android.R.string.ok)) { _, _ ->
                    launcher.launch(missing.toTypedArray())
                }
                .setNegativeButton(config.negativeButtonText ?: context.getString(android.R.string.cancel)) { _, _ ->
                    respond(currentStatuses())
                }
                .show()
        } else {
            launcher.launch(missing.toTypedArray())
        }
    }

    private fun currentStatuses(): Map<String, FreedomStatus> {
        val context = contextOf()
        val activity = activityOf()
        return permissions.associateWith { permission ->
            when {
                context != null && ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED -> FreedomStatus.GRANTED
                // After a refusal the system still explains and asks again, unless the user chose
                // "don't ask again".
                activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
                    FreedomStatus.DENIED
                else -> FreedomStatus.PERMANENTLY_DENIED
            }
        }
    }

    private fun respond(statuses: Map<String, FreedomStatus>) {
        response?.invoke(statuses.values.all { it == FreedomStatus.GRANTED }, statuses)
    }
}
