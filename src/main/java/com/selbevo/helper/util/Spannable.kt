/*
 * Builds a SpannableString from a list of Span descriptors, each holding a text piece, a style
 * type, an optional color and an optional click callback. getSpannable uses the given full text,
 * or the span texts joined in order when that text is empty. It then finds each piece in the text
 * and applies spans that match its type and color. A click passes the span's own text to its
 * callback.
 */
package com.selbevo.helper.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View

object Spannable {

    enum class Type {
        BOLD,
        ITALIC,
        BOLD_ITALIC,
        UNDERLINE,
        STRIKE_THROUGH,
        NONE,
    }

    /**
     * getSpannable reads spanString and spanType to find and style the piece.
     */
    class Span(
        text: String,
        type: Type = Type.NONE,
        var color: Int? = null,
        var onClick: ((String) -> Unit)? = null,
    ) { val spanString = text; var spanType = type }

    @JvmStatic
    fun getSpannable(spanList: List<Span>, text: String = ""): SpannableString {
        var completeTest = text
        // With an empty text argument, the spans "Pay " and "now" produce "Pay now".
        if (text.isEmpty()) for (span in spanList) completeTest = "$completeTest${span.spanString}"
        val spannable = SpannableString(completeTest)
        for (span in spanList) {
            // indexOf returns the first occurrence, so a piece that appears more than once, or
            // inside an earlier piece, is styled at that first position. A piece missing from the
            // text gives start -1, which setSpan rejects.
            val start = completeTest.indexOf(span.spanString)
            val end = start + span.spanString.length

            // UNDERLINE pieces get a ClickableSpan even without a callback, because the underline
            // is drawn in its updateDrawState; clicking such a piece then does nothing.
            if (span.onClick != null || span.spanType == Type.UNDERLINE) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        span.onClick?.invoke(span.spanString)
                    }

                    // super is not called, so clickable text keeps the paint's normal color
                    // instead of the link color, unless a color span is added.
                    override fun updateDrawState(ds: TextPaint) {
                        if (span.spanType == Type.UNDERLINE) ds.isUnderlineText = true
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (span.spanType == Type.BOLD) spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                0
            )

            if (span.spanType == Type.ITALIC) spannable.setSpan(
                StyleSpan(Typeface.ITALIC),
                start,
                end,
                0
            )

            // BOLD_ITALIC stacks two StyleSpans over the same range.
            if (span.spanType == Type.BOLD_ITALIC) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    0
                )
                spannable.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    start,
                    end,
                    0
                )
            }

            if (span.spanType == Type.STRIKE_THROUGH) spannable.setSpan(
                StrikethroughSpan(),
                start,
                end,
                0
            )

            if (span.spanType == Type.NONE) spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                0
            )

            // The color applies on top of whichever type the piece has.
            span.color?.let {
                spannable.setSpan(
                    ForegroundColorSpan(it),
                    start,
                    end,
                    0
                )
            }

        }
        return spannable
    }

}
