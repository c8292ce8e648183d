/*
 * Coordinates top snackbars with at most one shown record and one waiting record, each holding its
 * view's Callback only weakly. Views call show or dismiss, and the manager asks the current
 * callback to dismiss. Once the view reports onDismissed, the waiting record is promoted and its
 * show is called. After a view reports onShown, a delayed main-looper message times it out;
 * cancelTimeout and restoreTimeout pause and resume that timer. Both record fields are read and
 * changed only under mLock, so the private Locked helpers expect their caller to already hold it.
 */
package com.selbevo.helper.top_snack_bar

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class SnackbarManager private constructor() {
    /**
     * Guards both record fields; every public method and the timeout handler synchronize on it.
     */
    private val mLock : Any
    private val mHandler: Handler
    /**
     * The record whose view is on screen, or null.
     */
    private var mCurrentSnackbar: SnackbarRecord? = null
    /**
     * A single waiting slot: a show from a different callback replaces any earlier waiter instead
     * of queuing behind it.
     */
    private var mNextSnackbar: SnackbarRecord? = null


    interface Callback {
        fun show()
        fun dismiss(event: Int)
    }

    /**
     * The weak reference means a record never keeps its view alive; once the view is collected,
     * get() returns null and the record is treated as gone.
     */
    private class SnackbarRecord(var duration: Int, callback: Callback) {
        var callback: WeakReference<Callback> = WeakReference(callback)
        internal fun isSnackbar(callback: Callback?): Boolean {
            // Compares with equals against the referent, so a collected referent matches nothing.
            return callback != null && this.callback.get() == callback
        }

    }

    init {
        mLock = Any()
        // Timeout messages carry the record itself as obj, which lets
        // removeCallbacksAndMessages(record) clear exactly that record's pending timeout.
        mHandler = Handler(
            Looper.getMainLooper()
        ) { message ->
            if (message.what == MSG_TIMEOUT) {
                handleTimeout(message.obj as SnackbarRecord)
                return@Handler true
            }
            false
        }
    }

    fun show(duration: Int, callback: Callback) {
        synchronized(mLock) {
            // Calling show again for the current view only updates its duration and restarts the
            // timer, without hiding it.
            if (isCurrentSnackbar(callback)) {
                mCurrentSnackbar!!.duration = duration
                mHandler.removeCallbacksAndMessages(mCurrentSnackbar)
                scheduleTimeoutLocked(mCurrentSnackbar!!)
                return
            } else if (isNextSnackbar(callback)) {
                mNextSnackbar!!.duration = duration
            } else {
                // Any other callback takes the waiting slot, silently dropping a previous waiter.
                mNextSnackbar = SnackbarRecord(duration, callback)
            }
            // 4: dismissed because another snackbar is being shown
            if (mCurrentSnackbar != null && cancelSnackbarLocked(
                    mCurrentSnackbar!!,
                    4
                )
            ) {
                // If the live current view accepted the dismiss, promotion waits for its
                // onDismissed; execution falls through only when that view's callback was already
                // collected.
                return
            }
            // Clearing the dead current record lets the new request be promoted and shown
            // immediately.
            mCurrentSnackbar = null
            showNextSnackbarLocked()
        }
    }

    /**
     * This only asks the view to dismiss, and records stay until the view calls onDismissed. A
     * waiting record's callback also gets dismiss, even though it was never shown.
     */
    fun dismiss(callback: Callback, event: Int) {
        synchronized(mLock) {
            if (isCurrentSnackbar(callback)) {
                cancelSnackbarLocked(mCurrentSnackbar!!, event)
            }
            if (isNextSnackbar(callback)) {
                cancelSnackbarLocked(mNextSnackbar!!, event)
            }
        }
    }

    /**
     * The view must call this after it has finished hiding; it frees the current slot and shows
     * the waiter, if there is one.
     */
    fun onDismissed(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentSnackbar(callback)) {
                mCurrentSnackbar = null
                if (mNextSnackbar != null) {
                    showNextSnackbarLocked()
                }
            }
        }
    }

    /**
     * The timeout counts from when the view reports it is shown, not from the show request.
     */
    fun onShown(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentSnackbar(callback)) {
                scheduleTimeoutLocked(mCurrentSnackbar!!)
            }
        }
    }

    /**
     * Removes the pending timeout without touching any record; restoreTimeout then schedules a
     * fresh full duration, not the time that was left.
     */
    fun cancelTimeout(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentSnackbar(callback)) {
                mHandler.removeCallbacksAndMessages(mCurrentSnackbar)
            }
        }
    }

    fun restoreTimeout(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentSnackbar(callback)) {
                scheduleTimeoutLocked(mCurrentSnackbar!!)
            }
        }
    }

    fun isCurrent(callback: Callback): Boolean {
        synchronized(mLock) {
            return isCurrentSnackbar(callback)
        }
    }

    fun isCurrentOrNext(callback: Callback): Boolean {
        synchronized(mLock) {
            return isCurrentSnackbar(callback) || isNextSnackbar(callback)
        }
    }

    /**
     * Moves the waiter into the current slot and asks it to show; if its view was collected, both
     * slots end up empty and nothing is shown.
     */
    private fun showNextSnackbarLocked() {
        if (mNextSnackbar != null) {
            mCurrentSnackbar = mNextSnackbar
            mNextSnackbar = null
            val callback = mCurrentSnackbar!!.callback.get()
            if (callback != null) {
                callback.show()
            } else {
                mCurrentSnackbar = null
            }
        }
    }

    /**
     * Returns true only when a live callback received dismiss, which tells show that it must wait
     * for onDismissed.
     */
    private fun cancelSnackbarLocked(record: SnackbarRecord, event: Int): Boolean {
        val callback = record.callback.get()
        if (callback != null) {
            callback.dismiss(event)
            return true
        }
        return false
    }

    private fun isCurrentSnackbar(callback: Callback): Boolean {
        return mCurrentSnackbar != null && mCurrentSnackbar!!.isSnackbar(callback)
    }

    private fun isNextSnackbar(callback: Callback): Boolean {
        return mNextSnackbar != null && mNextSnackbar!!.isSnackbar(callback)
    }

    /**
     * A positive duration is milliseconds, -1 uses SHORT_DURATION_MS, and any other value except
     * -2 (such as 0 or -3) falls back to LONG_DURATION_MS. For example, 3500 waits 3500 ms and 0
     * waits 2000 ms.
     */
    private fun scheduleTimeoutLocked(r: SnackbarRecord) {
        // -2: indefinite duration, never times out
        if (r.duration == -2) {
            return
        }
        var durationMs = LONG_DURATION_MS
        if (r.duration > 0) {
            durationMs = r.duration
        } else if (r.duration == -1) {
            // -1: short duration
            durationMs = SHORT_DURATION_MS
        }
        // Removing first keeps at most one pending timeout per record when onShown and
        // restoreTimeout both schedule one.
        mHandler.removeCallbacksAndMessages(r)
        mHandler.sendMessageDelayed(Message.obtain(mHandler, MSG_TIMEOUT, r), durationMs.toLong())
    }

    private fun handleTimeout(record: SnackbarRecord) {
        synchronized(mLock) {
            // The identity check drops a stale timeout whose record has already been replaced or
            // cleared.
            if (mCurrentSnackbar === record || mNextSnackbar === record) {
                // 2: dismissed by timeout
                cancelSnackbarLocked(record, 2)
            }
        }
    }

    companion object {
        private var sSnackbarManager: SnackbarManager? = null
        private const val MSG_TIMEOUT = 0
        private const val SHORT_DURATION_MS = 1000
        private const val LONG_DURATION_MS = 2000
        /**
         * Created on first access and reused afterwards.
         */
        val instance: SnackbarManager
            get() {
                if (sSnackbarManager == null) {
                    sSnackbarManager = SnackbarManager()
                }
                return sSnackbarManager!!
            }
    }
}
