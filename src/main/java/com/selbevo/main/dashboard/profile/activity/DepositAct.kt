/*
 * Hosts the deposit flow by placing fragments in container_deposit. It has no view model, and
 * renderState does nothing. init puts DepositFrag in first, and startFrag lets later fragments go
 * into the same container.
 */
package com.selbevo.main.dashboard.profile.activity

import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActDepositBinding
import com.selbevo.main.dashboard.profile.fragment.DepositFrag

class DepositAct : BaseAct<ActDepositBinding, BaseVM>() {
    override fun getClassName(): String = this.javaClass.simpleName
    /**
     * With no view model, this screen never receives any ApiRenderState updates.
     */
    override val vm: BaseVM? = null
    override fun renderState(apiRenderState: ApiRenderState) {
       
    }

    override fun init() {
        addFrag(DepositFrag(), R.id.container_deposit, false, false, null, false)
    }

    /**
     * Passes the arguments to addFrag in the same order init does, with bundle before isAdd.
     * Unlike init, which passes null, callers must supply a bundle.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle,
    ) {
        addFrag(frg, R.id.container_deposit, addToBackStack, shouldAnimate,bundle, isAdd)
    }

    /**
     * Only forwards to the superclass, so any results are handled there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.act_deposit


}
