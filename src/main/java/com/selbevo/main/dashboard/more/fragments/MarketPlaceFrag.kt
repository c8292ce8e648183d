/*
 * Shows the market items in a two-column grid, loaded through the activity-shared MarketPlaceVM on
 * every resume and on each swipe-to-refresh. getOfferListAPI shows the shimmer and hides both the
 * list and the empty view, then asks the view model for data. renderState receives the outcome,
 * refills marketList in place, hides the shimmer and leaves setUpNoDataVisibility to choose
 * between the list and the empty view. marketList is handed to the adapter once in setUpRV and
 * afterwards only cleared, refilled and notified. Tapping a card opens MarketItemDetailFrag
 * through the hosting MarketPlaceAct, with the tapped item in a bundle.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.profile.response.Data
import com.selbevo.api.model.profile.response.MarketItemRes
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragShopListBinding
import com.selbevo.databinding.RowMarketListBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MarketPlaceFrag : BaseFrag<FragShopListBinding, MarketPlaceVM>(R.layout.frag_shop_list),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     *  class name
     */
    private val className = this.javaClass.simpleName

    /**
     * market items shown in the list
     */
    private val marketList = ArrayList<Data.MarketItem>()

    /**
     * view model initializing
     */
    private val marketPlaceVM by sharedViewModel<MarketPlaceVM>()

    /**
     *set up all the initial view
     */
    override fun init() {
        clickListeners()
        setUpRV()
        // This fragment is the refresh listener, so the pull gesture lands in onRefresh.
        binding.swipeOffer.setOnRefreshListener(this)
        // The empty-state texts never change, so they are set once here rather than on each
        // result.
        binding.frgNoData.tvNoDataTitle.text = getString(R.string.no_shop_items_title)
        binding.frgNoData.tvNoDataMessage.text = getString(R.string.no_shop_items_message)
    }


    override fun getClassName(): String = className

    /**
     * sharedViewModel gives the instance scoped to the host activity, so other fragments of that
     * activity see the same MarketPlaceVM.
     */
    override val vm: MarketPlaceVM get() = marketPlaceVM

    /**
     *set up view for specific api call's success and error
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        // Only ApiError and a success carrying MarketItemRes change the screen; every other state
        // falls through to the empty else branch.
        when (apiRenderState) {

            /**
             *for error
             * catch error and show error toast
             */
            is ApiRenderState.ApiError -> {
                // On error marketList is left untouched, so items from an earlier load stay on
                // screen and the empty view appears only if nothing was loaded before.
                errorToast(apiRenderState.error.toString())
                binding.shimmerOfferList.visibility = View.GONE
                setUpNoDataVisibility()
            }


            /**
             *for success
             * set up the received data
             */
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {

                    /**
                     *for market list
                     * set up market list data and visibility for recycler view
                     */
                    is MarketItemRes -> {
                        // A null marketList keeps the current items; otherwise the results replace
                        // them wholesale, so 3 old items and 5 new ones leave 5.
                        apiRenderState.result.marketList?.let {
                            marketList.clear()
                            marketList.addAll(it.results)
                        }
                        binding.shimmerOfferList.visibility = View.GONE
                        // The list is made visible first, and setUpNoDataVisibility hides it again
                        // when the result is empty.
                        binding.rvMarketList.visibility = View.VISIBLE
                        setUpNoDataVisibility()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * onRefresh of refresh layout
     */
    override fun onRefresh() {
        // The pull spinner is stopped at once, because the shimmer shown by getOfferListAPI marks
        // the load.
        binding.swipeOffer.isRefreshing = false
        getOfferListAPI()
    }

    /**
     *set up for event for every time on resume
     */
    override fun onResume() {
        super.onResume()
        // Fetching on each resume also refreshes the list after coming back from the detail
        // screen.
        getOfferListAPI()
    }

    /**
     * call the api to get market item list
     */
    private fun getOfferListAPI() {
        binding.shimmerOfferList.visibility = View.VISIBLE
        binding.rvMarketList.visibility = View.GONE
        binding.frgNoData.root.visibility = View.GONE
        // The shimmer stays up until renderState receives a MarketItemRes success or an error.
        vm?.getMarketPlace()
    }

    /**
     * set up the market list recycler view
     */
    private fun setUpRV() {
        val adapter = BaseAdapter(
            R.layout.row_market_list,
            marketList,
            { bindView: RowMarketListBinding, _: Int, position: Data.MarketItem ->
                bindView.tvProductName.text = position.sTitle
                val tvPrice = bindView.tvPrice
                // A null price means a token item, shown as tokenPrice with the medal icon.
                // Otherwise it is a money item formatted through balance_text, and the icon is
                // cleared because recycled rows keep the drawable of the item they showed before.
                if (position.price == null) {
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_medal_line,
                        0,
                        0,
                        0
                    )
                    tvPrice.text = position.tokenPrice.toString()
                } else {
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    tvPrice.text = getString(R.string.balance_text, position.price.toString())
                }
                bindView.tvType.text = position.category?.sName
                // Out-of-stock true shows the label and hides the price, false hides the label and
                // shows the price, and null hides both.
                bindView.tvOutOfStock.visibility =
                    if (position.isOutOfStock == true) View.VISIBLE else View.GONE
                bindView.tvPrice.visibility =
                    if (position.isOutOfStock == null || position.isOutOfStock) View.GONE else View.VISIBLE
                bindView.ivProductImage.loadImage(
                    position.sImage,
                    placeholder = R.drawable.market_placeholder
                )

            },
            R.id.cv_market,
            { _: View, position: Data.MarketItem, _: Int ->
                val bundle = Bundle()
                // putSerializable only accepts a Serializable, so Data.MarketItem must be one. The
                // cast below throws if the host activity is not MarketPlaceAct.
                bundle.putSerializable("82", position)
                (activity as MarketPlaceAct).startFrag(
                    MarketItemDetailFrag(),
                    true,
                    true,
                    true,
                    bundle
                )
            }

        )
        // The adapter is built once per init; later data changes reach it through
        // notifyDataSetChanged on the same list.
        binding.rvMarketList.adapter = adapter
        binding.rvMarketList.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    /**
     * manage the visibility for the no data found is
     */
    private fun setUpNoDataVisibility() {
        // The whole list is replaced on each load, so the full data set is notified rather than
        // single positions.
        binding.rvMarketList.adapter?.notifyDataSetChanged()
        // The empty view and the list are kept exact opposites, so only one of them is visible at
        // a time.
        binding.frgNoData.root.isVisible = marketList.isEmpty()
        binding.rvMarketList.isVisible = marketList.isNotEmpty()
    }

    /**
     * here are the all click listeners
     */
    private fun clickListeners() {

    }

    override fun getLayoutId(): Int = 0

}
