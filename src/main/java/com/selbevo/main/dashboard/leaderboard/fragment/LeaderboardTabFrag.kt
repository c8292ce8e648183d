/*
 * Builds a tab strip of sport leaderboards, one tab per entry from Constants.getSportTabs, but
 * only after the home activity's sport-type data becomes non-null. Each tab page is a new instance
 * of the entry's fragment class, with its game category in the arguments, and each tab gets a
 * custom icon-and-text view. A page-change listener marks the chosen page visible and scrolls
 * leaderboard lists back to the top. Setup can run more than once, so the listener from any
 * earlier run is removed before a new one is added.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTabLeaderboardBinding
import com.selbevo.main.dashboard.HomeAct
import com.google.android.material.tabs.TabLayout

class LeaderboardTabFrag : BaseFrag<FragTabLeaderboardBinding, BaseVM>(R.layout.frag_tab_leaderboard) {

    private val className = javaClass.simpleName
    override fun getClassName(): String = className
    override val vm: BaseVM? get() = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun init() {

        // Setup runs on every non-null emission, not just the first one, so each step below must
        // be safe to repeat.
        HomeAct.sportTypesJsonArray.observe(this) {
            it?.let {
                setUpMatchVP()
            }
        }

    }

    private fun setUpMatchVP() {
        val list = Constants.getSportTabs(fragment = LeaderboardListFrag::class.java)
        // More than five tabs scroll sideways. For example, 6 tabs scroll, while 5 or fewer share
        // the fixed width.
        binding.tabSportsLeaderboard.tabMode = if (list.size > 5) {
            TabLayout.MODE_SCROLLABLE
        } else {
            TabLayout.MODE_FIXED
        }

        val tabTitles = ArrayList(list.map { getString(it.titleRes) })
        // A limit equal to the tab count keeps every page created, whichever tab is showing.
        binding.vpSportsLeaderboard.offscreenPageLimit = list.size
        val tabFragments = ArrayList<Fragment>()

        list.forEach {
            // The `!!` throws if an entry has no fragment class. Every page starts marked as not
            // visible.
            val fragment = it.fragment!!.newInstance() as Fragment
            (fragment as? BaseFrag<*, *>)?.setFragVisible(false)
            val bundle = Bundle()
            bundle.putString("15", it.gameCategory)
            fragment.arguments = bundle
            tabFragments.add(fragment)
        }

        (tabFragments.firstOrNull() as? BaseFrag<*, *>)?.setFragVisible((true))
        binding.vpSportsLeaderboard.adapter = TabViewPagerAdapter(
            childFragmentManager, tabFragments, tabTitles
        )

        // This rebuilds the tabs from the adapter titles, so the custom views must be set after
        // this call.
        binding.tabSportsLeaderboard.setupWithViewPager(binding.vpSportsLeaderboard)
        list.forEachIndexed { index, item ->
            binding.tabSportsLeaderboard.getTabAt(index)?.setCustomView(R.layout.row_tab_main)

            val v = binding.tabSportsLeaderboard.getTabAt(index)?.customView?.findViewById<ImageView>(
                R.id.tab_icon
            )
            v?.setImageResource(item.iconRes)

            binding.tabSportsLeaderboard.getTabAt(index)?.customView?.findViewById<TextView>(
                R.id.tab_text
            )?.setText(item.titleRes)
        }

        // Removing the old listener stops repeated setups from stacking several listeners on the
        // same pager.
        pageChangeListener?.let { binding.vpSportsLeaderboard.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 0 was already marked visible during setup.
                if (position != 0) {
                    (tabFragments[position] as? BaseFrag<*, *>)?.setFragVisible(true)
                }

                // The page is read back from the adapter, and only LeaderboardListFrag pages are
                // scrolled to the top.
                val v = (binding.vpSportsLeaderboard.adapter as TabViewPagerAdapter?)
                    ?.getItem(position)
                (v as? LeaderboardListFrag)?.scrollListToTop()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        pageChangeListener = listener
        binding.vpSportsLeaderboard.addOnPageChangeListener(listener)
    }

    override fun getLayoutId(): Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {

    }

}
