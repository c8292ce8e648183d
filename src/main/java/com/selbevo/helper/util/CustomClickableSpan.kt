/*
 * Draws a span of text in a fixed color with an optional underline and forwards clicks to an
 * optional listener; with no listener, a click does nothing.
 */
package com.selbevo.helper.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(
    private val color: Int,
    private val clickListener: View.OnClickListener? = null,
    private val isUnderlineText: Boolean = false
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Calling super first lets the color and underline set here override the defaults it
        // applies.
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = isUnderlineText
    }

    override fun onClick(widget: View) {
        clickListener?.onClick(widget)
    }
}
