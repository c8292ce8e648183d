package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.helper.tooltip.Tooltip

/**
 * Stateless single instance that can be passed wherever a tooltip callback is required.
 */
object PopupTooltipHandler : (Tooltip) -> Unit {
    override fun invoke(it: Tooltip) {
        // No action needed for this tooltip callback.
    }
}
