/*
 * Hosts the offers screen with no view model. On init it places an OfferListFrag in fm_container
 * through startFrag. renderState does nothing because this screen observes no API state.
 */
package com.selbevo.main.dashboard.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActOfferBinding
import com.selbevo.main.dashboard.more.fragments.OfferListFrag

class OfferAct : BaseAct<ActOfferBinding, BaseVM>() {

    override fun getClassName(): String = this.javaClass.simpleName

    override val vm: BaseVM? = null

    override fun init() {

        startFrag(OfferListFrag(), bundle = Bundle())
    }

    /**
     * Passes its arguments on to addFrag, with defaults of no back-stack entry, no animation and
     * isAdd set to true.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd)
    }

    override fun getLayoutId() = R.layout.act_offer

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
