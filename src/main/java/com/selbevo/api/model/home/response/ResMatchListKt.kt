/*
 * Adds in-place sorting of MatchModel lists by start time, turning each matchStartTime into
 * milliseconds with DateTimeUtil.matchStartTimeFormat on every comparison.
 */
@file:JvmName("ResMatchListKt")

package com.selbevo.api.model.home.response

import com.selbevo.api.model.home.MatchModel
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getMilliseconds

fun ArrayList<MatchModel>.sortByDate() {
    sortWith(Comparator { first, second ->
        val aMillis = first.matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat) ?: 0L
        val bMillis = second.matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat) ?: 0L
        aMillis.compareTo(bMillis)
    })
}

fun ArrayList<MatchModel>.sortByDateDesc() {
    sortWith(Comparator { first, second ->
        val aMillis = first.matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat) ?: 0L
        val bMillis = second.matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat) ?: 0L
        // Swapping the operands gives latest-first order; for example, 1000 sorts ahead of 500.
        bMillis.compareTo(aMillis)
    })
}
