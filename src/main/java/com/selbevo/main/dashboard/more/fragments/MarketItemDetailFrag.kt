/*
 * Shows one market item passed in the fragment arguments under key "82" and asks the shared view
 * model for its full details. init fills the name, price and stock views from the argument, then
 * starts the detail request. renderState hands the product from a MarketItemDetailRes to
 * setProductData, which builds the image pager with its tab indicator, the text fields and the
 * size list. Tapping a size sets itemSize, which caps the quantity stepper and supplies the chosen
 * size id. Buy now writes the quantity, total and size into a new bundle and opens
 * MarketCheckoutFrag through the host MarketPlaceAct.
 */
package com.selbevo.main.dashboard.more.fragments

import android.database.DataSetObserver
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.profile.response.Data
import com.selbevo.api.model.profile.response.MarketItemDetailRes
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMarketItemDetailBinding
import com.selbevo.databinding.ItemMarketSizeBinding
import com.selbevo.databinding.RowItemImageBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class MarketItemDetailFrag :
    BaseFrag<FragMarketItemDetailBinding, MarketPlaceVM>(R.layout.frag_market_item_detail),
    SwipeRefreshLayout.OnRefreshListener {
    override fun getClassName(): String = javaClass.simpleName
    override val vm: MarketPlaceVM by sharedViewModel()
    /**
     * The size-unavailable popup now on screen, or null once it has been hidden.
     */
    private var tooltip: Tooltip? = null
    /**
     * Item read from the arguments; setProductData overwrites its nTotalQuantity, which is the
     * plus button's cap when no size is chosen.
     */
    var marketItem: Data.MarketItem? = null
    /**
     * Null until a size with stock is tapped.
     */
    private var itemSize: MarketItemDetailRes.Data.ASize? = null
    override fun getLayoutId(): Int = 0

    override fun init() {
        // Buy now reads the arguments again at click time, so the listeners need no item data yet.
        clickListeners()
        arguments?.let { bundle ->
            // The typed getSerializable overload is only available from API 33
            val data = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("82", Data.MarketItem::class.java)
            } else {
                bundle.getSerializable("82") as? Data.MarketItem
            }
            // If the argument is missing or of another type, the views stay empty and no detail
            // request is sent.
            if (data == null) return@let
            marketItem = data
            binding.tvProductName.text = data.sTitle
            binding.tvPrice.apply {
                // A null price marks a token item: it shows the medal icon and tokenPrice.
                // Otherwise the icons are cleared and the price is formatted with balance_text.
                if (data.price == null) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_medal_line, 0,
                        0,
                        0
                    )
                    text = "${data.tokenPrice}"
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    text = getString(R.string.balance_text, "${data.price}")
                }
                binding.tvType.text = data.category?.sName
                binding.tvOutOfStock.visibility =
                    if (data.isOutOfStock == true) View.VISIBLE else View.GONE
                // The price shows only when isOutOfStock is exactly false, so null hides both the
                // price and the out-of-stock label.
                visibility =
                    if (data.isOutOfStock == null || data.isOutOfStock == true) View.GONE else View.VISIBLE
            }
            // A missing id is sent as an empty string.
            getItemDetail(data.id ?: "")
        }
    }

    private fun getItemDetail(id: String) {
        vm?.getMarketItemDetail(id)
    }

    /**
     * Only a successful MarketItemDetailRes with a non-null product changes the screen; the other
     * states and result types do nothing here.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is MarketItemDetailRes -> {
                        val product = apiRenderState.result.product
                        product?.let {
                            setProductData(it)
                        }
                    }
                }
            }

            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun setProductData(product: MarketItemDetailRes.Data) {
        marketItem?.let {
            // A missing total quantity falls back to 10.
            it.nTotalQuantity = product.nTotalQuantity ?: 10
        }
        val adapter = MarketItemDetailAdapter(product.aImages)
        // The observer is registered before notifyDataSetChanged, so that call runs onChanged,
        // which rebuilds one indicator tab per image. For example, 3 images give tabs 0 to 2.
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.tabHomeBannerIndicator.removeAllTabs()
                // For an empty list lastIndex is -1, so the range is empty and no tabs are added.
                for (index in 0..product.aImages.lastIndex) {
                    binding.tabHomeBannerIndicator.addTab(binding.tabHomeBannerIndicator.newTab())
                }
            }
        })
        binding.vpItems.adapter = adapter
        adapter.notifyDataSetChanged()
        binding.tvDescription.text = product.sDescription
        binding.tvInformation.text =
            product.aAdditionalInformation?.fold("") { acc, item -> "$acc$item\n" } ?: ""

        // Items without sizes show the quantity stepper at once. Items with sizes keep it hidden
        // until a size is tapped.
        binding.llQuantity.isVisible = product.aSize.isEmpty()
        binding.llSize.isVisible = product.aSize.isNotEmpty()
        // Buy is enabled here only when there is no size list and bOutOfStock is exactly false.
        // With sizes, tapping an in-stock size enables it.
        binding.btnBuyNow.isEnabled =
            binding.llSize.isVisible != true && product.bOutOfStock == false

        val frag = this
        // All rows share this captured index through the lambda; -1 means no size is selected.
        var selectedPos = -1
        binding.rvSize.adapter =
            BaseAdapter(
                R.layout.item_market_size,
                product.aSize
            ) { aBinding: ItemMarketSizeBinding, i: Int, size: MarketItemDetailRes.Data.ASize ->
                aBinding.tvSize.text = size.name?.uppercase(Locale.getDefault())
                // Only a positive nQuantity gets the available background.
                if (size.nQuantity > 0) {
                    aBinding.tvSize.background =
                        AppCompatResources.getDrawable(
                            frag.requireContext(),
                            R.drawable.circle_color_market_item_q
                        )
                } else {
                    aBinding.tvSize.background =
                        AppCompatResources.getDrawable(
                            frag.requireContext(),
                            R.drawable.market_size_disable
                        )
                }
                // The selected background replaces the available or disabled one.
                if (i == selectedPos) {
                    aBinding.tvSize.background =
                        AppCompatResources.getDrawable(
                            frag.requireContext(),
                            R.drawable.market_size_selected
                        )
                }
                aBinding.root.setOnClickListener {
                    // Tapping a size with no stock only shows the tooltip and leaves the selection
                    // and itemSize unchanged.
                    if (size.nQuantity == 0) {
                        frag.showPopup(
                            aBinding.tvSize,
                            getString(R.string.this_size_is_not_Available)
                        )
                        return@setOnClickListener
                    }
                    frag.binding.btnBuyNow.isEnabled = true
                    // The count restarts at 1 for each newly chosen size.
                    frag.binding.tvQuantity.text = "1"
                    frag.binding.llQuantity.visibility = View.VISIBLE
                    selectedPos = i
                    itemSize = size
                    // All rows are rebound so that only the new selectedPos has the selected
                    // background.
                    frag.binding.rvSize.adapter?.notifyDataSetChanged()
                }
            }
    }

    private fun clickListeners() {
        val frag = this
        binding.btnBuyNow.setOnClickListener {
            // The item is read again from the arguments, and the updated fields go into a new
            // bundle for the checkout screen.
            arguments?.let { bundle ->
                val data = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("82", Data.MarketItem::class.java)
                } else {
                    bundle.getSerializable("82") as? Data.MarketItem
                }
                data?.let {
                    val bundle = Bundle()
                    data.cartItemQuantity =
                        frag.binding.tvQuantity.text.toString().toInt()
                    // A null tokenPrice counts as 0. For example, 50 tokens × 3 gives a total of
                    // 150.
                    data.cartItemTotal =
                        (data.tokenPrice ?: 0) * data.cartItemQuantity
                    // An empty id is sent when no size was chosen.
                    data.selectedSize = itemSize?.iSizeId ?: ""
                    bundle.putSerializable(
                        "82",
                        data
                    )
                    (activity as MarketPlaceAct).startFrag(
                        MarketCheckoutFrag(), true, true, true, bundle
                    )
                }
            }
        }

        binding.tvPlus.setOnClickListener {
            var itemQuantity = frag.binding.tvQuantity.text.toString().toInt()
            // The cap is the selected size's stock, falling back to the item's total quantity.
            // The increment stops once the quantity is at or above the cap.
            val avalableQ = itemSize?.nQuantity ?: marketItem?.nTotalQuantity
            // If both sources are null there is no stock cap, only the 100 limit. With a cap of 5
            // and a quantity of 5, the tap shows the toast and the count stays the same.
            if (avalableQ != null) {
                if (avalableQ <= itemQuantity) {
                    errorToast("Reached the maximum available quantity for this product")
                    return@setOnClickListener
                }
            }
            // Quantity 100 is the upper limit. A tap at 99 raises it to 100, and the next tap only
            // dims the plus button.
            if (itemQuantity < 100) {
                itemQuantity++
                frag.binding.tvQuantity.text = itemQuantity.toString()
                frag.binding.tvMinus.alpha = 1f
                return@setOnClickListener
            }
            frag.binding.tvPlus.alpha = 0.5f
        }

        binding.tvMinus.setOnClickListener {
            var itemQuantity = frag.binding.tvQuantity.text.toString().toInt()
            // The count never goes below 1. At 1 the minus button is dimmed, and each decrement
            // makes the plus button fully opaque again.
            if (itemQuantity > 1) {
                itemQuantity--
                frag.binding.tvQuantity.text = itemQuantity.toString()
                binding.tvPlus.alpha = 1f;
                return@setOnClickListener
            }
            frag.binding.tvMinus.alpha = 0.5f
        }

        binding.vpItems.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the indicator tab in step with the swiped page. getTabAt returns null
                // before the tabs are built, so nothing is selected then.
                binding.tabHomeBannerIndicator.getTabAt(position)?.select();
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun onRefresh() {

    }

    /**
     * Makes one page per image. The inflated root view is both the page and the key object, which
     * matches the identity check in isViewFromObject.
     */
    class MarketItemDetailAdapter(private val images: List<MarketItemDetailRes.Data.AImage>) :
        PagerAdapter() {
        override fun getCount(): Int = images.size
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding =
                RowItemImageBinding.inflate(LayoutInflater.from(container.context), container, false)
            // A null URL is passed on as an empty string.
            binding.ivBanner.loadImage(images[position].sUrl ?: "")
            container.addView(binding.root)
            return binding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as ImageView)
        }

    }

    private fun showPopup(v: View, text: String) {
        val displayMetrics = resources.displayMetrics
        // Any earlier popup is dismissed, so only one shows at a time.
        if (tooltip != null) {
            tooltip?.dismiss()
        }
        tooltip =
            Tooltip.Builder(requireContext())
                .anchor(v, 0, 0, true)
                .text(text)
                .styleId(R.style.ToolTipAltStyle_Black)
                .maxWidth((displayMetrics.widthPixels / 1.1).toInt())
                .arrow(false)
                .floatingAnimation(Tooltip.Animation.DEFAULT)
                .closePolicy(getClosePolicy())
                .create()
        // Clearing the field on hide stops the next call from dismissing a popup that is already
        // gone.
        tooltip?.doOnHidden { tooltip = null }
            ?.doOnFailure {}
            ?.doOnShown {}
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    private fun getClosePolicy(): ClosePolicy {
        val builder = ClosePolicy.Builder()
        builder.inside(false)
        builder.outside(true)
        builder.consume(true)
        return builder.build()
    }
}
