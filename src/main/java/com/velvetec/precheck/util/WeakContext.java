/*
 * Before initializeWeakContext, or once the context has been collected, getContext returns null;
 * each initialisation replaces the previous reference.
 */
package com.velvetec.precheck.util;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the operator's context without keeping it alive.
 */
public class WeakContext {

    private static WeakReference<Context> sContext = new WeakReference<>(null);

    public static void initializeWeakContext(Context context) {
        sContext = new WeakReference<>(context);
    }

    public static Context getContext() {
        return sContext.get();
    }
}
