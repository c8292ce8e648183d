package com.velvetec.precheck.util;

import android.os.Build;

public class HWUtils {
    /**
     * Determine if the current device is running KITKAT or higher
     */
    public static boolean hasKitKat() {
        // Returns true unconditionally, so callers always take their KitKat-or-higher path.
        return true;
    }

    /**
     * Determine if the current device is running Lollipop or higher
     */
    public static boolean hasLollipop() {
        // Returns true unconditionally, so callers always take their Lollipop-or-higher path.
        return true;
    }

    /**
     * Determine if the current device is running Jelly Bean
     */
    public static boolean isJellyBean() {
        // Returns false unconditionally, so Jelly Bean-only branches never run.
        return false;
    }

    /**
     * Determine if the current device is running Jelly Bean MR1 (17) or higher
     */
    public static boolean hasJellyBeanMR1() {
        // Returns true unconditionally, and getElapsedMilliseconds relies on this.
        return true;
    }

    /**
     * Determine if the current device is running Jelly Bean MR2 (18) or higher
     */
    public static boolean hasJellyBeanMR2() {
        // Returns true unconditionally.
        return true;
    }

    /**
     * Determine if the current device is running Marshmallow
     */
    public static boolean isMarshmallow() {
        // True for API 23 only, while hasMarshmallow covers 23 and above.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M;
    }

    /**
     * Determine if the current device is running Marshmallow or higher
     */
    public static boolean hasMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Determine if the current device is running Nougat or higher
     */
    public static boolean hasNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Determine if the current device is running Lollipop MR1 (22) or higher
     */
    public static boolean hasLollipopMR1() {
        return Build.VERSION.SDK_INT >= 22;
    }

    /**
     * Determine if the current device is running Oreo or higher
     */
    public static boolean hasOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Determine if the current device is running Pie or higher
     */
    public static boolean hasPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Determine if the current device is running Q or higher
     */
    public static boolean hasAndroidQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Determine if the current device is running Tiramisu or higher
     */
    public static boolean hasTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
