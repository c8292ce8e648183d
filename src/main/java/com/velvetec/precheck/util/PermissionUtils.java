/*
 * Checks whether this process, by its own pid and uid, holds the given permission, and reports
 * false when WeakContext has no Context.
 */
package com.velvetec.precheck.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionUtils {
    public static boolean isPermissionGranted(String permission) {
        Context context = WeakContext.getContext();
        return context != null &&
                context.checkPermission(permission, Process.myPid(),
                        Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
