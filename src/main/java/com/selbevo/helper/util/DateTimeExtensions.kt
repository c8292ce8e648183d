/*
 * Converts between date strings, Date values and hour-minute times with SimpleDateFormat, and
 * shifts times between the device zone and UTC. convertToUTC formats its Date to "HH:mm" and
 * passes that text to toTime, which places it on today's date so that day's offset applies.
 * convertToLocal prints a Date as 12-hour local time. changeDatePattern and Date?.parse pick their
 * output locale by the same rule. Most functions catch failures and return an empty string or null
 * instead of throwing.
 */
package com.selbevo.helper.util

import android.content.Context

import com.selbevo.Constants
import com.selbevo.SelbeVo
import com.zeugmasolutions.localehelper.LocaleHelper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Throws ParseException when the text does not match datePattern; getDate returns null in that
 * case instead.
 */
fun String.getMilliseconds(datePattern: String): Long {
    return SimpleDateFormat(datePattern, Locale.getDefault()).parse(this).time
}

fun String.getDate(datePattern: String): Date? {
    val sdf = SimpleDateFormat(datePattern, Locale.getDefault())
    try {
        return sdf.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return null
}

fun Date.convertToUTC(): String {
    var outputDateStr: String? = ""
    try {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        // Formatting to "HH:mm" and reading it back through toTime keeps only hour and minute, on
        // today's date, so today's offset applies. Example: 14:30 local at UTC+2 gives "12:30".
        val date = inputFormat.format(this).toTime(false)

        val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // A null from toTime leaves outputDateStr null, and the return turns that into an empty
        // string.
        outputDateStr = date?.let { outputFormat.format(it) }

    } catch (e: Exception) {
        outputDateStr = ""
    }
    return outputDateStr ?: ""
}

/**
 * isUTC picks the zone the time is read in. Example: "09:15" read with true is 09:15 UTC today,
 * which prints as 11:15 at UTC+2. Any parse failure gives null.
 */
fun String.toTime(isUTC: Boolean) = try {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    inputFormat.timeZone =
        if (isUTC) TimeZone.getTimeZone("UTC") else TimeZone.getTimeZone(TimeZone.getDefault().id)
    // The time is read on today's date in that zone, so converting it applies today's offset.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = inputFormat.timeZone }
    inputFormat.parse("${today.format(Date())} $this")
} catch (e: Exception) {
    null
}

fun Date.convertToLocal(): String {
    var outputDateStr: String? = ""
    try {
        // Twelve-hour pattern with a marker: 14:30 in the device zone prints as "02:30 PM" under
        // an English locale.
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        outputDateStr = outputFormat.format(this)
    } catch (e: Exception) {
        outputDateStr = ""
    }
    return outputDateStr ?: ""
}

fun String.changeDatePattern(
    inputPattern: String,
    outputPattern: String,
    context: Context? = null,
    useDefaultOutputLocal: Boolean = true
): String {
    return try {
        val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
        // By default the output locale is LocaleHelper's locale for the given context, or for the
        // app's base context when none is passed. Otherwise it is the default locale when
        // isArabic() holds, else Locale.US. The input is always parsed with the default locale.
        val outputLocale =
            if (useDefaultOutputLocal) LocaleHelper.getLocale(context ?: SelbeVo.instance.baseContext) else if (Constants.App.isArabic()) Locale.getDefault() else Locale.US
        val outputFormat = SimpleDateFormat(outputPattern, outputLocale)
        val date = inputFormat.parse(this)
        date?.let { outputFormat.format(it) } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun Date?.parse(
    outputPattern: String,
    context: Context? = null,
    useDefaultOutputLocal: Boolean = true
): String {
    return try {
        val outputLocale =
            if (useDefaultOutputLocal) LocaleHelper.getLocale(context ?: SelbeVo.instance.baseContext) else if (Constants.App.isArabic()) Locale.getDefault() else Locale.US
        val outputFormat = SimpleDateFormat(outputPattern, outputLocale)
        // A null receiver gives an empty string, and formatting failures are logged and also give
        // an empty string.
        this?.let { outputFormat.format(it) } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

// Forms that take the receiver as the first argument, as many callers write them.
@JvmName("getMillisecondsOf") fun getMilliseconds(dateTime: String, datePattern: String): Long = dateTime.getMilliseconds(datePattern)
/**
 * Each extension compiles to a static method that takes its receiver as the first parameter. That
 * gives it the same JVM signature as its plain twin, so the distinct JvmName is needed.
 */
@JvmName("getDateOf") fun getDate(dateTime: String, datePattern: String): Date? = dateTime.getDate(datePattern)
@JvmName("convertToUTCOf") fun convertToUTC(date: Date): String = date.convertToUTC()
@JvmName("convertToLocalOf") fun convertToLocal(date: Date): String = date.convertToLocal()
@JvmName("changeDatePatternOf") fun changeDatePattern(
    dateTime: String, inputPattern: String, outputPattern: String, context: Context? = null, useDefaultOutputLocal: Boolean = true
): String = dateTime.changeDatePattern(inputPattern, outputPattern, context, useDefaultOutputLocal)
