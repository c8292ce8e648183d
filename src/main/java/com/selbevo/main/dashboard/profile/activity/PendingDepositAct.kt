/*
 * Shows the user's pending deposits in a list that refreshes on a swipe. init sets the empty-state
 * texts and the toolbar title, builds the adapter over pendingDepositList, wires the listeners and
 * asks PendingDepositVM for data. Results come back through renderState. A successful
 * PendingDepositResponse replaces the whole list and notifies the adapter. An error keeps the old
 * rows and shows the empty view only if nothing was loaded before. The shimmer placeholder appears
 * on Loading and on each refresh, and is hidden on success or error.
 */
package com.selbevo.main.dashboard.profile.activity

import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.profile.PaymentOptionsEnum
import com.selbevo.api.model.profile.response.PendingDeposit
import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPendingDepositBinding
import com.selbevo.databinding.RowDepositBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.main.dashboard.profile.viewmodel.PendingDepositVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingDepositAct : BaseAct<ActPendingDepositBinding, PendingDepositVM>(), SwipeRefreshLayout.OnRefreshListener {

    private val className = javaClass.simpleName
    private val pendingDepositVM: PendingDepositVM by viewModel<PendingDepositVM>()
    /**
     * Shared by reference with the adapter: renderState edits this list in place and then notifies
     * the adapter, so the field must not be reassigned.
     */
    private val pendingDepositList = ArrayList<PendingDeposit>()
    /**
     * Created in setAdapter during init; renderState dereferences it with !!, so it has to exist
     * before any success result arrives.
     */
    private var pendingAdapter: BaseAdapter<PendingDeposit, RowDepositBinding>? = null

    override fun init() {
        bindingAct.layoutNoData.tvNoDataTitle.text =
            getString(com.selbevo.R.string.no_pending_transactions_title)
        bindingAct.layoutNoData.tvNoDataMessage.text =
            getString(com.selbevo.R.string.no_pending_transactions_message)
        bindingAct.myToolbar.txtTitle.text = getString(com.selbevo.R.string.text_pending_transactions)
        // Runs before getPendingDeposit so that pendingAdapter is set when the first success
        // result reaches renderState.
        setAdapter()
        listeners()
        pendingDepositVM.getPendingDeposit()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // The rows already shown stay visible; the empty view appears only when no earlier
                // load filled the list.
                errorToast("${apiRenderState.error}")
                bindingAct.shimmerTransactions.isVisible = false
                bindingAct.swipeRefreshLayout.isRefreshing = false
                bindingAct.layoutNoData.root.isVisible = pendingDepositList.isEmpty()
            }

            is ApiRenderState.ApiSuccess -> {
                when (val result = apiRenderState.result) {
                    is PendingDepositResponse -> {
                        // Clearing before addAll makes each success a full replacement, so
                        // repeated refreshes never duplicate rows.
                        pendingDepositList.clear()
                        bindingAct.shimmerTransactions.isVisible = false
                        bindingAct.swipeRefreshLayout.isRefreshing = false
                        pendingDepositList.addAll(result.deposit)
                        // For example, a response with zero deposits leaves the list empty, so the
                        // no-data layout is shown.
                        bindingAct.layoutNoData.root.isVisible = pendingDepositList.isEmpty()
                        pendingAdapter!!.notifyDataSetChanged()
                    }
                }
            }

            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {
                // The swipe spinner is not touched here; it is cleared only on success or error.
                bindingAct.shimmerTransactions.isVisible = true
            }
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun setAdapter() {
        // Each row shows the amount through formatDecimal, with a null nAmount shown as "0", along
        // with the date, the reference ID and the gateway label.
        pendingAdapter = BaseAdapter(
            R.layout.row_deposit,
            pendingDepositList
        ) { binding, _, data ->
            binding.tvMoney.text =
                getString(
                    R.string.balance_text,
                    (data.nAmount?.toString() ?: "0").formatDecimal()
                )
            binding.tvTransDate.text = data.dateTime
            binding.tvTransId.text = "Transaction ID : ${data.referenceId}"

            // Only the two Cashfree gateways get their own label; any other value falls back to
            // the unknown text.
            val transDesc = when (data.ePaymentGateway) {
                PaymentOptionsEnum.CASH_FREE -> getString(R.string.text_cashfree)
                PaymentOptionsEnum.CASH_FREE_UPI -> getString(R.string.text_cashfree_upi)
                else -> getString(R.string.text_unknown)
            }

            binding.tvTransDesc.text = getString(R.string.pay_by, transDesc)

        }

        bindingAct.rvDeposit.adapter = pendingAdapter
    }

    private fun listeners() {
        // The activity itself is the refresh listener, so pulling down calls onRefresh.
        bindingAct.swipeRefreshLayout.setOnRefreshListener(this)
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onRefresh() {
        // Shows the shimmer at once; the result of the repeated request arrives through
        // renderState, which hides the shimmer and the swipe spinner.
        bindingAct.shimmerTransactions.isVisible = true
        pendingDepositVM.getPendingDeposit()
    }

    override fun getClassName(): String {
        return className
    }

    override fun getLayoutId(): Int {
        return com.selbevo.R.layout.act_pending_deposit
    }

    /**
     * Exposes the Koin-injected view model as the base class's vm.
     */
    override val vm: PendingDepositVM get() = pendingDepositVM
}
