/*
 * Runs the walkthrough screen by building one RowWalkThroughFrag for each entry in the
 * walk_through_titles string array. Each fragment gets a WalkThroughModel holding a title,
 * description and image under key "31", and the pages are shown in a ViewPager linked to a tab
 * indicator. A page listener turns the Next button into Done and hides Skip on the last page. Next
 * moves forward one page or finishes the activity on the last page, and Skip always finishes. init
 * must run setUpVP before clickListeners, because the click handler reads fragmentArrayList.
 */
package com.selbevo.main.prelogin.walkthrough

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.sign_up.WalkThroughModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWalkthroughBinding

class WalkThroughAct : BaseAct<FragWalkthroughBinding, BaseVM>() {
     private val className = this.javaClass.simpleName
     override var vm: BaseVM? = null
    private lateinit var fragmentArrayList: ArrayList<Fragment>

    override fun getClassName(): String =className


    /**
     * Holds one image per page, indexed by the same position as the titles. Because the titles
     * array drives the loop, this array and the descriptions array need at least as many entries
     * as the titles array, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    var walkThroughImagesList: Array<Int> = arrayOf(
        R.drawable.ic_walkthrough,
        R.drawable.ic_walkthrough,
        )

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    override fun getLayoutId(): Int = R.layout.frag_walkthrough

    override fun init() {
        setUpVP()
        clickListeners()
    }

    private fun setUpVP() {
        fragmentArrayList = ArrayList()
          val walkThroughTitlesList=resources.getStringArray(R.array.walk_through_titles)
        val walkThroughDescriptionList=resources.getStringArray(R.array.walk_through_descriptions)


        // With two titles, this builds fragments for positions 0 and 1, each with its own Bundle.
        for (i in walkThroughTitlesList.indices) {
            val bundle = Bundle()
            val walkThroughFragment = RowWalkThroughFrag()
            bundle.putSerializable(
                "31", WalkThroughModel(
                    walkThroughTitlesList[i],
                    walkThroughDescriptionList[i],
                    walkThroughImagesList[i],
                )
            )

            walkThroughFragment.arguments = bundle
            fragmentArrayList.add(walkThroughFragment)
        }
        val viewpager = bindingAct.vpWalkThrough
        // Setting the limit to the page count keeps every page's fragment alive, so swiping back
        // never rebuilds one. With two pages the limit is 2.
        viewpager.offscreenPageLimit = fragmentArrayList.size
        viewpager.adapter = BaseVpFragAdapter(supportFragmentManager, fragmentArrayList)
        bindingAct.tabIndicatorWalkthrough.setupWithViewPager(viewpager)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The last index is size minus one, so with two pages position 1 shows Done and
                // hides Skip. INVISIBLE keeps Skip's layout space, so the buttons do not shift.
                if (position == fragmentArrayList.size - 1) {
                    bindingAct.tvSkip.visibility = View.INVISIBLE
                    bindingAct.tvNext.setText(R.string.done)
                } else {
                    bindingAct.tvNext.setText(R.string.next)
                    bindingAct.tvSkip.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })
    }
    private fun clickListeners() {
        bindingAct.tvNext.setOnClickListener {

            // The Next button reads Done on the last page, so a tap there closes the screen
            // instead of paging.
            if (bindingAct.vpWalkThrough.currentItem == fragmentArrayList.size - 1) {
            finish()
            } else {
                // Changing currentItem makes the ViewPager fire onPageSelected, which updates the
                // button labels.
                bindingAct.vpWalkThrough.currentItem = bindingAct.vpWalkThrough.currentItem + 1
            }

        }

        bindingAct.tvSkip.setOnClickListener {
            finish()
          }
    }

}
