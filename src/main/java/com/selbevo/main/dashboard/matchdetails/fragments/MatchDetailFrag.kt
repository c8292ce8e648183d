/*
 * Builds a match screen's tabbed pages from a MatchModel read out of the arguments. The match
 * status, a post id and a tournament flag decide which child pages exist, and tab titles are
 * paired with those pages by index. init must run first: it reads the arguments, then builds the
 * page list, the titles, the adapter and the tab listener. After that the public helpers all rely
 * on the same page list to switch tabs, refresh the current page, forward a web view scroll
 * listener and report through a callback whether the tips page is selected.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchBinding
import com.selbevo.helper.custom.CustomWebView
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getDate
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject

class MatchDetailFrag : BaseFrag<FragMatchBinding, BaseVM>(R.layout.frag_match) {

    private val className = this::class.java.simpleName

    private lateinit var matchModel: MatchModel
    private lateinit var matchCategoryFragList: ArrayList<Fragment>
    /**
     * Set only for Upcoming matches, where it is the first page; for any other status it stays
     * null.
     */
    var contestsFrag: ContestsFrag? = null

    override fun getClassName(): String = className

    override var vm: BaseVM? = null
    private var gameCategory: String? = null
    private val cleverTap: CleverTap by inject()

    /**
     * Arguments are read before the pages are built, because setUpMatchCategoryVp returns early
     * while matchModel is unset.
     */
    override fun init() {
        getIntentData()
        setUpMatchCategoryVp()
        binding.swipeMatchDetail.apply {
            isEnabled = false
        }

        // Each time the login state emits while the user is logged in, a match selection event is
        // sent, with null text fields sent as empty strings.
        appObservers.isLogin().observe(this@MatchDetailFrag) {
            if (prefs.isLogin) {
                cleverTap.selectMatch(
                    matchModel.matchStartTime?.getDate(DateTimeUtil.matchStartTimeFormat),
                    matchModel.matchId.orEmpty(),
                    matchModel.matchFormat.orEmpty(),
                    matchModel.shortName.orEmpty(),
                    matchModel.seasonName.orEmpty()
                )
            }
        }

    }

    fun setVPPosition(position: Int) {
        binding.vpMatchCategory.currentItem = position
    }

    /**
     * When arguments is null nothing is assigned; otherwise a missing or mistyped "14" or a
     * missing "15" throws at the !! operator. API 33 and up use the typed getSerializable, and
     * older versions cast the result.
     */
    private fun getIntentData() = arguments?.run {
        matchModel =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                "14",
                MatchModel::class.java
            )
            else getSerializable("14") as? MatchModel?)!!
        gameCategory = getString("15")!!
    }

    private fun setUpMatchCategoryVp() {
        if (!this::matchModel.isInitialized) return
        matchModel.let { matchDetails ->
            matchCategoryFragList = arrayListOf()
            // For Upcoming matches
            if (matchDetails.matchStatus == MatchStatus.Upcoming) {
                // The contests page receives the same arguments bundle as this fragment.
                contestsFrag = ContestsFrag().apply {
                    arguments = this@MatchDetailFrag.arguments
                }
                matchCategoryFragList.add(contestsFrag!!)
            }

            val myContestsFrag = MyContestsFrag().apply {
                arguments = this@MatchDetailFrag.arguments
            }
            matchCategoryFragList.add(myContestsFrag)

            val myTeamsFrag = MyTeamsFrag().apply {
                arguments = this@MatchDetailFrag.arguments
            }
            matchCategoryFragList.add(myTeamsFrag)

            //For Live, InReview, Completed matches
            if (matchDetails.matchStatus == MatchStatus.Live || matchDetails.matchStatus == MatchStatus.Completed || matchDetails.matchStatus == MatchStatus.InReview) {
                // Before the player stats page receives this fragment's arguments bundle, the "36"
                // flag is written into that bundle.
                matchCategoryFragList.add(PlayerStatsFrag().apply {
                    arguments = this@MatchDetailFrag.arguments?.apply {
                        putBoolean("36", true)
                    }
                })
            }


            if (matchDetails.postID.isNullOrBlank().not()) {
                // The tips page gets a fresh bundle that holds only a URL, built by putting postID
                // in place of the POST_ID placeholder.
                matchCategoryFragList.add(FantasyTipsFrag().apply {
                    val bundle = Bundle().apply {
                        putString(
                            "61",
                            "https://app.example//fantasytips/POST_ID".replace(
                                "POST_ID",
                                matchDetails.postID.orEmpty()
                            )
                        )
                    }

                    arguments = bundle
                })
            }

            if (matchDetails.isTournament) {
                matchDetails.tournamentMatchList?.let {
                    // No tournament page is added when tournamentMatchList is null.
                    val tournamentMatchesFrag = TournamentMatchListFrag(it)
                    myTeamsFrag.arguments = this@MatchDetailFrag.arguments
                    matchCategoryFragList.add(tournamentMatchesFrag)
                }
            }

            if (matchDetails.matchStatus == MatchStatus.Upcoming) {
                matchCategoryFragList.add(TeamExpertFrag().apply {
                    arguments = this@MatchDetailFrag.arguments
                })
            }

            // Every page is first marked hidden, then only the first page is marked visible. Later
            // pages become visible when their tab is first selected and are never reset.
            matchCategoryFragList.forEach {
                (it as? BaseFrag<*, *>)?.isFragVisible = false
            }
            (matchCategoryFragList.firstOrNull() as? BaseFrag<*, *>)?.isFragVisible = true

            binding.tabMatchCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is skipped because its page was already marked visible above.
                    if (tab.position != 0) {
                        (matchCategoryFragList[tab.position] as? BaseFrag<*, *>)?.isFragVisible = true
                    }
                    // Passes true only while the selected page is the tips page.
                    tabChangeListener?.invoke(matchCategoryFragList[tab.position] is FantasyTipsFrag)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // Titles are matched to pages by index, so every change here must mirror the order in
            // which matchCategoryFragList was built: the optional first entry, the two fixed
            // entries, then player stats, tips, tournament matches and expert teams.
            val matchDetailTitle = resources.getStringArray(R.array.match_detail).toList() as ArrayList

            // Example: a Completed match with a postID has pages my contests, my teams, player
            // stats and tips. Its titles are the array without its first entry, then player stats,
            // then tips.
            if (matchDetails.matchStatus != MatchStatus.Upcoming) {
                matchDetailTitle.removeAt(0)
                matchDetailTitle.add(getString(R.string.tab_player_stats))
            }

            if (matchDetails.postID.isNullOrBlank().not()) {
                matchDetailTitle.add(getString(R.string.fantasy_tips_title))
            }

            if (matchDetails.isTournament) {
                matchDetailTitle.add(getString(R.string.text_tab_matches))
            }

            if (matchDetails.matchStatus == MatchStatus.Upcoming) {
                matchDetailTitle.add(getString(R.string.tab_expert_teams))
            }

            // With the limit equal to the page count, every page stays attached, so list indices
            // keep matching live fragments.
            binding.vpMatchCategory.offscreenPageLimit = matchCategoryFragList.size
            binding.vpMatchCategory.adapter = TabViewPagerAdapter(
                childFragmentManager, matchCategoryFragList, matchDetailTitle
            )
            binding.tabMatchCategory.setupWithViewPager(binding.vpMatchCategory)
            // Up to three tabs share a fixed width; four or more scroll, as with an Upcoming match
            // that adds expert teams.
            binding.tabMatchCategory.tabMode =
                if (binding.tabMatchCategory.tabCount > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        }
    }

    fun moveToMyTeam() {
        // Selects the third tab; for an Upcoming match that is the teams page, after contests and
        // my contests.
        binding.tabMatchCategory.selectTab(binding.tabMatchCategory.getTabAt(2))
    }

    fun getMatchID(): String {
        // Returns an empty string when the match has no id.
        return matchModel.matchId.orEmpty()
    }

    /**
     * Stops the swipe spinner and both progress views. Then only the current page is refreshed,
     * and only if it is marked visible and is one of the four types handled below.
     */
    fun onMatchDataRetrieved() {
        binding.swipeMatchDetail.isRefreshing = false
        hideProgress()
        hideLayoutProgress()
        val fragment =
            matchCategoryFragList[binding.vpMatchCategory.currentItem] as? BaseFrag<*, *>
        if (fragment?.isFragVisible == true) {
            when (fragment) {
                is MyTeamsFrag -> fragment.onRefresh()
                is MyContestsFrag -> fragment.onRefresh()
                is PlayerStatsFrag -> fragment.onRefresh()
                is FantasyTipsFrag -> fragment.onRefresh()
            }
        }
    }

    fun setWebViewScrollListener(webViewScrollListener: CustomWebView.WebViewScrollListener) {
        // Any other page type ignores the listener.
        matchCategoryFragList.forEach { fragment ->
            if (fragment is FantasyTipsFrag) {
                fragment.setWebViewScrollListener(webViewScrollListener)
            }
        }
    }

    /**
     * While null, tab selections are handled without notifying anyone.
     */
    private var tabChangeListener: ((isFantasyTips: Boolean) -> Unit)? = null

    fun setTabChangeListener(listener: (isFantasyTips: Boolean) -> Unit) {
        tabChangeListener = listener
    }

    /**
     * The layout comes from the constructor argument, so this returns 0.
     */
    override fun getLayoutId(): Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {}

}
