/*
 * Hosts the withdrawal screen. On init it places a WithdrawFrag into the fm_container view with an
 * empty Bundle, with no back-stack entry and no animation. The activity has no view model of its
 * own (vm stays null) and ignores render states.
 */
package com.selbevo.main.dashboard.profile.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActWithdrawBinding
import com.selbevo.main.dashboard.profile.fragment.WithdrawFrag

class WithdrawAct : BaseAct<ActWithdrawBinding, BaseVM>() {

    override var vm: BaseVM? = null
    private val className = javaClass.simpleName

    override fun getClassName(): String {
        return className
    }


    override fun getLayoutId(): Int {
        return R.layout.act_withdraw
    }

    override fun init() {
        val bundle = Bundle()
        startFrag(WithdrawFrag(), bundle = bundle)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    /**
     * By default the fragment is added, not replaced, and not put on the back stack.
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
}
