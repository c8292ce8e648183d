/*
 * Serves fragments and tab titles to a pager from two lists matched by index. The count comes from
 * the fragment list, so the title list needs at least as many entries or getPageTitle throws.
 */
package com.selbevo.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class TabViewPagerAdapter(
    fm: FragmentManager,
    private val mFragmentList: ArrayList<Fragment>,
    val mFragmentTitleList: ArrayList<String>
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }
}
