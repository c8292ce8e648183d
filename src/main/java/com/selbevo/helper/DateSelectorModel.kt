/*
 * Holds one chosen calendar date as day, zero-based month and year, starting at today. It keeps
 * two text forms of that date in step: a display form dd-MM-yyyy and a web form yyyy-MM-dd, and
 * each setDate call rebuilds both.
 */
package com.selbevo.helper

import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.DateTimeUtil
import java.util.Calendar
import java.util.Locale

class DateSelectorModel {
    var mDay = 0
    var mMonth = 0
    var mYear = 0

    var selectedDate: String = ""
        private set
    private var selectedWebDate: String = ""
    var dateEdited = false

    // Java-style reads used by ProfileInfoAct; the JVM names keep them apart from the properties' getters
    @JvmName("fetchMDay") fun getMDay(): Int = mDay
    @JvmName("fetchMMonth") fun getMMonth(): Int = mMonth
    @JvmName("fetchMYear") fun getMYear(): Int = mYear
    @JvmName("fetchSelectedDate") fun getSelectedDate(): String = selectedDate

    init {
        val calendar: Calendar = Calendar.getInstance()
        setDate(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR)
        )
    }

    /**
     * mMonth is zero-based as in Calendar, hence the +1. Day 5 with month 0 gives 05-01 before the
     * year in the display form and 01-05 after the year in the web form.
     */
    fun setDate(mDay: Int, mMonth: Int, mYear: Int) {
        this.mDay = mDay
        this.mMonth = mMonth
        this.mYear = mYear
        // Locale.US keeps the zero-padded digits ASCII whatever the device locale is.
        selectedDate =
            "${String.format(Locale.US, "%02d", this.mDay)}-${String.format(
                Locale.US, "%02d", this.mMonth + 1
            )}-${this.mYear}"
        selectedWebDate =
            "${this.mYear}-${String.format(Locale.US, "%02d", this.mMonth + 1)}-${String.format(
                Locale.US, "%02d", this.mDay
            )}"
    }

    fun getWebFormattedDate(): String {
        return selectedWebDate
    }

    fun getFormattedDate(): String? {
        return if (selectedDate.isNotEmpty()) selectedDate.changeDatePattern(
            "dd-MM-yyyy",
            DateTimeUtil.universalFormat,
            null,
            false
        ) else ""
    }
}
