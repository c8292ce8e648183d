/*
 * Feeds a ViewPager with banner images in a wrap-around loop. With two or more banners the adapter
 * reports two extra pages: a copy of the last banner before the first, and a copy of the first
 * after the last. instantiateItem maps each pager page back to a real banner. SwapPageListener,
 * registered on the pager at construction, jumps without animation from either copy to the
 * matching real page once scrolling stops, so swiping seems endless. Taps pass the shown banner to
 * bannerListener.
 */
package com.selbevo.main.dashboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.home.BannerModel
import com.selbevo.helper.util.loadImage

class BannerAdapter(
    var activity: Activity,
    private val bannerList: List<BannerModel>,
    var bannerListener: BannerItemClickListener? = null,
    viewPager: ViewPager
) : PagerAdapter() {
    init {
        viewPager.addOnPageChangeListener(SwapPageListener(viewPager))
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        // With three banners the count is 5: pages 0 and 4 are the wrap copies and pages 1 to 3
        // are the real banners. A single banner gets no copies, so it does not loop.
        return if (bannerList.isEmpty()) 0 else if (bannerList.size == 1) 1 else bannerList.size + 2
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var position: Int = position
        // Turns a pager page into a banner index. With three banners, page 0 shows banner 2, pages
        // 1 to 3 show banners 0 to 2, and page 4 shows banner 0.
        if (bannerList.size > 1) {
            if (position == 0) position = bannerList.size - 1
            else if (position >= getCount() - 1) position = 0
            else position -= 1
        }
        val mLayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View = mLayoutInflater.inflate(R.layout.row_banner, container, false)
        val imageView = itemView.findViewById<ImageView>(R.id.iv_banner)!!
        if (position < bannerList.size) {
            imageView.loadImage(bannerList[position].bannerImg, placeholder = R.drawable.ic_placeholder)
            (container as ViewPager).addView(itemView)
            if (!itemView.hasOnClickListeners()) {
                itemView.setOnClickListener {
                    // Uses the remapped index, so a tap on a wrap copy reports the banner it
                    // displays.
                    bannerListener?.onBannerItemClick(bannerList[position])
                }
            }
        }
        // The inflated view is itself the page key, and isViewFromObject compares it by identity.
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager drop and recreate every page when the data set changes.
        return POSITION_NONE
    }

    /**
     * Listener which swaps the paging view
     */
    private inner class SwapPageListener(val viewPager: ViewPager) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // Jumps only once scrolling is idle, so the swap does not cut into a running swipe.
            // With three banners the count is 5: resting on page 0 moves to page 3, the real last
            // banner, and resting on page 4 moves to page 1.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                viewPager.adapter?.let { adapter ->
                    val pageCount: Int = adapter.count
                    if (pageCount < 2) {
                        return
                    }
                    val position: Int = viewPager.currentItem
                    // If first item index in the larger ViewPager then swap to the last index in the actual data set.
                    if (position == 0) {
                        viewPager.setCurrentItem(pageCount - 2, false)
                    } else if (position == pageCount - 1) {
                        // If last item index in the larger ViewPager then swap to the first index in the actual data set.
                        viewPager.setCurrentItem(1, false)
                    }
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {

        }
    }
}
