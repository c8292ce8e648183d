/*
 * Lists the leaderboard categories of a series chosen from a spinner, within a game category
 * passed in the fragment arguments. init reads the category, builds the adapter, wires
 * pull-to-refresh and the spinner, and requests the series list. A ResLeaderboardSeries result
 * replaces seriesLeaderboardList and rebuilds the spinner. Each spinner selection or refresh calls
 * getLeaderboardAPI for the selected series, and a ResLeaderboardSeriesDetail result fills the
 * adapter. The spinner position indexes both seriesLeaderboardList and seriesNames, so the two
 * lists must stay in the same order.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.api.model.leaderboard.response.LeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeriesDetail
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseRvBindingAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragLeaderboardListBinding
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.activity.SeriesLeaderboardAct
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderboardListFrag :
    BaseFrag<FragLeaderboardListBinding, SeriesLeaderboardVM>(R.layout.frag_leaderboard_list),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Empty when the arguments lack it; it is the only input to the series request.
     */
    private var gameCategory: String = ""
    private val className: String = javaClass.simpleName
    private lateinit var leaderboardListAdapter:BaseRvBindingAdapter<LeaderboardCategory>
    private val vmDelegate: SeriesLeaderboardVM by viewModel()
    /**
     * Backs the spinner; an item's index here equals its spinner position.
     */
    private val seriesLeaderboardList: ArrayList<LeaderboardSeries> = arrayListOf()
    /**
     * Built from seriesLeaderboardList in the same order, so the same position finds a series and
     * its name.
     */
    private var seriesNames: List<String> = arrayListOf()

    override fun getClassName(): String = className

    override fun getLayoutId(): Int = 0
    override val vm: SeriesLeaderboardVM get() = vmDelegate

    override fun init() {
        getIntentData()
        setUpLeaderboardRv()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Installs an empty spinner up front; it is rebuilt once the series arrive.
        setSpinnerAdapter()
        // Only the series are requested here; category requests follow a spinner selection.
        vm?.getSeriesLeaderboardList(gameCategory)
        binding.layoutNoData.tvNoDataTitle.text = getString(R.string.no_data_leaderboard_main_title)
        binding.layoutNoData.tvNoDataMessage.text = getString(R.string.no_data_leaderboard_main_message)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // On error the shimmer is replaced by the list, which keeps whatever it last held.
                binding.rvLeaderboardList.visibility = View.VISIBLE
                binding.shimmerLeaderboardList.visibility = View.GONE
            }

            ApiRenderState.Idle -> {

            }

            ApiRenderState.Loading -> {
                binding.rvLeaderboardList.visibility = View.GONE
                binding.shimmerLeaderboardList.visibility = View.VISIBLE
                binding.layoutNoData.root.visibility = View.GONE
            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResLeaderboardSeries -> {
                        seriesLeaderboardList.clear()
                        // Cleared before adding, so a repeated result replaces the series instead
                        // of appending duplicates.
                        seriesLeaderboardList.addAll((apiRenderState.result as ResLeaderboardSeries).seriesList!!)
                        binding.shimmerLeaderboardList.visibility = View.GONE
                        // Refresh is allowed only while at least one series exists, since a
                        // refresh looks up the selected series.
                        binding.swipeRefreshLayout.isEnabled = seriesLeaderboardList.isNotEmpty()
                        binding.llSeries.visibility =
                            if (seriesLeaderboardList.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.layoutNoData.root.visibility =
                            if (seriesLeaderboardList.isNotEmpty()) View.GONE else View.VISIBLE
                        // Rebuilds the names and spinner adapter from the new series.
                        setSpinnerAdapter()
                    }

                    is ResLeaderboardSeriesDetail -> {
                        val leaderboardCategoryList =
                            (apiRenderState.result as ResLeaderboardSeriesDetail).categoryList ?: arrayListOf()
                        leaderboardListAdapter.addData(leaderboardCategoryList, 0, true)
                        // An empty category list hides the list and shows the no-data layout
                        // instead.
                        binding.rvLeaderboardList.visibility =
                            if (leaderboardCategoryList.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.layoutNoData.root.visibility =
                            if (leaderboardCategoryList.isNotEmpty()) View.GONE else View.VISIBLE
                        binding.shimmerLeaderboardList.visibility = View.GONE
                    }
                }
            }

            is ApiRenderState.ValidationError -> {

            }
        }
    }

    /**
     * Set spinner adapter
     */
    private fun setSpinnerAdapter() {
        // Any?.toString() yields one entry per series, even for a null name, so positions stay
        // aligned.
        seriesNames = seriesLeaderboardList.map { it.seriesName.toString() }
        binding.spinnerSeries.adapter =
            ArrayAdapter(requireContext(), R.layout.row_spinner_series, seriesNames)
        binding.spinnerSeries.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Every selection asks for the categories of the series at the spinner's current
                // position.
                getLeaderboardAPI()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Getting intent data from other screen
     */
    private fun getIntentData() {
        // With no arguments or no value, gameCategory stays empty.
        arguments?.let { bundle ->
            gameCategory = bundle.getString("15", "")
        }
    }

    /**
     * Setting up the leaderboard list adapter
     */
    private fun setUpLeaderboardRv() {
        leaderboardListAdapter = BaseRvBindingAdapter(
            layoutId = R.layout.row_leaderboard_list,
            list = arrayListOf(),
            br = 3,
            onClick = { view, item, position ->
                when(view.id){
                    // The info icon opens the detail screen with the tapped category.
                    R.id.img_info -> {
                        startActivity(
                            LeaderboardDetailAct::class.java,
                            bundleOf("67" to item)
                        )
                    }
                    R.id.root -> {
                        // The tapped category is sent as a one-element list.
                        val item = leaderboardListAdapter.list[position] as LeaderboardCategory
                        val leaderboardList = arrayListOf<LeaderboardCategory>()
                        leaderboardList.add(item)

                        // The series name is read by spinner position, the same index
                        // getLeaderboardAPI uses into seriesLeaderboardList.
                        startActivity(
                            SeriesLeaderboardAct::class.java,
                            bundleOf(
                                "27" to seriesNames[binding.spinnerSeries.selectedItemPosition],
                                "66" to 0,
                                "67" to leaderboardList
                            )
                        )
                    }
                }

            }
        )
        binding.rvLeaderboardList.adapter = leaderboardListAdapter
    }

    /**
     * Refreshing the leaderboard list
     */
    override fun onRefresh() {
        // The swipe indicator is cleared at once; the Loading state's shimmer shows progress
        // instead.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.layoutNoData.root.visibility = View.GONE
        getLeaderboardAPI()
    }

    /**
     * Api calling for getting the leaderboard categories of the selected series
     */
    private fun getLeaderboardAPI() {
        try {
            // With no series the spinner reports position -1 (AdapterView.INVALID_POSITION), so
            // the lookup throws and is caught here rather than crashing.
            vm?.getLeaderboardCategoryList(seriesLeaderboardList[binding.spinnerSeries.selectedItemPosition])
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Jumps straight to the first row, or scrolls smoothly to it when animate is true.
     */
    fun scrollListToTop(animate: Boolean = false) {
        if (animate)
            binding.rvLeaderboardList.smoothScrollToPosition(0)
        else
            binding.rvLeaderboardList.scrollToPosition(0)
    }



}
