/*
 * Sets whether the user can drag the AppBarLayout, fixed once by the scrollable flag.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.google.android.material.appbar.AppBarLayout

class ScrollableDragCallback(val scrollable: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return scrollable
    }
}
