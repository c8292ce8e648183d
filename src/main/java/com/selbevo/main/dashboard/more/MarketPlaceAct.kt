/*
 * Shows the marketplace screen. init wires the back button, places MarketPlaceFrag in frameLayout
 * and fills the loyalty-point and balance header from the user stored in prefs. Fragments opened
 * later go through startFrag into the same frameLayout. renderState shows progress on Loading,
 * hides it on success or error, and shows a toast for errors.
 */
package com.selbevo.main.dashboard.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActMarketPlaceBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.main.dashboard.more.fragments.MarketPlaceFrag

class MarketPlaceAct : BaseAct<ActMarketPlaceBinding, BaseVM>() {
    override val vm: BaseVM? get() = null

    override fun getClassName(): String = MarketPlaceAct::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.act_market_place

    override fun init() {
        clickListeners()
        addFrag(MarketPlaceFrag(), R.id.frameLayout, addToBackStack = false)
        setPoints()
    }

    /*
    * set UI part here*/
    fun setPoints(){
        // Nothing is set when prefs holds no user, so the header keeps the layout's own texts.
        prefs.user?.let { user ->
            bindingAct.tvLoyaltyPoints.text = user.nLoyaltyPoints.toString()
            // The merchandise flag picks which balance fills balance_text: the winning balance
            // when the flag is set, otherwise the total balance. A null balance shows "0"; for
            // example, a null winning balance with the flag set gives "0".
            bindingAct.tvBalance.text = getString(
                R.string.balance_text,
                if (prefs.isMerchandiseFlag){
                    user.nCurrentWinningBalance?.formatDecimal() ?: "0"
                } else{
                    user.nCurrentTotalBalance?.formatDecimal() ?: "0"
                }
            )
        }
    }
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                this.errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                val result = apiRenderState.result
            }
            is ApiRenderState.Idle -> {
            }
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ValidationError -> {
            }
        }
    }

    private fun clickListeners() = with(bindingAct) {
        this.ivBack.setOnClickListener {
            onClickBack()
        }
    }

    /**
     * Forwards to addFrag with frameLayout as the container. The arguments are passed by position
     * in addFrag's order, where bundle comes before isAdd. bundle has no default, so callers must
     * supply one, and isAdd defaults to true.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean=false,
        shouldAnimate: Boolean = false,
       isAdd: Boolean=true,
        bundle: Bundle
    ) {
        addFrag(
            frg,
            R.id.frameLayout,
            addToBackStack,
            shouldAnimate,
            bundle,
            isAdd
        )
    }



}
