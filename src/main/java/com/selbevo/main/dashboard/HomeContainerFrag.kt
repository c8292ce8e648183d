/*
 * Hosts the dashboard's bottom-tab shell: a view pager of child fragments switched by a tab
 * layout, under a header with wallet, notification and live-stream controls. Setup waits for the
 * sport types published by HomeAct, and each non-null value rebuilds the pager and tabs and
 * reselects the pager's current page. API results reach renderState and are sent by response type
 * to handlers that update the badge, the stream flag and the stored user. Activity launches use
 * request codes registered in init, and their results return through onActivityResultCallBack.
 */
package com.selbevo.main.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.home.response.ResNotificationCount
import com.selbevo.api.model.home.response.ResStreamButtonVisibility
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.common.ApiRenderState.ApiError
import com.selbevo.common.ApiRenderState.ApiSuccess
import com.selbevo.common.ApiRenderState.Idle
import com.selbevo.common.ApiRenderState.Loading
import com.selbevo.common.ApiRenderState.ValidationError
import com.selbevo.databinding.FrgHomeContainerBinding
import com.selbevo.databinding.RowTabLtBinding
import com.selbevo.helper.AppObservers
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.home.fragments.HomeFrag
import com.selbevo.main.dashboard.home.viewmodel.HomeContainerVM
import com.selbevo.main.dashboard.leaderboard.fragment.LeaderboardTabFrag
import com.selbevo.main.dashboard.more.fragments.MoreFrag
import com.selbevo.main.dashboard.mymatches.fragments.MyMatchesFrag
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.fragment.ProfileFrag
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Fragment hosting the bottom tabs; vm comes from Koin's viewModel delegate and loginHelper from
 * inject.
 */
