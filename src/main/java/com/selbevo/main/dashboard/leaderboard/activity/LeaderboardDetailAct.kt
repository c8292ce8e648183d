/*
 * Shows one leaderboard category passed in the launching intent: its name and first prize go in
 * the header, with a two-tab pager for the prize-breakup and conditions pages below. init reads
 * the intent, then builds the fragment list, then attaches the tabs. That order matters because
 * setupTabs reads the lateinit list that setUpVP creates. Selecting a tab sets that page's
 * fragVisible flag to true.
 */
package com.selbevo.main.dashboard.leaderboard.activity

import android.os.Build
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActLeaderboardDetailBinding
import com.selbevo.main.dashboard.leaderboard.fragment.ConditionsFrag
import com.selbevo.main.dashboard.leaderboard.fragment.PrizeBreakupFrag
import com.google.android.material.tabs.TabLayout

class LeaderboardDetailAct : BaseAct<ActLeaderboardDetailBinding, BaseVM>() {

    override val vm: BaseVM? = null
    private val className: String = LeaderboardDetailAct::class.java.simpleName
    override fun getClassName(): String = className

    /**
     * Created in setUpVP, so reading it before that call throws because it is lateinit.
     */
    private lateinit var fragmentArrayList: ArrayList<Fragment>
    /**
     * Stays null when the intent has no category under key "67", and then the header texts are set
     * to null.
     */
    var leaderboardCategory: LeaderboardCategory? = null

    override fun init() {
        getIntentData()
        setUpVP()
        setupTabs()

        bindingAct.myToolbar.txtTitle.setText(R.string.title_leaderboard_detail)
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        bindingAct.tvTitle.text = leaderboardCategory?.name
        bindingAct.tvPrize.text = leaderboardCategory?.first_prize
    }

    /**
     * On API 33 and up the typed overload is used. Below that, the deprecated call is cast with
     * as?, so a value of another type yields null instead of throwing. In both cases the field is
     * assigned only when a category was found.
     */
    private fun getIntentData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("67", LeaderboardCategory::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("67") as? LeaderboardCategory
        }?.let {
            leaderboardCategory = it
        }
    }

    private fun setUpVP() {
        fragmentArrayList = arrayListOf<Fragment>().apply {
            add(PrizeBreakupFrag())
            // Starts hidden and is marked visible only when its tab is selected, while the first
            // page keeps its default flag.
            add(ConditionsFrag().apply { fragVisible = false })
        }
        // setupTabs replaces this adapter with one that also carries tab titles.
        bindingAct.vpLeaderboardDetail.adapter =
            BaseVpFragAdapter(supportFragmentManager, fragmentArrayList)
    }

    private fun setupTabs() {
        val tabNames = listOf(
            getString(R.string.prize_breakup),
            getString(R.string.conditions)
        )

        // Uses the same fragment list as setUpVP, with titles in the same order: index 0 is prize
        // breakup and index 1 is conditions.
        bindingAct.vpLeaderboardDetail.adapter =
            TabViewPagerAdapter(supportFragmentManager, fragmentArrayList, ArrayList(tabNames))

        // setupWithViewPager takes tab labels from the adapter's page titles, so it must run after
        // the titled adapter is set.
        bindingAct.tabLeaderboardDetail.setupWithViewPager(bindingAct.vpLeaderboardDetail)

        bindingAct.tabLeaderboardDetail.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the prize-breakup page. The cast assumes
                // every page in the list is a BaseFrag.
                bindingAct.vpLeaderboardDetail?.currentItem = tab?.position ?: 0
                (fragmentArrayList[tab?.position ?: 0] as BaseFrag<*, *>).fragVisible = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun getLayoutId() = R.layout.act_leaderboard_detail

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
