/*
 * Two factories build a Freedom permission request from either a ComponentActivity or a Fragment.
 * Each registers the permissions and the response callback, which gets a Boolean and a
 * FreedomStatus map keyed by permission, then returns the instance.
 */
package com.selbevo.helper.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/**
 * Create an instance of [Freedom] from ComponentActivity
 */
fun freedom(
    activity: ComponentActivity,
    permissions: Array<String>,
    popupConfigurations: ((Freedom.PopupConfigurations) -> Unit)? = null,
    response: (Boolean, Map<String, FreedomStatus>) -> Unit
): Freedom {
    val instance = Freedom(activity)
    instance.permissions(permissions)
    instance.response(response)
    // The popup configuration is applied only when a lambda is passed; with null,
    // popupConfigurations is never called.
    popupConfigurations?.let {
        instance.popupConfigurations(popupConfigurations)
    }
    return instance
}

/**
 * Create an instance of [Freedom] from Fragment
 */
fun freedom(
    fragment: Fragment,
    permissions: Array<String>,
    popupConfigurations: ((Freedom.PopupConfigurations) -> Unit)? = null,
    response: (Boolean, Map<String, FreedomStatus>) -> Unit
): Freedom {
    val instance = Freedom(fragment)
    instance.permissions(permissions)
    instance.response(response)
    popupConfigurations?.let {
        instance.popupConfigurations(popupConfigurations)
    }
    return instance
}