class HomeContainerFrag :
    BaseFrag<FrgHomeContainerBinding, HomeContainerVM>(R.layout.frg_home_container) {

    /**
     * Stream visibility last reported by the server. It is false until the status call succeeds
     * and is reset to false when a request with code 84 fails. updateStreamButtonVisibility reads
     * it on every tab change, so the button keeps its state across tab switches.
     */
    private var hasStreamingMatches: Boolean = false

    override fun init() {
        // Runs first in init; each code registered here has a matching branch in
        // onActivityResultCallBack.
        registerActivityResult()
        binding.homeHeaderMain.tvEnv.visibility = View.GONE
        binding.homeHeaderMain.tvEnv.text = "production".replaceFirstChar { it.uppercase() }
        // Each change in login state re-runs setUpLoginViewVisibility, which hides the bell when
        // logged out, or fetches the FCM token and notification count when logged in.
        loginHelper.isLogin().observe(viewLifecycleOwner) {
            setUpLoginViewVisibility()
        }
        binding.homeHeaderMain.flNotification.setOnClickListener {
            startActivityForResult(
                NotificationAct::class.java, RC_NOTIFICATION
            )
        }
        binding.fabWatchLiveMatch.setOnClickListener {
            startActivity(LiveMatchesAct::class.java)
        }

        // The pager and tabs depend on the sport types, so both are rebuilt on every non-null
        // value; the view != null check skips values that arrive while the fragment has no view.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            if (it != null && view != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    setUpVP()
                    setupBottomTabs()
                    // Realigns the tab row with the pager page after the tabs are recreated; post
                    // defers this until the tab layout has handled the new tabs.
                    binding.tabLayoutHome.post {
                        binding.tabLayoutHome.getTabAt(binding.vpMain.currentItem)?.select()
                    }
                    // updateWalletVisibility reads selectedTabPosition, so it sets the header for
                    // whichever tab is selected after the rebuild.
                    updateWalletVisibility() // Call this to update the visibility of the wallet icon
                }
            }
        }

        // The stream status is requested only in builds with the streaming feature; otherwise
        // hasStreamingMatches stays false.
        if (BuildConfig.HAS_FEATURE_MATCH_STREAMING) {
            vm.getSteamButtonStatus()
        }
        if (BuildConfig.HAS_FEATURE_LOCALIZATION) {
        }
        // The dialog's cash action opens DepositAct with request code 104, and an OK result
        // reloads the profile in onActivityResultCallBack.
        binding.homeHeaderMain.ivWalletBalance.setOnClickListener {
            WalletBalanceDialog()
                .onCashClick {
                    startActivityForResult(
                        DepositAct::class.java, 104
                    )
                }
                .show(childFragmentManager, "Wallet Balance Popup")
        }
    }


    /**
     * A failure is forwarded only when it carries a request code, converted to Int. A success is
     * routed by the result's runtime type. Other result types, idle, loading and validation states
     * are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        if (apiRenderState is ApiError) apiRenderState.reqCode?.let {
            setResponseFailure(apiRenderState.error.toString(), it.toInt())
        }
        else if (apiRenderState is ApiSuccess) {
            when (apiRenderState.result) {
                is ResNotificationCount -> setNotificationCountResponseSuccess(apiRenderState.result)
                is ResStreamButtonVisibility -> setStreamButtonStatusSuccess(apiRenderState.result)
                is ResProfile -> setProfileInfoSuccess(apiRenderState.result)
            }
        } else {
            when (apiRenderState) {
                Idle, Loading -> {}
                is ValidationError -> {}
                else -> {}
            }
        }
    }

    private fun registerActivityResult() {
        registerActivityLauncher(RC_NOTIFICATION)
        registerActivityLauncher(116)
        registerActivityLauncher(104)
    }

    /**
     * Logged out: only the bell is hidden. Logged in: HomeAct, when it is the host, is asked for
     * the FCM token, and the notification count is requested; a successful count shows the bell
     * again.
     */
    private fun setUpLoginViewVisibility() {
        if (!prefs.isLogin())
            binding.homeHeaderMain.flNotification.visibility = View.GONE
        else {
            if (requireActivity() is HomeAct) {
                (requireActivity() as HomeAct).getFcmToken()
            }
            vm.getNotificationCount()
        }
    }

    /**
     * Table of (fragment, icon, title) built once on first access, so pager rebuilds reuse the
     * same fragment instances, and a tab's position equals its list index. With the leaderboard
     * feature there are 5 entries (Home 0, My Matches 1, Profile 2, Leaderboard 3, More 4);
     * without it there are 4, with More at 3. My Matches, Leaderboard and More start with
     * setFragVisible(false) until their tab is selected.
     */
    private val fragmentArrayList: ArrayList<Triple<BaseFrag<*, *>, Int, Int>> by lazy {
        arrayListOf(
            Triple(
                HomeFrag(),
                R.drawable.ic_tab_home,
                R.string.tab_title_home
            ),
            Triple(
                MyMatchesFrag().apply { setFragVisible(false) },
                R.drawable.ic_tab_trophy,
                R.string.tab_title_my_matches
            ),
            Triple(
                ProfileFrag(), R.drawable.ic_tab_profile, R.string.tab_title_profile
            ),
            if (BuildConfig.HAS_FEATURE_LEADERBOARD_TAB) {
                Triple(
                    LeaderboardTabFrag().apply { setFragVisible(false) },
                    R.drawable.ic_tab_leaderboard,
                    R.string.tab_title_leaderboard
                )
            } else null,  // Exclude leaderboard if not enabled

            Triple(
                MoreFrag().apply { setFragVisible(false) },
                R.drawable.ic_tab_more,
                R.string.tab_title_more
            )
        ).filterNotNull()  // Filters out null values
            .toCollection(arrayListOf()) // Collect into ArrayList
    }

    internal fun setUpVP() {
        // The page limit equals the tab count, so once a page is created it is kept.
        binding.vpMain.offscreenPageLimit = fragmentArrayList.size
        binding.vpMain.adapter = BaseVpFragAdapter(childFragmentManager,
            ArrayList<BaseFrag<*, *>>().apply {
                fragmentArrayList.forEach {
                    add(it.first)
                }
            })
    }

    internal fun setupBottomTabs() {
        // Clearing first keeps the tab count equal to fragmentArrayList.size when the sport types
        // emit again.
        binding.tabLayoutHome.removeAllTabs()
        fragmentArrayList.indices.forEach { ind ->
            binding.tabLayoutHome.addTab(binding.tabLayoutHome.newTab().apply {
                val rowBinding: RowTabLtBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.row_tab_lt,
                    null,
                    false
                )
                rowBinding.tabIcon.setImageResource(fragmentArrayList[ind].second)
                rowBinding.tabText.setText(fragmentArrayList[ind].third)
                TextViewCompat.setTextAppearance(rowBinding.tabText, R.style.tab_text_bottom_style)
                // The inflated row replaces the tab's default icon and text.
                customView=rowBinding.root
            })
        }
        binding.tabLayoutHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                // The page switch and header updates are posted to the main looper, so they run
                // after onTabSelected returns.
                Handler(Looper.getMainLooper()).post {
                    binding.vpMain.setCurrentItem(selectedTab.position)
                    updateWalletVisibility()
                    updateStreamButtonVisibility()
                    // Home at index 0 is never passed to setFragVisible here. Any other fragment
                    // is marked visible on selection, and this listener never sets it back to
                    // false.
                    if (selectedTab.position != 0) {
                        fragmentArrayList.get(selectedTab.position).first.setFragVisible(true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun updateStreamButtonVisibility() {
        // The streams button shows only while the server says there are streams.
        binding.fabWatchLiveMatch.visibility = if (hasStreamingMatches) View.VISIBLE else View.GONE
    }

    internal fun updateWalletVisibility() {
        // The wallet icon shows only when logged in on Home (0) or My Matches (1), and the bell
        // only when logged in on Home. For example, logged in on Profile (2) hides both.
        val isHomeOrMyMatchesTab = binding.tabLayoutHome.selectedTabPosition == 0 || binding.tabLayoutHome.selectedTabPosition == 1
        binding.homeHeaderMain.ivWalletBalance.visibility = if (prefs.isLogin() && isHomeOrMyMatchesTab) View.VISIBLE else View.GONE
        logE(binding.tabLayoutHome.selectedTabPosition.toString())
        binding.homeHeaderMain.flNotification.visibility =
            if (prefs.isLogin() && binding.tabLayoutHome.selectedTabPosition == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Profile (position 2) and More (the last position) get the plain toolbar background.
        // Every other position gets the blue one.
        if (binding.tabLayoutHome.selectedTabPosition == 2 || binding.tabLayoutHome.selectedTabPosition == fragmentArrayList.size - 1) {
            binding.homeHeaderMain.myToolbar.background =
                ResourcesCompat.getDrawable(resources, R.drawable.toolbar_bg, null)
        } else {
            binding.homeHeaderMain.myToolbar.background =
                ResourcesCompat.getDrawable(resources, R.drawable.blue_bg_top, null)
        }
    }

    /**
     * API response methods
     */
    private fun setNotificationCountResponseSuccess(resp: ResNotificationCount) {
        // The bell is shown on every successful count, even on a tab where updateWalletVisibility
        // hid it.
        binding.homeHeaderMain.flNotification.visibility = View.VISIBLE
        // A missing count counts as 0 and hides the badge; a count of 3 shows "3".
        val notificationCount: Int = resp.notificationCount?.count ?: 0
        if (notificationCount > 0) {
            binding.homeHeaderMain.notificationBadge.text = notificationCount.toString()
            binding.homeHeaderMain.notificationBadge.visibility = View.VISIBLE
        } else binding.homeHeaderMain.notificationBadge.visibility = View.GONE
    }

    private fun setStreamButtonStatusSuccess(resp: ResStreamButtonVisibility) {
        // Only an explicit true enables the button; a null response or field gives false.
        hasStreamingMatches = resp.streamButtonVisibility?.isStreamButtonVisible == true
        updateStreamButtonVisibility()
    }

    private fun setResponseFailure(errorMessage: String, requestCode: Int) {
        // Only failures with request code 84 are handled: they clear the stream flag and hide the
        // button. Other codes are ignored.
        when (requestCode) {
            84 -> {
                hasStreamingMatches = false
                updateStreamButtonVisibility()
            }
        }
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        when (requestCode) {
            // Coming back from notifications refreshes the count when logged in, whatever the
            // result code.
            RC_NOTIFICATION -> {
                if (prefs.isLogin())
                    vm.getNotificationCount()
            }
            116 -> {
                // On RESULT_OK, a host that is a BaseAct gets its locale updated from the string
                // extra "74".
                if (resultCode == Activity.RESULT_OK) {
                    (getActivity() as? BaseAct<*, *>)?.updateLocale(
                        Locale(data?.getStringExtra("74") ?: "")
                    )
                }
            }

            104 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The reloaded profile reaches setProfileInfoSuccess through renderState.
                    vm.getProfileInfo()
                }
            }
        }
    }

    /**
     * Selects the Home tab and forwards tabIndex to HomeFrag, which is always the first entry of
     * the table.
     */
    fun onPlayNowClicked(tabIndex: Int) {
        binding.tabLayoutHome.getTabAt(0)?.select()
        fragmentArrayList.first().first.let { if (it is HomeFrag) it.onPlayNowClicked(tabIndex) }
    }

    fun goCompleted() {
        // Selects tab 1, which is My Matches in the table.
        binding.tabLayoutHome.getTabAt(1)?.select()
        fragmentArrayList.first().first.let { }
    }

    private fun setProfileInfoSuccess(resProfile: ResProfile) {
        // Saves the user first, then posts null to appObservers.depositLive, so its observers run
        // after the profile is stored.
        prefs.setUser(resProfile.user)
        appObservers.depositLive.postValue(null)
    }

    override fun getLayoutId(): Int = 0

    override fun getClassName(): String = javaClass.simpleName

    override val vm: HomeContainerVM by viewModel()

    private val loginHelper by inject<AppObservers>()

    companion object {
        // Request code for NotificationAct, registered in registerActivityResult and matched in
        // onActivityResultCallBack.
        const val RC_NOTIFICATION = 40
    }


}
