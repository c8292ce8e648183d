/*
 * Shows the user's matches as one swipeable page per sport, or a login prompt when signed out.
 * init subscribes to the login state, which switches between the two layouts, and to the
 * sport-types list, whose non-null values build the pager. Child pages start hidden and become
 * visible when their tab is first shown, and a tab named in the launching intent is preselected
 * once.
 */
package com.selbevo.main.dashboard.mymatches.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selbevo.Constants
import com.selbevo.Game
import com.selbevo.R
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyMatchesBinding
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.google.android.material.tabs.TabLayout

class MyMatchesFrag : BaseFrag<FragMyMatchesBinding, BaseVM>(R.layout.frag_my_matches) {
    override fun getClassName(): String = javaClass.simpleName
    override val vm: BaseVM? = null
    override fun getLayoutId() = 0

    override fun init() {

        // Runs on each emission; initLoginView reads prefs, not the emitted value.
        appObservers.isLogin().observe(viewLifecycleOwner) {
            initLoginView()
        }

        // Null values are ignored, so the pager is built only after sport types arrive, and again
        // on each later non-null value.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            it?.let { setUpMatchVP() }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    /**
     * Stays null until setUpMatchVP reads the intent extra, which gates the preselection below.
     */
    var gameCategory: String? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private fun initLoginView() {
        if (prefs.isLogin()) {
            binding.layoutLoggedIn.visibility = View.VISIBLE
            binding.layoutDoLogin.root.visibility = View.GONE
        } else {
            binding.layoutLoggedIn.visibility = View.GONE
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.layoutDoLogin.btnLogin.setOnClickListener { startActivity(InnerLoginAct::class.java) }
        }
    }

    private fun setUpMatchVP() {
        val tabs: ArrayList<Game> = Constants.getSportTabs(MyMatchFrag::class.java)

        // For example, six sports scroll, while five share the full width.
        binding.tabMyMatchesGames.tabMode =
            if (tabs.size > 5) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

        val tabNames = ArrayList(tabs.map { getString(it.titleRes) })

        // Keeps every page alive, so swiping back never recreates a child fragment.
        binding.vpMyMatchesGames.offscreenPageLimit = tabs.size

        // Every page starts hidden; only the first one is made visible below
        val childFrags = ArrayList(tabs.map {
            // Each Game needs a non-null fragment class with a no-arg constructor, or this line
            // throws.
            val f = it.fragment!!.newInstance() as Fragment
            (f as? BaseFrag<*, *>)?.setFragVisible(false)
            f.apply { arguments = Bundle().apply { putString("15", it.gameCategory) } }
        })

        (childFrags.firstOrNull() as? BaseFrag<*, *>)?.setFragVisible(true)

        // setupWithViewPager creates the tabs from the adapter titles, so the custom views below
        // must be applied after it.
        binding.vpMyMatchesGames.adapter = TabViewPagerAdapter(childFragmentManager, childFrags, tabNames)
        binding.tabMyMatchesGames.setupWithViewPager(binding.vpMyMatchesGames)

        tabs.forEachIndexed { index, sport ->
            binding.tabMyMatchesGames.getTabAt(index)?.setCustomView(R.layout.row_tab_main)
            binding.tabMyMatchesGames.getTabAt(index)?.customView?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(sport.iconRes)
            binding.tabMyMatchesGames.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tab_text)?.setText(sport.titleRes)
        }

        // Drops the listener from an earlier build, so repeated setups do not stack listeners.
        tabSelectedListener?.let { binding.tabMyMatchesGames.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                // Page 0 was made visible above; other pages turn visible on first selection and
                // are never hidden again.
                if (selectedTab.position == 0) return
                (childFrags[selectedTab.position] as? BaseFrag<*, *>)?.setFragVisible(true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}

        }
        tabSelectedListener = listener
        binding.tabMyMatchesGames.addOnTabSelectedListener(listener)
        // Preselect the tab for the category passed in the launching intent
        if (gameCategory == null) {
            // If the extra is absent, gameCategory stays null and a later rebuild reads it again.
            gameCategory = activity?.intent?.extras?.getString("matchCategory", null)

            // indexOfFirst gives -1 when no tab matches, and getTabAt(-1) returns null, so nothing
            // is selected.
            val pos = tabs.indexOfFirst { it.gameCategory == gameCategory }
            binding.tabMyMatchesGames.getTabAt(pos)?.select()
        }
    }

}
