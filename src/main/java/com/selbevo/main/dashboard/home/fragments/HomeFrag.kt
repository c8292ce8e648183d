/*
 * Sets up the home screen: a tabbed pager of per-sport match list fragments above an
 * auto-scrolling banner carousel. init prepares the banner pager, builds the match tabs once the
 * activity's sport types arrive, and asks the view model for default settings and, when the build
 * flag allows, banners. Results come back through renderState, which either stores settings flags
 * in prefs or fills imagePaths and refreshes the banner adapter. The banner timer restarts itself
 * after each finish and on every page change, and is cancelled in onDestroyView.
 */
package com.selbevo.main.dashboard.home.fragments

import android.database.DataSetObserver
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.home.BannerModel
import com.selbevo.api.model.home.BannerType
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.home.response.ResDeductMoneyFlags
import com.selbevo.api.model.home.response.SettingsDataKey
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragHomeBinding
import com.selbevo.helper.util.openWebPage
import com.selbevo.main.dashboard.BannerAdapter
import com.selbevo.main.dashboard.BannerItemClickListener
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.activity.BannerDetailAct
import com.selbevo.main.dashboard.home.viewmodel.HomeFragVM
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class HomeFrag : BaseFrag<FragHomeBinding, HomeFragVM>(R.layout.frag_home), BannerItemClickListener {

    override fun getClassName() = this::class.java.simpleName
    override val vm: HomeFragVM by viewModel()

    override fun init() {
        setUpBanners()
        // Each non-null emission runs setUpMatchVP again, which rebuilds the adapter and attaches
        // another page listener and another moveTabAt observer.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            it?.let { setUpMatchVP() }
        }
        vm?.getDefaultSettings()

        if (BuildConfig.HAS_FEATURE_BANNERS) getBannersAPI()

    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {}

            is ApiRenderState.ApiError -> {

                // A request code of 58 only hides the banner shimmer and its container; any other
                // code shows the error as a toast, and hideLayoutProgress runs in both cases.
                when (apiRenderState.reqCode) {
                    58 -> {
                        try {
                            binding.shimmerBanner.hideShimmer()
                            binding.shimmerBannerCl.visibility = View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    else -> errorToast(apiRenderState.error.toString())
                }
                hideLayoutProgress()
            }

            is ApiRenderState.ApiSuccess -> {

                when (val result = apiRenderState.result) {
                    is ResBannerList -> setBannersResponseSuccess(apiRenderState.result as ResBannerList)
                    is ResDeductMoneyFlags -> {
                        (apiRenderState.result as ResDeductMoneyFlags).settingsData?.forEach {
                            // A recognised key becomes true only when eStatus is exactly "Y"; any
                            // other value, including null, stores false. Unknown keys are ignored,
                            // a null list skips the loop, and for a repeated key the last entry
                            // wins.
                            when (it.sKey) {
                                SettingsDataKey.FD -> {
                                    prefs.freshdesk = it.eStatus == "Y"
                                }

                                SettingsDataKey.WinBifurcate -> {
                                    prefs.withdrawFlag = it.eStatus == "Y"
                                }

                                SettingsDataKey.WINNING_BALANCE_MERCHANDISE -> {
                                    prefs.merchandiseFlag = it.eStatus == "Y"
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    private var bannerAdapter: BannerAdapter? = null

    private fun getBannersAPI() {
        vm?.getBannersList()
    }

    private fun setUpMatchVP() {

        val gamesList = Constants.getSportTabs(UpcomingMatchListFrag::class.java)
        // More than five sports make the tabs scrollable, so six tabs scroll while five share the
        // width.
        binding.tabLtHomeGames.tabMode =
            if (gamesList.size > 5) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        val tabNameList = ArrayList(gamesList.map { getString(it.titleRes) })

        // The limit equals the tab count, so every sport page stays alive once it has been
        // created.
        binding.vpHomeMatchList.offscreenPageLimit = gamesList.size

        val fragments = ArrayList(gamesList.map { game ->
            val fragment = game.fragment!!.newInstance() as Fragment
            (fragment as? BaseFrag<*, *>)?.fragVisible = false
            // Every page starts hidden and receives its own category under key "15". Only the
            // first page is then marked visible.
            fragment.arguments = Bundle().apply { putString("15", game.gameCategory) }
            fragment
        })
        // Loading first fragment as active tab
        (fragments.firstOrNull() as? BaseFrag<*, *>)?.fragVisible = true

        binding.vpHomeMatchList.adapter = TabViewPagerAdapter(
            childFragmentManager, fragments, tabNameList
        )
        // setupWithViewPager rebuilds the tabs from the adapter titles, so the custom icon and
        // text views have to be applied after it, as the loop below does.
        binding.tabLtHomeGames.setupWithViewPager(binding.vpHomeMatchList)

        gamesList.forEachIndexed { i, game ->
            binding.tabLtHomeGames.getTabAt(i)?.setCustomView(R.layout.row_tab_main)
            binding.tabLtHomeGames.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.tab_icon)
                ?.setImageResource(game.iconRes)
            binding.tabLtHomeGames.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tab_text)
                ?.setText(game.titleRes)
        }

        // Setting up the tab changing listener
        binding.vpHomeMatchList.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Expands the app bar and marks the selected page visible; nothing resets a page to
            // hidden. Upcoming match lists scroll to the top and allow the toolbar to collapse,
            // while any other page gets snap-only flags.
            override fun onPageSelected(position: Int) {
                binding.appBarLayout.setExpanded(true)
                if (position != 0) {
                    (fragments[position] as? BaseFrag<*, *>)?.fragVisible = true
                }

                (binding.vpHomeMatchList.adapter as TabViewPagerAdapter?)?.getItem(position)
                    ?.let { fragment ->
                        when (fragment) {
                            is UpcomingMatchListFrag -> {
                                fragment.scrollListToTop()
                                setCollapsingToolbar(true)
                            }

                            else -> {
                                setCollapsingToolbar(false)
                            }
                        }
                    }
            }
        })

        // The intent lookup happens only while gameCategory is null. An unmatched category gives
        // index -1, getTabAt returns null and the current tab stays selected.
        if (gameCategory == null) {
            gameCategory = activity?.intent?.extras?.getString(
                "matchCategory", null
            )

            val currentTabIndex =
                gamesList.indexOfFirst { (it.gameCategory) == (gameCategory) }

            binding.tabLtHomeGames.getTabAt(currentTabIndex)?.select()
        }

        (activity as? BaseAct<*, *>)?.moveTabAt?.observe(viewLifecycleOwner) { category ->
            val newTabIndex = gamesList.indexOfFirst { it.gameCategory == category }
            // A category sent through moveTabAt selects its tab; a category that matches no tab
            // changes nothing.
            binding.tabLtHomeGames.getTabAt(newTabIndex)?.select()
        }
    }

    private fun setCollapsingToolbar(isCollapsing: Boolean) {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // SCROLL with EXIT_UNTIL_COLLAPSED lets the toolbar scroll away down to its minimum
        // height. With SNAP alone it does not scroll with the content, and reassigning the params
        // applies the change.
        if (isCollapsing) params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        else params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        binding.collapsingToolbar.layoutParams = params
    }

    // ------------------------------------- Banners & auto scroll ---------------------------------------

    companion object {
        /**
         * Ten seconds between automatic banner moves.
         */
        const val BANNER_AUTO_SCROLL_INTERVAL = 10_000L
    }

    /**
     * The one-second ticks are ignored. onFinish moves to the next banner and calls start again,
     * so the advance repeats every ten seconds until cancelled, and an exception while paging is
     * swallowed so the restart still happens.
     */
    private val bannerAutoScrollTimer =
        object : CountDownTimer(BANNER_AUTO_SCROLL_INTERVAL, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                try {
                    binding.vpHomeBanner.currentItem = binding.vpHomeBanner.currentItem + 1
                } catch (e: Exception) {
                }

                start()
            }
        }

    private fun setUpBanners() {

        // Setting offsets
        binding.vpHomeBanner.post {
            // Posting waits for the pager to be laid out. The 60 px side padding with
            // clipToPadding off shows the edges of the neighbouring banners, and the negative
            // margin pulls them closer.
            binding.vpHomeBanner.setPadding(60, 0, 60, 0)
            binding.vpHomeBanner.clipToPadding = false
            binding.vpHomeBanner.pageMargin = -30
        }

        // Setting up adapter
        bannerAdapter = BannerAdapter(requireActivity(), imagePaths, this, binding.vpHomeBanner)

        bannerAdapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.rlBannerVw.visibility =
                    if (binding.vpHomeBanner.adapter?.count == 0) View.GONE else View.VISIBLE

                // loading indicators
                binding.tabHomeBannerIndicator.removeAllTabs()
                // One indicator dot is added per adapter page except two, so an adapter count of 5
                // adds three dots and any count below 3 adds none.
                for (i in 1..(binding.vpHomeBanner.adapter?.count ?: 0) - 2) binding.tabHomeBannerIndicator.addTab(
                    binding.tabHomeBannerIndicator.newTab()
                )
            }
        })
        binding.vpHomeBanner.adapter = bannerAdapter

        // Setting the tab change listener
        binding.vpHomeBanner.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page p maps to dot p - 1, matching the skipped page at each end. Page 0 gives
                // index -1, getTabAt returns null and no dot is selected.
                binding.tabHomeBannerIndicator.getTabAt(position - 1)?.select()

                // Restarting auto scroll timer
                bannerAutoScrollTimer.cancel()
                bannerAutoScrollTimer.start()
            }
        })
    }

    /**
     * A non-empty list replaces imagePaths and notifies the adapter, while an empty or null list
     * hides the pager. With two or more banners the pager moves to item 1, the first item matched
     * to a dot, and auto scrolling begins.
     */
    private fun setBannersResponseSuccess(resBannerList: ResBannerList) {
        binding.shimmerBanner.hideShimmer()
        binding.shimmerBannerCl.visibility = View.GONE

        resBannerList.banners?.let {
            if (it.isNotEmpty()) {
                imagePaths.clear()
                imagePaths.addAll(it)
                binding.vpHomeBanner.visibility = View.VISIBLE
                bannerAdapter?.notifyDataSetChanged()
                if (imagePaths.size > 1) {
                    binding.vpHomeBanner.currentItem = 1
                    bannerAutoScrollTimer.start()
                }
            } else binding.vpHomeBanner.visibility = View.GONE
        } ?: run { binding.vpHomeBanner.visibility = View.GONE }
    }

    override fun onBannerItemClick(banner: BannerModel) {
        // Every click is logged with the banner id. A LINK banner opens its link only when the
        // link is non-null, and any other type opens BannerDetailAct with the banner stored under
        // key "46".
        vm?.bannerLog(banner.id.toString())
        if (banner.bannerType == BannerType.LINK) {
            banner.link?.let {
                openWebPage(it, requireContext())
            }
        } else {
            Bundle().apply {
                putSerializable("46", banner as Serializable)
                startActivity(BannerDetailAct::class.java, this)
            }
        }
    }

    override fun onDestroyView() {
        try {
            // Stops the timer before the view goes away so that onFinish no longer pages the
            // banner through the binding.
            bannerAutoScrollTimer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Once this is non-null, setUpMatchVP stops reading the category from the activity intent.
     */
    var gameCategory: String? = null
    var imagePaths: ArrayList<BannerModel> = arrayListOf()

    /**
     * An index outside the tab range makes getTabAt return null, so nothing is selected.
     */
    fun onPlayNowClicked(tabIndex: Int) {
        binding.tabLtHomeGames.getTabAt(tabIndex)?.select()
    }

    override fun getLayoutId(): Int = 0

}
