/*
 * Builds a tabbed pager of cricket point-system pages, one PointSystemFrag per match format, each
 * given its format under key "30" and the game under key "15". A fifth page is added only when a
 * build flag is set, and tab titles come from a string array resource matched to pages by index.
 * Every page after the first is created with setFragVisible(false), and a tab listener switches
 * the chosen page to true when its tab is picked. This fragment has no view model and no render
 * handling of its own.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPointSystemCricketBinding
import com.google.android.material.tabs.TabLayout

class PointSystemCrickerFrag : BaseFrag<FrgPointSystemCricketBinding, BaseVM>(R.layout.frg_point_system_cricket) {

    override fun getClassName() = javaClass.simpleName
    /**
     * With vm left null this fragment loads nothing itself; every request is made by the child
     * pages.
     */
    override val vm: BaseVM? = null

    override fun getLayoutId() = 0


    override fun renderState(apiRenderState: ApiRenderState) {
    }

    override fun init() {
        /**
         * 15 -> Game Name
         * 30 -> FORMAT
         * */
        val fragmentArrayList = ArrayList<Fragment>()
        fragmentArrayList.add(PointSystemFrag().apply {
            arguments = Bundle().apply {
                putString("30", "ODI")
                putString("15", "CRICKET")
            }
        })
        // Pages after the first start with setFragVisible(false) and are set back to true only by
        // the tab listener at the end of init.
        fragmentArrayList.add(PointSystemFrag().apply {
            setFragVisible(false)
            arguments = Bundle().apply {
                putString("30", "T10")
                putString("15", "CRICKET")
            }
        })

        fragmentArrayList.add(PointSystemFrag().apply {
            setFragVisible(false)
            arguments = Bundle().apply {
                putString("30", "T20")
                putString("15", "CRICKET")
            }
        })
        fragmentArrayList.add(PointSystemFrag().apply {
            setFragVisible(false)
            arguments = Bundle().apply {
                putString("30", "TEST")
                putString("15", "CRICKET")
            }
        })
        // With the flag off the list holds four pages, and with it on it holds five.
        if (BuildConfig.HAS_FEATURE_100BALLS_POINT_SYSTEM) {
            fragmentArrayList.add(PointSystemFrag().apply {
                setFragVisible(false)
                arguments = Bundle().apply {
                    putString("30", "100BALL")
                    putString("15", "CRICKET")
                }
            })
        }

        // Four pages use fixed-width tabs; with five the tab mode is left as the layout sets it.
        if (fragmentArrayList.size < 5) {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }

        // Titles pair with pages by position, so the array's order must follow the order in which
        // the pages are added above.
        val pointSystemCategories = resources.getStringArray(R.array.tab_point_system)
        binding.viewpager.adapter =
            TabViewPagerAdapter(
                childFragmentManager,
                fragmentArrayList,
                pointSystemCategories.toList() as ArrayList<String>
            )
        // Keeps as many pages retained off-screen as there are titles, so a page's loaded data is
        // not rebuilt on swiping back to it.
        binding.viewpager.offscreenPageLimit = pointSystemCategories.size
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                // Position 0 is skipped because the first page was never set invisible; tab
                // positions index fragmentArrayList directly because the adapter was built from
                // this same list.
                if (selectedTab.position != 0) {
                    (fragmentArrayList[selectedTab.position] as? BaseFrag<*, *>)?.setFragVisible(true)
                }
            }

        })

    }


}
