/*
 * Holds one setting entry, keyed by a SettingsDataKey, with its status.
 */
package com.selbevo.api.model.home.response

data class SettingsData(
    val id: String,
    val sTitle: String,
    val sKey: SettingsDataKey,
    val eStatus: String
)
