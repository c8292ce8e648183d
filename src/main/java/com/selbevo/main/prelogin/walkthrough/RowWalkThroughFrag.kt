/*
 * Shows one walkthrough page by reading a WalkThroughModel from the fragment arguments under key
 * "31" and copying its title, description and image into the bound views. init calls getIntentData
 * before setData, because setData only acts once the lateinit model has been assigned. If the
 * arguments are missing or hold no model, the views keep whatever the layout defines.
 */
package com.selbevo.main.prelogin.walkthrough

import android.os.Build
import com.selbevo.R
import com.selbevo.api.model.sign_up.WalkThroughModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.VpWalkThroughFragBinding

class RowWalkThroughFrag :
    BaseFrag<VpWalkThroughFragBinding, BaseVM>(R.layout.vp_walk_through_frag) {
    private val className = this.javaClass.simpleName
    override var vm: BaseVM? = null
    lateinit var walkThroughModel: WalkThroughModel

    override fun init() {

        getIntentData()
        setData()
    }

    override fun getLayoutId(): Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {
    }


    override fun getClassName(): String = className

    private fun setData() {
        // Reading an unassigned lateinit property throws, so this check covers the case where
        // getIntentData returned early.
        if (::walkThroughModel.isInitialized) {
            walkThroughModel?.let {

                // Each field is applied only when it is non-null, so a model with a null title
                // still gets its description and image shown.
                it.title?.let { it1 -> binding.tvWalkthroughTitle.text = it1 }
                it.description?.let { it1 -> binding.tvWalkthroughDescription.text = it1 }
                it.imageRes?.let { it1 -> binding.icWalkthroughPlaceHolder.setImageResource(it1) }
            }
        }


    }

    private fun getIntentData() {
        arguments?.apply {

            // On API 33 and up the typed getSerializable overload is used, and below that the
            // untyped result is cast with as?. A null from either branch returns from the whole
            // method, leaving walkThroughModel unassigned.
            walkThroughModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("31", WalkThroughModel::class.java)
            } else {
                getSerializable("31") as? WalkThroughModel
            } ?: return


        }

    }


}
