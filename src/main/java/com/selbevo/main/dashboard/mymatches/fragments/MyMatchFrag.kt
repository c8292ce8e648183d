/*
 * Shows three match lists, one each for upcoming, live and completed matches, as pages of a view
 * pager linked to a tab bar whose titles come from a string array. Each page gets a bundle holding
 * this fragment's own game category and its match status. The live and completed pages start
 * flagged as not visible, and each is flagged visible when its tab is first selected. When the
 * screen opens from a push notification, it clears that flag and switches to the completed page
 * after a short delay.
 */
package com.selbevo.main.dashboard.mymatches.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyMatchBinding
import com.google.android.material.tabs.TabLayout

class MyMatchFrag : BaseFrag<FragMyMatchBinding, BaseVM>(R.layout.frag_my_match) {

    override fun getLayoutId(): Int {
        return 0
    }
    override fun getClassName(): String {
        return this::class.java.simpleName
    }

    override val vm: BaseVM? get() = null

    var gameCategory = ""
    private lateinit var fragList: ArrayList<Fragment>


    override fun init() {
        setUpMatchVP()

        if (prefs.isFromPushNotification()) {
            // The switch runs on the main looper 300 ms after init returns, and the push flag is
            // cleared only inside that delayed block.
            Handler(Looper.getMainLooper()).postDelayed({
                prefs.setFromPushNotification(false)
                goCompleted()
            },300)
        }

    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    private fun setUpMatchVP() {
        fragList = ArrayList()
        fragList.add(MyMatchListFrag().apply { arguments = getFragBundle(MatchStatus.Upcoming) })
        // The Upcoming page keeps its default visibility flag, so the tab listener below only
        // needs to handle positions 1 and 2.
        fragList.add(MyMatchListFrag().apply { isFragVisible = false;arguments = getFragBundle(MatchStatus.Live) })
        fragList.add(MyMatchListFrag().apply { isFragVisible = false;arguments = getFragBundle(MatchStatus.Completed) })
        val myMatchesStatusList = resources.getStringArray(R.array.my_matches_cricket_status)
        // A limit equal to the page count (3) keeps every page alive once it has been created.
        binding.vpCricketMyMatchesStatus.offscreenPageLimit = fragList.size
        binding.vpCricketMyMatchesStatus.adapter =
            TabViewPagerAdapter(childFragmentManager, fragList, myMatchesStatusList.toList() as ArrayList<String>)
        binding.tabCricketMyMatchesStatus.setupWithViewPager(binding.vpCricketMyMatchesStatus)
        binding.tabCricketMyMatchesStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The safe cast leaves the flag unchanged if a page is not a BaseFrag, and nothing
                // here ever sets it back to false.
                if (tab.position != 0) {
                    (fragList[tab.position] as? BaseFrag<*,*>)?.isFragVisible = true
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) { }
            override fun onTabUnselected(tab: TabLayout.Tab) { }
        })
    }

    private fun goCompleted() {
        // Index 2 is the Completed page, the third one added in setUpMatchVP.
        binding.vpCricketMyMatchesStatus.currentItem = 2
    }

    // "15" holds the game category, "22" the match status
    private fun getFragBundle(matchStatus: MatchStatus): Bundle {
        return Bundle().apply {
            // This copies the host's own category, which is null when the host has no arguments or
            // no such key.
            putString("15", arguments?.getString("15"))
            putSerializable("22", matchStatus)
        }
    }
}
