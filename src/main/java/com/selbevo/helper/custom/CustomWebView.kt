package com.selbevo.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that reports its vertical scroll offset, so a screen can, for example, allow
 * pull-to-refresh only while the page is at the top.
 */
class CustomWebView : WebView {

    var scrollListener: WebViewScrollListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // t is the new vertical offset in pixels; 0 means the page is scrolled to the top.
        scrollListener?.onWebViewScrollChange(t)
    }

    interface WebViewScrollListener {
        fun onWebViewScrollChange(t: Int)
    }
}
