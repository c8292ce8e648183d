/*
 * Lists offers in a RecyclerView and opens OfferDescriptionFrag for a tapped row. Each load shows
 * the shimmer and asks the view model for offers. renderState refills offersList in place, and
 * setUpNoDataVisibility then notifies the adapter and chooses between the list and the empty view.
 * Pull-to-refresh repeats the same load.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.more.OfferModel
import com.selbevo.api.model.more.response.ResOfferList
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragOfferListBinding
import com.selbevo.databinding.RowOffersListBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.OfferAct
import com.selbevo.main.dashboard.more.viewmodel.OfferListVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferListFrag : BaseFrag<FragOfferListBinding, OfferListVM>(R.layout.frag_offer_list),
    SwipeRefreshLayout.OnRefreshListener {

    private val className = javaClass.simpleName
    override fun getClassName() = className

    override val vm: OfferListVM by viewModel()

    /**
     * Cleared and refilled but never reassigned; it is the instance setUpRV hands to the adapter.
     */
    var offersList = ArrayList<OfferModel>()


    override fun init() {

        binding.myToolbar.txtTitle.text = getString(R.string.offers_title)

        clickListeners()

        setUpRV()

        getOfferListAPI()

        binding.swipeOffer.setOnRefreshListener(this)

        binding.frgNoData.tvNoDataMessage.text = getString(R.string.no_offers_available_message)
        binding.frgNoData.tvNoDataTitle.text = getString(R.string.no_offers_available)

    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResOfferList -> {
                        val list = apiRenderState.result.offers
                        // A null offers field keeps the previous items, so a refresh that returns
                        // null leaves the old rows visible.
                        if (list != null) {
                            offersList.clear()
                            offersList.addAll(list)
                        }

                        binding.shimmerOfferList.visibility = View.GONE
                        binding.rvOfferList.visibility = View.VISIBLE

                        setUpNoDataVisibility()
                    }
                }
            }

            is ApiRenderState.ApiError -> {
                binding.shimmerOfferList.visibility = View.GONE
                // The empty view depends on whatever offersList already holds, so a failure after
                // a successful load still shows the old rows.
                setUpNoDataVisibility()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ValidationError -> {
            }

            ApiRenderState.Loading -> {
            }

            ApiRenderState.Idle -> {
            }
        }
    }

    override fun onRefresh() {
        // The swipe spinner stops at once; the shimmer shown by getOfferListAPI acts as the
        // progress indicator instead.
        binding.swipeOffer.isRefreshing = false
        getOfferListAPI()
    }


    private fun getOfferListAPI() {
        // Hides both the list and the empty view, so only the shimmer shows until renderState
        // reports a result.
        binding.shimmerOfferList.visibility = View.VISIBLE
        binding.rvOfferList.visibility = View.GONE
        binding.frgNoData.root.visibility = View.GONE
        vm?.getOfferList()
    }

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setUpRV() {
        // A tap on the cv_main view stores the offer under the same key OfferDescriptionFrag
        // reads. It then asks the host to start that fragment, so the host must be an OfferAct or
        // the cast throws.
        val adapter = BaseAdapter(
            layoutId = R.layout.row_offers_list,
            list = offersList,
            viewHolder = { view: RowOffersListBinding, _: Int, data: OfferModel ->
                view.apply {
                    include.ivOffer.loadImage(data.offerImg1, placeholder = R.drawable.ic_placeholder)
                    // A null title or description leaves that view's text as it was rather than
                    // clearing it.
                    data.title?.let { include.tvOfferTitle.text = it }
                    data.shortDescription?.let { include.tvOfferDescription.text = it }
                }
            },
            clickableView = R.id.cv_main,
            clickListener = { view, data, _ ->
                val bundle = Bundle()
                bundle.putSerializable("29", data)
                (activity as OfferAct).startFrag(OfferDescriptionFrag(), true, true, true, bundle)
            }
        )
        binding.rvOfferList.adapter = adapter
    }

    private fun setUpNoDataVisibility() {
        // Every change is reported as a full refresh. Zero offers makes the no-data view visible
        // and hides the RecyclerView.
        binding.rvOfferList.adapter?.notifyDataSetChanged()
        binding.frgNoData.root.isVisible = offersList.isEmpty()
        binding.rvOfferList.isGone = offersList.isEmpty()
    }

    override fun getLayoutId(): Int = 0
}
