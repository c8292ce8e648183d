/*
 * Shows the point table for the single match format it reads from argument "30". init reads the
 * format, builds the list and asks PointSystemVM to load, and the results come back through
 * renderState. Loading shows the shimmer and hides both the list and the no-data view, success
 * copies an ArrayList result into pointDisplayList and hands it to RvUtil, and error only hides
 * the shimmer. The same pointDisplayList backs the sticky section decoration, whose callback
 * decides which rows open a section and which header layout each one uses.
 */
package com.selbevo.main.dashboard.home.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import com.selbevo.R
import com.selbevo.api.model.pointsdata.pointssystem.PointSystem
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseRvBindingAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPointSystemBinding
import com.selbevo.databinding.RowPointSystemHeaderBonusBinding
import com.selbevo.helper.stickyheader.RecyclerPointSystemDecoration
import com.selbevo.helper.util.RvUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class PointSystemFrag : BaseFrag<FrgPointSystemBinding, PointSystemVM>(R.layout.frg_point_system) {
    override fun getClassName() = javaClass.simpleName
    override val vm: PointSystemVM? by viewModel<PointSystemVM>()
    /**
     * The section callback reads this list by adapter position, so it must hold the same rows in
     * the same order as the adapter; each success replaces it whole.
     */
    private var pointDisplayList = arrayListOf<PointSystem>()
    private var matchFormat = ""
    /**
     * Set by setUpRV inside init; reaching the success branch before init has run would throw,
     * because the property is lateinit.
     */
    lateinit var rvUtil: RvUtil
    override fun getLayoutId() = 0
    override fun init() {
        binding.frgNoData.tvNoDataMessage.text = getString(R.string.no_data_found)
        // Missing arguments or a missing key give an empty format, which is still passed on to the
        // view model.
        matchFormat = arguments?.getString("30", "") ?: ""
        // The list is set up before the load starts, so rvUtil already exists when results arrive.
        setUpRV()
        loadData()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                binding.shimmerPointSystem.visibility = View.GONE
                binding.rvPointSystem.visibility = View.VISIBLE
            }
            is ApiRenderState.ApiSuccess -> {
                // A result that is not an ArrayList is ignored, so the shimmer shown by Loading
                // stays visible.
                if (apiRenderState.result is ArrayList<*>) {
                    pointDisplayList.clear()
                    @Suppress("UNCHECKED_CAST")
                    pointDisplayList.addAll(apiRenderState.result as ArrayList<PointSystem>)
                    rvUtil.addData(pointDisplayList, true)
                    binding.rvPointSystem.adapter?.notifyDataSetChanged()
                    binding.shimmerPointSystem.visibility = View.GONE
                    binding.rvPointSystem.visibility = View.VISIBLE
                }
            }
            is ApiRenderState.Loading -> {
                binding.shimmerPointSystem.visibility = View.VISIBLE
                binding.rvPointSystem.visibility = View.GONE
                binding.frgNoData.root.visibility = View.GONE
            }
            is ApiRenderState.ValidationError -> {
            }
            else -> {

            }
        }
    }

    private fun setUpRV() {
        // The adapter starts with an empty list and gets rows later through rvUtil.addData, while
        // the decoration reads pointDisplayList instead of the adapter's list.
        val rvUtil =
            RvUtil(
                rv = binding.rvPointSystem,
                adapter = BaseRvBindingAdapter(R.layout.row_point_system, ArrayList<PointSystem>(), br = 2),
                noDataView = listOf(binding.frgNoData.coordinatorLayout),
                itemDecoration = RecyclerPointSystemDecoration(
                    withHeader = false,
                    sectionCallback = getSectionCallback()
                )
            )
        this.rvUtil = rvUtil
    }

    private fun loadData() {
        vm?.getPointsSystem(matchFormat)
    }

    /**
     * Returns whether a row opens a section, paired with its header layout. For names A, A, B, C
     * where only B has minimumValue, positions come out as 0 plain header, 1 none, 2 bonus header,
     * and 3 plain header because its predecessor had a minimum. A name change between two rows
     * that both lack a minimum opens no section.
     */
    private fun getSectionCallback() = object : RecyclerPointSystemDecoration.SectionCallback {
        override fun getSection(itemPosition: Int): Pair<Boolean, Int> {
            return when {
                itemPosition == 0 -> {
                    Pair(true, R.layout.row_point_system_header)
                }
                // Position 0 is matched first, so itemPosition - 1 here is never below 0.
                pointDisplayList[itemPosition].name != pointDisplayList[itemPosition - 1].name && pointDisplayList[itemPosition].minimumValue != null -> {
                    Pair(true, R.layout.row_point_system_header_bonus)
                }
                pointDisplayList[itemPosition].name != pointDisplayList[itemPosition - 1].name && pointDisplayList[itemPosition - 1].minimumValue != null -> {
                    Pair(true, R.layout.row_point_system_header)
                }
                else -> {
                    Pair(false, R.layout.row_point_system_header)
                }
            }
        }

        // Only bonus headers get their text filled in; plain header layouts keep whatever they
        // were inflated with.
        override fun onBindHeaderViewHolder(headerView: View, itemPosition: Int) {
            when (getSection(itemPosition).second) {
                R.layout.row_point_system_header_bonus -> {
                    val layoutBinding = DataBindingUtil.bind<RowPointSystemHeaderBonusBinding>(headerView.rootView)
                    pointDisplayList[itemPosition].name?.let { layoutBinding?.tvHeaderTitle?.text = it }
                    // Matching is against localized resource text, so the strike-rate row's name
                    // must equal that string exactly to get the minimum-balls label.
                    if (pointDisplayList[itemPosition].name == getString(R.string.text_strike_rate)) {
                        layoutBinding?.tvMinimum?.text = getString(R.string.minimum_ball)
                    } else {
                        layoutBinding?.tvMinimum?.text = getString(R.string.minimum_over)
                    }

                }

            }
        }
    }
}
