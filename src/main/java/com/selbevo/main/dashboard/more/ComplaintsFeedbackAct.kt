/*
 * Hosts the complaint list screen: init places a ComplaintListFrag in container_complaint without
 * a back-stack entry, and renderState ignores every API state.
 */
package com.selbevo.main.dashboard.more

import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActComplaintsAndFeedbackBinding
import com.selbevo.main.dashboard.more.fragments.ComplaintListFrag

class ComplaintsFeedbackAct : BaseAct<ActComplaintsAndFeedbackBinding, BaseVM>() {
    /**
     * The getter returns null on each access, so this screen has no view model of its own.
     */
    override val vm: BaseVM? get() = null

    override fun getClassName(): String = ComplaintsFeedbackAct::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.act_complaints_and_feedback

    override fun init() {
        addFrag(
            ComplaintListFrag(),
            R.id.container_complaint,
            addToBackStack = false
        )
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }
}
