/*
 * Bottom sheet that shows the user's total, deposit, winning and bonus balances, read from the
 * user stored in PrefUtil. It uses no view model, so renderState has nothing to handle. A caller
 * can chain onCashClick to get an action that runs when Add Cash closes the sheet. The three info
 * buttons open a tooltip below the tapped button, and only one tooltip is kept open at a time.
 */
package com.selbevo.main.dashboard

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.DialogFragment
import com.selbevo.R
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogWalletBalanceBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.formatDecimal
import org.koin.android.ext.android.inject

class WalletBalanceDialog : BaseBottomSheetDialog<DialogWalletBalanceBinding, BaseVM>(
    R.layout.dialog_wallet_balance
) {

    override var vm: BaseVM? = null
    override fun renderState(apiRenderState: ApiRenderState) {}
    private val prefs by inject<PrefUtil>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before the dialog is built, so the custom bottom sheet
        // theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBalanceData()
        clickListener()
    }

    private fun showBalanceData() {
        // Values are read once when the view is created, so they do not update while the sheet is
        // open. If the user or a field is null, that amount shows 0, for example the total balance
        // line with a 0 amount.
        val user = prefs.getUser()
        binding.tvTotalBalance.text = getString(
            R.string.rs_amount_no_space, user?.nCurrentTotalBalance?.formatDecimal() ?: 0
        )
        binding.tvDepositBalance.text = getString(
            R.string.rs_amount_no_space, user?.nCurrentDepositBalance?.formatDecimal() ?: 0
        )
        binding.tvWinBalance.text = getString(
            R.string.rs_amount_no_space, user?.nCurrentWinningBalance?.formatDecimal() ?: 0
        )
        binding.tvCashBonus.text = getString(
            R.string.rs_amount_no_space, user?.nCurrentBonus?.formatDecimal() ?: 0
        )
    }

    private fun clickListener() {
        binding.apply {
            btnClose.setOnClickListener {
                this@WalletBalanceDialog.dismiss()
            }
            btnAddCash.setOnClickListener {
                // The sheet is dismissed before the callback runs, so any screen the callback
                // opens is not covered by it.
                this@WalletBalanceDialog.dismiss()
                cashClick?.invoke()
            }
            btnDepositInfo.setOnClickListener {
                showPopup(it, R.string.deposited_balance_info)
            }
            btnWinInfo.setOnClickListener {
                showPopup(it, R.string.win_balance_info)
            }
            btnCashInfo.setOnClickListener {
                showPopup(it, R.string.tooltip_cash_bonus)
            }
        }
    }

    /**
     * When this is left null, Add Cash only closes the sheet.
     */
    var cashClick: (() -> Unit)? = null
    /**
     * Returns the dialog so it can be chained, as in WalletBalanceDialog().onCashClick { ... },
     * before it is shown.
     */
    fun onCashClick(cashClick: () -> Unit): WalletBalanceDialog {
        this.cashClick = cashClick
        return this
    }

    //tooltip
    var tooltip: Tooltip? = null
    /**
     * Any earlier tooltip is dismissed first, so tapping another info button replaces it. The
     * width is capped at two thirds of the screen, for example 720 px on a 1080 px wide display.
     */
    private fun showPopup(view: View, string: Int) {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(requireContext())
            .anchor(view, 0, 0, true).text(getString(string))
            .styleId(R.style.ToolTipAltStyle)
            .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(closePolicy)
            .create()

        // The reference is cleared once the tooltip hides, so a later showPopup does not dismiss
        // an already-hidden tooltip.
        tooltip?.doOnHidden { tooltip = null }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(view, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * A new policy is built on each read. A touch inside the tooltip does not close it, while a
     * touch outside closes it and is consumed so it does not reach the views underneath.
     */
    private val closePolicy: ClosePolicy get() = ClosePolicy.Builder().inside(false).outside(true).consume(true).build()
}
