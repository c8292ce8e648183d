/*
 * Builds a SpannableString fluently. Each span call appends a piece of text and records its
 * character range, and the setColor or setOnClick calls that follow style that latest piece. build
 * turns each recorded range into Android spans over the joined text. A styling call made before
 * any span call throws IllegalStateException. The builder keeps its text and ranges, so calling
 * build again returns everything appended so far.
 */
package com.selbevo.helper.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat

class SpanHelper(private val context: Context) {
    /**
     * Holds the joined text; offsets into it become the span ranges.
     */
    private val spannableStringBuilder = StringBuilder()
    private val spans = mutableListOf<SpanRange>()

    fun span(text: String): SpanHelper {
        // Example: after span("Hi ") and then span("there"), the second range has start 3 and end
        // 8.
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(text)
        val end = spannableStringBuilder.length
        spans.add(SpanRange(start, end))
        return this
    }

    fun setColor(colorRes: Int): SpanHelper {
        val color = ContextCompat.getColor(context, colorRes)
        // Only the most recent range is styled; earlier pieces keep whatever they had.
        val range = spans.lastOrNull()
            ?: throw IllegalStateException("No text to apply color span")
        range.color = color
        return this
    }

    fun setOnClick(clickListener: View.OnClickListener?, underlineText: Boolean = false): SpanHelper {
        spans.lastOrNull()?.apply {
            this.clickListener = clickListener
            // Passing a null listener clears a click handler set earlier for this piece.
            this.isUnderlineText = underlineText
        } ?: throw IllegalStateException("No text to apply click span")
        return this
    }

    fun build(): SpannableString {
        val spannable = SpannableString(spannableStringBuilder.toString())
        spans.forEach { range ->
            val listener = range.clickListener
            // A clickable piece without a color gets a plain ClickableSpan whose underline follows
            // isUnderlineText. Colored pieces are handled below instead, so no piece receives two
            // click spans.
            if (range.color == null && listener != null) {
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = listener.onClick(widget)
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = range.isUnderlineText
                        }
                    },
                    range.start,
                    range.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            range.color?.let { color ->
                if (range.clickListener != null) {
                    // Colored clickable pieces get one CustomClickableSpan built from the color,
                    // the listener and the underline flag.
                    spannable.setSpan(
                        CustomClickableSpan(color, range.clickListener!!, range.isUnderlineText),
                        range.start,
                        range.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        range.start,
                        range.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannable
    }

    /**
     * Mutable record of one piece's range and styling, with start inclusive and end exclusive.
     */
    private data class SpanRange(
        val start: Int,
        val end: Int,
        var color: Int? = null,
        var clickListener: View.OnClickListener? = null,
        var isUnderlineText: Boolean = false
    )
}
