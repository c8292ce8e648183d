package com.selbevo.helper.custom

import android.content.Context
import android.util.AttributeSet

/**
 * Receives the new horizontal offset of a [HorizontalScrollView].
 */
interface OnScrollListener {
    fun onScrolled(l: Int)
}

/**
 * A horizontal scroll view that reports each change of its horizontal offset, so several rows can
 * be kept scrolled to the same position.
 */
class HorizontalScrollView : android.widget.HorizontalScrollView {

    var scrollListener: OnScrollListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only horizontal movement is reported; a change of t alone is ignored.
        if (l != oldl) {
            scrollListener?.onScrolled(l)
        }
    }
}
