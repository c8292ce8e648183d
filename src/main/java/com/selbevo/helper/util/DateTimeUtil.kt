/*
 * Holds date and time pattern strings written in Java date pattern letters. serverFormat is also
 * reachable from Java through getServerFormat, which JvmName renames to serverFormatOf.
 */
package com.selbevo.helper.util

object DateTimeUtil {
    val serverFormat = "yyyy-MM-dd"
    @JvmName("serverFormatOf") fun getServerFormat() = serverFormat
    val transactionFormat = "dd MMM yyyy"
    val notificationFormat = "dd MMM, hh:mm a"
    val fullDateFormat = "dd-MM-yyyy hh:mm a"
    const val recentMatch = "MMM dd, yyyy"
    val universalFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val matchStartTimeFormat = "MMMM dd, yyyy hh:mm:ss a"
    val playerSeasonTimeFormat = "MMM dd, yyyy"
    /**
     * The quoted newline puts the date and the time on separate lines of the formatted text.
     */
    val matchListTimeFormat = "MMM dd, yyyy'\n' hh:mm a"
    val matchDetailTimeFormat = "MMM dd, yyyy hh:mm a"
    const val time12 = "hh:mm a"
    const val time24 = "HH:mm"
    const val playerProfileFormat = "MMM yyyy"
}
