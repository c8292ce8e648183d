/*
 * Shows a complaint's status both as text and as a custom drawable state, so state-list resources
 * can style each status. Flags come from XML attributes at construction or from setStatus at
 * runtime. setStatus calls refreshDrawableState, which makes the framework call
 * onCreateDrawableState. That method merges the active flags into the state array and sets the
 * matching text.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selbevo.R
import com.selbevo.api.model.enums.ComplaintStatus
import com.selbevo.api.model.enums.FdComplaintStatus

class ComplaintStatusTextView : AppCompatTextView {

    /**
     * The four flags are independent, so XML may set several at once; after a recognised status
     * from setStatus at most one is set.
     */
    private var isDeclined: Boolean = false
    private var isInProgress: Boolean = false
    private var isPending: Boolean = false
    private var isResolved: Boolean = false

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private
    fun init(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ComplaintStatusTextView, 0, 0)
        // Styleable indices: declined, in progress, pending, resolved
        isDeclined = typedArray.getBoolean(0, false)
        isInProgress = typedArray.getBoolean(1, false)
        isPending = typedArray.getBoolean(2, false)
        isResolved = typedArray.getBoolean(3, false)
        // Recycle only after all four reads, since the array must not be read afterwards.
        typedArray.recycle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Four extra slots are reserved because up to four custom states can be merged below, and
        // mergeDrawableStates needs free slots in this array to write into.
        val drawableState = super.onCreateDrawableState(extraSpace + 4);
        if (isDeclined) {
            mergeDrawableStates(drawableState, intArrayOf(R.attr.status_declined))
        }
        if (isInProgress) {
            mergeDrawableStates(drawableState, intArrayOf(R.attr.status_in_progress))
        }
        if (isPending) {
            mergeDrawableStates(drawableState, intArrayOf(R.attr.status_pending))
        }
        if (isResolved) {
            mergeDrawableStates(drawableState, intArrayOf(R.attr.status_resolved))
        }
        // Setting the text here keeps it in step with the drawable state every time the framework
        // rebuilds the state.
        setStatusText()
        return drawableState
    }

    /**
     * A recognised status type clears the earlier flags before setting its own.
     * Null or any other type changes no flag but still refreshes the state.
     */
    fun setStatus(status: Any?) {
        if (status is FdComplaintStatus || status is ComplaintStatus) {
            isDeclined = false; isInProgress = false; isPending = false; isResolved = false
        }
        if (status is FdComplaintStatus) {
            when (status) {
                FdComplaintStatus.Declined -> isDeclined = true
                FdComplaintStatus.InProgress -> isInProgress = true
                FdComplaintStatus.Pending -> isPending = true
                FdComplaintStatus.Resolved -> isResolved = true
                else -> {
                }
            }
        }else if(status is ComplaintStatus){
            when(status){
                ComplaintStatus.Declined ->isDeclined = true
                ComplaintStatus.InProgress ->isInProgress = true
                ComplaintStatus.Pending ->isPending = true
                ComplaintStatus.Resolved ->isResolved = true
                else -> {
                }
            }

        }

        refreshDrawableState()
    }

    private fun setStatusText() {
        // Checks run in this order, so when XML sets several flags the first one wins; e.g.
        // declined and resolved both true shows the declined text. With no flag set, the current
        // text is left unchanged.
        when {
            isDeclined -> setText(R.string.complaint_status_declined)
            isInProgress -> setText(R.string.complaint_status_in_progress)
            isPending -> setText(R.string.complaint_status_pending)
            isResolved -> setText(R.string.complaint_status_resolved)
        }
    }
}
