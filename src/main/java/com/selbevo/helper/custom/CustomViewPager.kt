package com.selbevo.helper.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages change only through code (tabs, buttons) until swiping is turned on
 * with [enableSwiping].
 */
class CustomViewPager : ViewPager {

    private var isSwipingEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun enableSwiping(enable: Boolean) {
        isSwipingEnabled = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With swiping off, touches go to the page content and never start a drag.
        return isSwipingEnabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isSwipingEnabled && super.onTouchEvent(ev)
    }

    override fun executeKeyEvent(event: android.view.KeyEvent): Boolean {
        // Arrow keys page like a swipe, so they follow the same switch.
        return isSwipingEnabled && super.executeKeyEvent(event)
    }
}
