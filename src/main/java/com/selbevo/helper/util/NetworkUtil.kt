/*
 * Reports whether the active network runs over Wi-Fi or cellular. It uses NetworkCapabilities on
 * API 23 and up, and the older NetworkInfo type below that.
 */
package com.selbevo.helper.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkUtil(val context: Context) {
    fun isNetConnected(): Boolean {
        val connectivityManager =
            this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetworkInfo = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false

            // Only the transport is checked, not whether the network actually reaches the
            // internet; Ethernet or any other transport counts as not connected.
            return activeNetworkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetworkInfo.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            )
        } else {
            // With no active network, both branches return false.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE
        }
    }
}
