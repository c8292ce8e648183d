/*
 * Chooses the row layout from the isPopular flag alone, so every position gets the same layout.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.R

class LayoutSelector(val isPopular: Boolean) : (Int) -> Int {
    override fun invoke(position: Int): Int {
        return if (isPopular) {
            R.layout.row_contest_list_popular
        } else {
            R.layout.row_contest_list
        }
    }
}
