/*
 * Extension loggers that write a string at a chosen Android log level under the fixed tag "Tag",
 * with an optional throwable.
 */
package com.selbevo.helper.util

import android.util.Log

fun String.logD(throwable: Throwable? = null) {
    Log.d("Tag", this, throwable)
}

fun String.logV(throwable: Throwable? = null) {
    Log.v("Tag", this, throwable)
}
fun String.logI(throwable: Throwable? = null) {
    Log.i("Tag", this, throwable)
}

fun String.logW(throwable: Throwable? = null) {
    Log.w("Tag", this, throwable)
}
fun String.logE(throwable: Throwable? = null) {
    Log.e("Tag", this, throwable)
}

// Callers also pass the message as an argument: logD("..."), logE("..."), logI("...").
@JvmName("logDOf") fun logD(message: String, throwable: Throwable? = null) = message.logD(throwable)
/**
 * The JvmName annotations are needed because a top-level logX(String, Throwable?) would otherwise
 * compile to the same JVM signature as the String.logX extension.
 */
@JvmName("logIOf") fun logI(message: String, throwable: Throwable? = null) = message.logI(throwable)
@JvmName("logEOf") fun logE(message: String, throwable: Throwable? = null) = message.logE(throwable)
