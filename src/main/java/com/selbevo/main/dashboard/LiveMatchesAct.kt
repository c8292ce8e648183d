/*
 * Hosts two LiveMatchListFrag pages in a ViewPager, one for live and one for completed matches,
 * with a tab bar driving the pager and a toolbar back button. Each fragment gets its MatchStatus
 * through the argument key it reads. The activity has no view model and ignores every render
 * state; all loading happens inside the fragments.
 */
package com.selbevo.main.dashboard

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActLiveMatchesBinding
import com.google.android.material.tabs.TabLayout

class LiveMatchesAct : BaseAct<ActLiveMatchesBinding, BaseVM>() {

    private val className: String = LiveMatchesAct::class.java.simpleName
    override var vm: BaseVM? = null

    private lateinit var fragmentArrayList: ArrayList<Fragment>

    override fun getClassName(): String = className


    override fun init() {
        // setUpVP runs first because the tab listener reads fragmentArrayList, which is lateinit.
        setUpVP()
        setupBottomTabs()

        bindingAct.myToolbar.txtTitle.setText(R.string.title_live_matches)
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setUpVP() {
        // The list order sets the pager order: index 0 is live and index 1 is completed.
        fragmentArrayList = ArrayList()
        fragmentArrayList.add(LiveMatchListFrag().apply {
            arguments = bundleOf(Pair("22", MatchStatus.Live))
        })
        fragmentArrayList.add(LiveMatchListFrag().apply {
            arguments = bundleOf(Pair("22", MatchStatus.Completed))
        })
        bindingAct.vpMain.adapter = BaseVpFragAdapter(
            supportFragmentManager,
            fragmentArrayList
        )
    }

    /**
     * Tab positions are used directly as pager and fragment-list indexes, and a null tab is
     * treated as position 0.
     */
    private fun setupBottomTabs() {
        bindingAct.tabLayoutHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                bindingAct.vpMain.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // The size check stops a tab position with no matching fragment from indexing past
                // the list. Otherwise, reselecting a tab scrolls its list to the top with
                // animation.
                if (fragmentArrayList.size > (tab?.position ?: 0))
                    (fragmentArrayList[tab?.position ?: 0] as? LiveMatchListFrag)?.scrollListToTop(
                        true
                    )
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.act_live_matches

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiError -> {}
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiSuccess -> {}
        }
    }

}
