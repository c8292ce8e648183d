/*
 * Models the transaction filter choices and turns each into a start/end pair of epoch milliseconds
 * in the device's default time zone. None yields two nulls, and DateFilter returns its stored
 * range. The week, month and year cases start from today's midnight and end at 23:59:59.999 on the
 * period's last day.
 */
package com.selbevo.main.dashboard.profile.fragment

import java.util.Calendar

sealed class TransactionFilter {
    data class DateFilter(
        val timeRange: Pair<Long?, Long?>,
    ): TransactionFilter()

    object ThisWeekFilter: TransactionFilter()

    object ThisMonthFilter: TransactionFilter()

    object ThisYearFilter: TransactionFilter()

    object None : TransactionFilter()

    val time: Pair<Long?, Long?>
        get() = when (this) {
            None -> Pair(null, null)
            is DateFilter -> this.timeRange
            ThisWeekFilter -> {
                val c = getToday()
                // This steps back to Sunday: on a Wednesday, DAY_OF_WEEK is 4, so it adds 1 - 4 =
                // -3 days. Adding 7 - 1 = 6 days then reaches Saturday.
                c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c[Calendar.DAY_OF_WEEK])
                val start = c.timeInMillis
                c.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - Calendar.SUNDAY)
                c.EOD()
                val end = c.timeInMillis
                Pair(start, end)
            }
            ThisMonthFilter -> {
                val c = getToday()
                c[Calendar.DAY_OF_MONTH] = 1
                val start = c.timeInMillis
                // Rolling day 1 down wraps to the month's last day without changing the month, so
                // 1 February in a leap year becomes 29 February.
                c.roll(Calendar.DAY_OF_MONTH, false)
                c.EOD()
                val end = c.timeInMillis
                Pair(start, end)
            }
            ThisYearFilter -> {
                val c = getToday()
                c[Calendar.DAY_OF_YEAR] = 1
                val start = c.timeInMillis
                // Rolling day 1 down wraps to day 365, or 366 in a leap year, while keeping the
                // same year.
                c.roll(Calendar.DAY_OF_YEAR, false)
                c.EOD()
                val end = c.timeInMillis
                Pair(start, end)
            }
        }

    private fun getToday(): Calendar {
        val c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c
    }

    /**
     * Moves the calendar to the last millisecond of its current day (23:59:59.999).
     */
    private fun Calendar.EOD() {
        this[Calendar.HOUR_OF_DAY] = 23
        this[Calendar.MINUTE] = 59
        this[Calendar.SECOND] = 59
        this[Calendar.MILLISECOND] = 999
    }
}
