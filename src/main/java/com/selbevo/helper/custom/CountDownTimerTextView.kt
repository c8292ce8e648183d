/*
 * Shows either the formatted match start date or a live countdown to it, choosing by how far away
 * the start is. setMatchStartTime stores the display date and the start time in milliseconds, then
 * calls addTime. addTime builds a one-second CountDownTimer and renders once through setTimerData,
 * which restarts that timer after each finish while under a day remains. Attaching the view picks
 * the number locale and renders; detaching cancels the timer. Two optional callbacks report when
 * the start is near and when it has been reached.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.getMilliseconds
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountDownTimerTextView : AppCompatTextView {
    private var dateTime: String? = null
    private var matchStartTime: Long? = null
    private var isShowSuffix = false
    private var displayDateInSingleLine = true
    private var countDownTimer: CountDownTimer? = null
    private var matchStateChangeListener: (() -> Unit)? = null
    private var isMatchToBeStarted: (() -> Unit)? = null
    /**
     * Assigned only on attach; setTimerData formats numbers with it in its countdown branches, so
     * those branches must not run before the view is attached.
     */
    lateinit var locale: Locale
    private var isRedCountdown = true

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)


    constructor(context: Context) : super(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        locale = if (Constants.App.currentLocal == "ar") {
            Locale.getDefault()
        } else {
            Locale.US
        }
        addTime()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    fun setMatchStartTime(dateTime: String,
                          displayDateInSingleLine: Boolean = true,
                          isRed: Boolean = true,
                          isShowLastStr: Boolean = false) {
        this.isShowSuffix = isShowLastStr
        this.isRedCountdown = isRed
        this.displayDateInSingleLine = displayDateInSingleLine
        this.text = ""
        // Any exception from the date helpers or the first render is logged and the text stays
        // cleared; if only the millisecond parse fails, the earlier start time is kept.
        try {
            this.dateTime = changeDatePattern(dateTime, DateTimeUtil.matchStartTimeFormat, if (displayDateInSingleLine) DateTimeUtil.matchDetailTimeFormat else DateTimeUtil.matchListTimeFormat, context,
                    false)
            this.matchStartTime = getMilliseconds(dateTime, DateTimeUtil.matchStartTimeFormat)
            addTime()
        } catch (e: Exception) {
            Log.e("error:", e.message.toString())
        }
    }

    fun setMatchStateChangeListener(matchStateChangeListener: () -> Unit) {
        this.matchStateChangeListener = matchStateChangeListener
    }

    fun isMatchStartedListener(isMatchToBeStarted1: () -> Unit) {
        this.isMatchToBeStarted = isMatchToBeStarted1
    }

    private fun addTime() {
        matchStartTime?.let {
            // The tick callback does nothing: the timer only serves as a one-second delay before
            // onFinish renders again, and setTimerData restarts it for the next second.
            countDownTimer = object : CountDownTimer(1000, 500) {
                override fun onTick(l: Long) {

                }

                override fun onFinish() {
                    setTimerData()
                }
            }
            setTimerData()
        }
    }

    private fun setTimerData() {
        if (matchStartTime == null) {
            countDownTimer?.cancel()
            return
        }
        val millis = matchStartTime!! - System.currentTimeMillis()
        // toDays truncates, so days is 0 for anything under 24 hours ahead (e.g. 23h 59m ahead)
        // and hours then equals millis.
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = millis - TimeUnit.DAYS.toMillis(days)

        var timerText = if (days > 0) {
            dateTime!!
        } else if (hours > 0) {
            var timer = ""
            val hour = TimeUnit.MILLISECONDS.toHours(hours)
            val min = hours - TimeUnit.HOURS.toMillis(hour)
            val minute = TimeUnit.MILLISECONDS.toMinutes(min)
            val sec = min - TimeUnit.MINUTES.toMillis(minute)
            val second = TimeUnit.MILLISECONDS.toSeconds(sec)
            // Zero parts are dropped: 5,430,000 ms gives 01h 30m 30s, and 7,205,000 ms gives 02h
            // 05s. Under one second left, all three parts are 0 and the countdown part is empty.
            if (hour > 0) {
                timer += String.format(locale, "%02d", hour) + "h "
            }
            if (minute > 0) {
                timer += String.format(locale, "%02d", minute) + "m "
            }
            if (second > 0) {
                timer += String.format(locale, "%02d", second) + "s "
            }
            // Fires when under 15 minutes remain; clearing the callback stops repeat calls on
            // later ticks.
            if (minute < 15 && hour < 1) {
                isMatchToBeStarted?.let {
                    it.invoke()
                    isMatchToBeStarted = null
                }
            }
            countDownTimer?.start()
            setTextColor(if (isRedCountdown) ContextCompat.getColor(context, R.color.red) else ContextCompat.getColor(context, R.color.primary_600))
            timer + if (isRedCountdown) "" else context.getString(R.string.text_to_start)
        } else {
            // Reached once the start time has passed. Without a state-change listener, the date
            // stays shown. With one, a zero countdown is shown, the timer is stopped so no further
            // renders follow, and the listener is called.
            if (matchStateChangeListener == null && dateTime != null) {
                dateTime!!
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.primary_600))
                countDownTimer?.cancel()
                matchStateChangeListener?.invoke()
                String.format(locale, "%02dh %02dm %02ds", 0, 0, 0)
            }
        }
        text = timerText
    }

    /** Minutes left until the match starts, or null when no start time is set. */
    fun getMatchStartTime(): Long? =
            matchStartTime?.let { TimeUnit.MILLISECONDS.toMinutes(it - System.currentTimeMillis()) }
}
