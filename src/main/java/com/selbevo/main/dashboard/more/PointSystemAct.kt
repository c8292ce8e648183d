/*
 * Shows a tabbed screen of point-system pages, one per sport, and returns the chosen tab index to
 * the screen that opened it. init sets up the toolbar and back button, then waits for HomeAct's
 * sport types to become non-null before setUpVP builds the pages. Each tab gets a fragment whose
 * arguments carry its sport category. Pages start hidden except the first, and each other page is
 * made visible when its tab is selected. The play button finishes with RESULT_OK and the selected
 * tab position.
 */
package com.selbevo.main.dashboard.more

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPointSystemBinding
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.fragments.PointSystemCrickerFrag
import com.selbevo.main.dashboard.home.fragments.PointSystemFrag
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class PointSystemAct : BaseAct<ActPointSystemBinding, BaseVM>() {
    private val className = this::class.java.simpleName
    override fun getClassName(): String = className
    /**
     * No view model is supplied, so renderState has nothing to handle.
     */
    override val vm: BaseVM? get() = null

    override fun getLayoutId(): Int = R.layout.act_point_system

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.point_system)
        clickListener()

        // Build the tabs once the sport types are available
        HomeAct.sportTypesJsonArray.observe(this) {
            // Null emissions are ignored, and every non-null emission calls setUpVP again.
            if (it != null) {
                setUpVP()
            }
        }

        bindingAct.myToolbar.myToolbar.setBackgroundResource(R.drawable.blue_bg_top)

        bindingAct.myToolbar.myToolbar.elevation = 0f
    }


    private fun clickListener() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        bindingAct.btnPlayNow.setOnClickListener {

            val extra = Intent()
            // The caller reads the selected tab index under key "66". TabLayout reports -1 when no
            // tab is selected.
            extra.putExtra("66", bindingAct.tabLtGames.selectedTabPosition)
            setResult(RESULT_OK, extra)
            finish()
        }

    }


    private fun setUpVP() {
        val sportTabs = (Constants.getSportTabs(PointSystemFrag::class.java))
        bindingAct.tabLtGames.tabMode =
            if (sportTabs.size > 5) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        val filterFragments =
            sportTabs.map { game ->
                val fragment = if (game.gameCategory == "CRICKET") {
                    PointSystemCrickerFrag()
                } else {
                    game.fragment!!.newInstance() as Fragment
                }
                (fragment as? BaseFrag<*, *>)?.setFragVisible(false)
                // For category "CRICKET" the arguments hold "CRICKET" under "15" and "cricket"
                // under "30".
                fragment.arguments = bundleOf(
                    "15" to game.gameCategory,
                    "30" to game.gameCategory.lowercase(Locale.getDefault())
                )

                fragment
            }

        val pages = ArrayList<Fragment>(filterFragments)
        (pages.firstOrNull() as? BaseFrag<*, *>)?.setFragVisible(true)
        val titles = ArrayList(sportTabs.map { getString(it.titleRes) })

        // A limit equal to the page count keeps every page's fragment alive while swiping.
        bindingAct.vpMatchList.offscreenPageLimit = pages.size
        bindingAct.vpMatchList.adapter = TabViewPagerAdapter(
            supportFragmentManager,
            pages,
            titles
        )

        bindingAct.tabLtGames.setupWithViewPager(bindingAct.vpMatchList)
        bindingAct.tabLtGames.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Position 0 is skipped because the first page was already made visible before the
                // adapter was set. Visibility is never turned off again on unselect.
                if (tab != null && tab.position != 0) {
                    (pages[tab.position] as? BaseFrag<*, *>)?.setFragVisible(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // This runs after setupWithViewPager, which rebuilds the tabs from the adapter, so custom
        // views set earlier would be lost. Tab i matches sportTabs[i] because the titles were
        // built in the same order.
        sportTabs.forEachIndexed { i, it ->
            bindingAct.tabLtGames.getTabAt(i)?.setCustomView(R.layout.row_tab_main)
            bindingAct.tabLtGames.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.tab_icon)
                    ?.setImageResource(it.iconRes)
            bindingAct.tabLtGames.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tab_text)
                    ?.setText(it.titleRes)
        }


    }
}
