/*
 * Shows the login fragment in its own activity: on start it clears the fragment back stack and
 * puts LoginFrag into fm_container. It has no view model and ignores every render state. startFrag
 * wraps addFrag for that container.
 */
package com.selbevo.main.dashboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActInnerLoginBinding
import com.selbevo.main.prelogin.login.fragment.LoginFrag

class InnerLoginAct : BaseAct<ActInnerLoginBinding, BaseVM>() {
    override fun getLayoutId(): Int = R.layout.act_inner_login
    override val vm: BaseVM? = null
    override fun getClassName() = this::class.java.simpleName

    override fun init() {
        val backStackEntryCount: Int = backStackEntryCount
        // The range 0..backStackEntryCount is inclusive, so one more pop is queued than there are
        // entries. Each popBackStack call is queued rather than run at once.
        for (i in 0..backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
        val loginFrag = LoginFrag()
        // isAdd is false here, unlike the startFrag default, and nothing is put on the back stack.
        startFrag(loginFrag, isAdd = false, bundle = Bundle())
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        // The two branches differ only in addToBackStack.
        if (addToBackStack) {
            addFrag(
                frg,
                R.id.fm_container,
                addToBackStack = true,
                shouldAnimate = shouldAnimate,
                bundle = bundle,
                isAdd = isAdd
            )
        } else {
            addFrag(
                frg,
                R.id.fm_container,
                addToBackStack = false,
                shouldAnimate = shouldAnimate,
                bundle = bundle,
                isAdd = isAdd
            )
        }
    }
}
