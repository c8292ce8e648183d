/*
 * Shows a swipeable set of series leaderboards, one page per category received in the intent, and
 * reads the toolbar title and starting page from the intent too. getData fills seriesList before
 * setUpVP turns each entry into a SeriesLeaderBoardFragment that holds that category as its
 * argument. Pages start with fragVisible false and switch to true when selected, including the
 * starting page once the pager has been laid out.
 */
package com.selbevo.main.dashboard.leaderboard.activity

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActSeriesLeaderboardBinding
import com.selbevo.main.dashboard.leaderboard.fragment.SeriesLeaderBoardFragment

class SeriesLeaderboardAct : BaseAct<ActSeriesLeaderboardBinding, BaseVM>() {

    override val vm: BaseVM? = null
    private val className: String = SeriesLeaderboardAct::class.java.simpleName
    override fun getClassName(): String = className

    /**
     * Starting page from key "66", default 0. It must be below the number of categories, since it
     * indexes fragmentArrayList directly.
     */
    private var tabIndex: Int = 0
    /**
     * Filled only by getData. A missing or mistyped list leaves it empty, which gives a pager with
     * no pages.
     */
    private val seriesList = mutableListOf<LeaderboardCategory>()

    lateinit var fragmentArrayList: ArrayList<Fragment>

    override fun init() {
        getData()
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        setUpVP()
    }

    private fun getData() {
        bindingAct.myToolbar.txtTitle.text = intent.getStringExtra("27")
        tabIndex = intent.getIntExtra("66", 0)

        // API 33 and up use the typed overload with the raw ArrayList class. Neither branch checks
        // element types, so the entries are only assumed to be LeaderboardCategory.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "67",
                ArrayList::class.java
            ) as? ArrayList<LeaderboardCategory>
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("67") as? ArrayList<LeaderboardCategory>
        }

        list?.let {
            try {
                // Clearing first stops a repeated call from adding the same entries twice.
                seriesList.clear()
                seriesList.addAll(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun setUpVP() {
        fragmentArrayList = arrayListOf()
        seriesList.forEach {
            val bundle = Bundle().apply {
                // Each fragment reads its own category from key "71".
                putSerializable("71", it)
            }
            val fragment = SeriesLeaderBoardFragment().apply { arguments = bundle }.apply {
                fragVisible = false
            }
            fragmentArrayList.add(fragment)
        }
        bindingAct.vpLeaderboard.adapter = BaseVpFragAdapter(supportFragmentManager, fragmentArrayList)
        // Keeping as many off-screen pages as there are categories holds every fragment in memory,
        // so none is torn down when the user swipes away.
        bindingAct.vpLeaderboard.offscreenPageLimit = seriesList.size

        // Posting delays adding the listener and choosing the initial page until the pager has
        // been laid out.
        bindingAct.vpLeaderboard.post {
            bindingAct.vpLeaderboard.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    (fragmentArrayList[position] as? BaseFrag<*, *>)?.fragVisible = true
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            // Setting currentItem fires onPageSelected only when the page actually changes, which
            // does not happen for tabIndex 0, so the starting fragment is marked visible
            // explicitly. Example: with three categories and tabIndex 2, page 2 opens visible
            // while pages 0 and 1 stay hidden until selected.
            bindingAct.vpLeaderboard.currentItem = tabIndex
            (fragmentArrayList[tabIndex] as? BaseFrag<*, *>)?.fragVisible = true
        }
    }

    override fun getLayoutId() = R.layout.act_series_leaderboard

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
