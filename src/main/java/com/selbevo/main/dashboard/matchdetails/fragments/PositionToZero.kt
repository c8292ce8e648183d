/*
 * Maps every position to view type 0, so all rows share one view type.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

object PositionToZero : (Int) -> Int {
    override fun invoke(position: Int) = 0
}
