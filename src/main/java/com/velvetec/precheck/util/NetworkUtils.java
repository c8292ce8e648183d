/*
 * Reads the first hardware address among the device's network interfaces, and whether the active
 * network is connected, using the context that WeakContext holds.
 */
package com.velvetec.precheck.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    private static final String TAG = "PreCheckSDK.NetworkUtils";

    /**
     * The hardware address of the first interface that has one, as "aa:bb:..", or null.
     */
    public static String getNetworkMacAddress() {
        try {
            // Interfaces are tried in the platform's order, and the first one with a non-empty
            // address wins.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) continue;
                StringBuilder address = new StringBuilder();
                for (byte b : mac) {
                    if (address.length() > 0) address.append(':');
                    // Each byte becomes two lowercase hex digits, negative bytes included: the
                    // bytes 0x0a and -1 give "0a:ff".
                    address.append(String.format("%02x", b));
                }
                return address.toString();
            }
        } catch (Exception e) {
            // Any exception during the lookup is logged and ends in null.
            LogHelper.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    public static boolean isConnectedToInternet() {
        Context context = WeakContext.getContext();
        // No context, because none was set or it was collected, counts as offline.
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network also counts as offline.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
