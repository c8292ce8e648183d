package com.selbevo.helper.util

import android.text.SpannableString

/**
 * Joins the spans' strings, in order, into one styled text. For example, spans "Pay " and
 * "100" (BOLD) give "Pay 100" with the amount in bold.
 */
fun List<Spannable.Span>.toSpannable(): SpannableString = Spannable.getSpannable(this)

/**
 * Styles parts of [text]: each span styles the first place its string occurs in [text], so every
 * span string must be part of it.
 */
fun toSpannable(text: String, vararg spans: Spannable.Span): SpannableString =
    Spannable.getSpannable(spans.toList(), text)
