/*
 * Gathers device, battery, memory, screen and OS details from Android system services and Build
 * constants, and packs them into a SessionReq. getRequest is the entry point and calls each
 * private getter once, so every call reads the values fresh. The request and deviceId properties
 * simply forward to getRequest and getDeviceId. A companion keeps one shared instance, built from
 * the first Context passed to getInstance.
 */
package com.selbevo.helper.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import com.selbevo.api.model.login.request.SessionReq
import kotlin.math.roundToInt

class AndroidDeviceInfo(ctx: Context) {

    private val context = ctx

    /**
     * Returns the Settings.Secure ANDROID_ID string, which getRequest sends as the device
     * identifier.
     */
    fun getDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Puts the API level first and the release in parentheses: SDK_INT 33 with RELEASE "13" gives
     * "33(13)".
     */
    private fun getAndroidVersion(): String {
        val androidVersion = Build.VERSION.RELEASE
        val apiLicenceVersion = Build.VERSION.SDK_INT
        return "$apiLicenceVersion($androidVersion)"
    }


    /**
     * Reports only how many cores the runtime sees, for example "8 Cores", not a processor model.
     */
    private fun getProcessorName(): String {
        val cores = Runtime.getRuntime().availableProcessors();
        return "$cores Cores"
    }

    /**
     * Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its last
     * intent without subscribing. A null intent or a missing extra yields -1, which maps to
     * "UNKNOWN".
     */
    private fun getBatteryState(context: Context): String {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val bat = context.registerReceiver(null, intentFilter)
        val status = bat?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> {
                // CHARGING
                "CHARGING"

            }
            BatteryManager.BATTERY_STATUS_DISCHARGING -> {
                // DISCHARGING

                "DISCHARGING"
            }
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> {
                // UNPLUGGED
                "UNPLUGGED"
            }
            BatteryManager.BATTERY_STATUS_FULL -> {
                // FULL
                "FULL"
            }
            else -> {
                // UNKNOWN
                "UNKNOWN"
            }
        }
    }

    /**
     * Battery percentage read from BATTERY_PROPERTY_CAPACITY, returned as a decimal string.
     */
    private fun getBatteryLevel(context: Context): String {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString()
    }

    /**
     * Pixel width, then height, of the current display metrics joined by an uppercase X, for
     * example "1080X2340".
     */
    private fun getScreenResolution(context: Context): String {
        return "${context.resources.displayMetrics.widthPixels}X${context.resources.displayMetrics.heightPixels}"
    }

    private fun getDeviceName(): String {
        return Build.MANUFACTURER.toString()
    }

    private fun getDeviceModel(): String {
        return Build.MODEL.toString()
    }

    private fun getRAMInfo(context: Context): String {
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        // Converts bytes to whole MiB, then reports whole GiB, a dot, and the leftover MiB. For
        // example, 6000 MiB gives "5.880", where 880 is MiB, not a decimal fraction.
        val totalMemory = (memInfo.totalMem / (1024 * 1024)).toDouble()
        return "${(totalMemory / 1024).toInt()}.${(totalMemory % 1024).roundToInt()}"
    }

    /**
     * Uses the same whole-GiB-dot-leftover-MiB layout as getRAMInfo, but on availMem, and rounds
     * the whole part instead of truncating it: 1800 MiB gives "2.776".
     */
    private fun getAvailableRAM(context: Context): String {
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        val totalMemory = (memInfo.availMem / (1024 * 1024)).toDouble()
        return "${(totalMemory / 1024).roundToInt()}.${(totalMemory % 1024).roundToInt()}"
    }

    private fun getDeviceLocalName(): String {
        return Build.DEVICE.toString()
    }

    // Callers also read these as properties.
    val deviceId @JvmName("deviceIdOf") get() = getDeviceId()
    /**
     * Each read builds a new SessionReq and queries the system services again.
     */
    val request @JvmName("requestOf") get() = getRequest()

    /**
     * usedRam receives the total memory from getRAMInfo, and totalAvailableRam receives the
     * available memory from getAvailableRAM. The two "0.0" literals and the app version are the
     * same on every call.
     */
    fun getRequest(): SessionReq {
        return SessionReq(
            "0.0",
            "0.0",
            getAppVersion(context),
            getDeviceId(),
            SessionReq.SdeviceInfo(
                batteryLevel = getBatteryLevel(context),
                batteryStatus = getBatteryState(context),
                deviceModel = getDeviceModel(),
                deviceName = getDeviceName(),
                deviceLocalizeName = getDeviceLocalName(),
                deviceOs = "Android",
                deviceOsVersion = getAndroidVersion(),
                cpu = getProcessorName(),
                usedRam = getRAMInfo(context),
                totalAvailableRam = getAvailableRAM(context),
                screenResolution = getScreenResolution(context)
            )
        )
    }


    private fun getAppVersion(context: Context): String {
        return "1.0.18(19)"
    }

    companion object {
        private var instance: AndroidDeviceInfo? = null
        /**
         * Only the first call's context is kept; later calls return that same instance and ignore
         * their argument.
         */
        fun getInstance(context: Context): AndroidDeviceInfo {
            if (instance == null) {
                instance = AndroidDeviceInfo(context)
            }
            return instance!!
        }
    }
}
