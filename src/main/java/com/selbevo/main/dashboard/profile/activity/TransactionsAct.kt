/*
 * Shows a paged list of wallet transactions, with tabs and a time filter, and a banner for a
 * pending withdrawal that the user can cancel. init wires the adapter and listeners, then requests
 * the first transaction page and the pending-withdrawal status. Every result from the view model
 * comes back through renderState, which branches on the result's type. transactionList backs the
 * adapter. isRefresh decides whether the next load replaces the list or appends to it, and
 * isRetrievedAllTransactions stops further loads. Swipe, tab change and filter change all set both
 * flags before calling loadTransactions.
 */
package com.selbevo.main.dashboard.profile.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.PendingWithdrawal
import com.selbevo.api.model.profile.response.ResPendingWithdrawal
import com.selbevo.api.model.profile.transactions.Transaction
import com.selbevo.api.model.profile.transactions.TransactionResponseModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActTransactionsBinding
import com.selbevo.databinding.RowTransactionBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.AlertDialogListener
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.Spannable
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.showAlertDialog
import com.selbevo.helper.util.toSpannable
import com.selbevo.main.dashboard.profile.fragment.FilterTransactionBSDFragment
import com.selbevo.main.dashboard.profile.fragment.TransactionFilter
import com.selbevo.main.dashboard.profile.viewmodel.TransactionVM
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionsAct : BaseAct<ActTransactionsBinding, TransactionVM>(), SwipeRefreshLayout.OnRefreshListener {

    override fun getClassName(): String = javaClass.simpleName

    private val viewHelper: RecyclerViewHelper = RecyclerViewHelper()
    private var transactionAdapter: BaseAdapter<Transaction, RowTransactionBinding>? = null
    private val transactionList = ArrayList<Transaction>()
    /**
     * Set when a page comes back null or empty. loadTransactions returns early while it is true,
     * and swipe, tab or filter changes clear it again.
     */
    var isRetrievedAllTransactions = false
    var transactionFilter: TransactionFilter = TransactionFilter.None
    /**
     * When true, the next request uses offset 0, and the matching response resets viewHelper and
     * clears transactionList before adding rows. It is cleared only in that success branch.
     */
    private var isRefresh = false
    /**
     * Taken from the pending-withdrawal response. Its amount fills the banner and the cancel
     * dialog, and its withdrawId is sent on cancel. It is set to null after a successful cancel.
     */
    var pendingWithdrawal: PendingWithdrawal? = null

    override fun getLayoutId(): Int = R.layout.act_transactions

    override val vm: TransactionVM by viewModel()

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.transactions_title)
        setAdapter()
        listeners()

        bindingAct.filterView.visibility =
            if (BuildConfig.HAS_FEATURE_TRANSACTION_FILTER) View.VISIBLE else View.GONE
        // Data loading
        loadTransactions()

        // Issued right after the first transaction load. Both results arrive through renderState
        // and are told apart by type, so their arrival order does not matter.
        vm.getPendingWithdrawals()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // Hides every loading indicator and shows the list again. isRefresh is left as it
                // was, so a following load still requests offset 0 and replaces the list.
                errorToast(apiRenderState.error.toString())

                hideProgress()
                bindingAct.progressLoadMore.visibility = View.GONE
                bindingAct.shimmerTransactions.visibility = View.GONE
                bindingAct.rvTransactions.visibility = View.VISIBLE
            }

            is ApiRenderState.ApiSuccess -> {
                when (val result = apiRenderState.result) {
                    is TransactionResponseModel -> {
                        // An empty or null page marks the end. For example, a load-more returning
                        // zero items stops all further load-more requests until a refresh.
                        if (result.transactions.isNullOrEmpty()) {
                            isRetrievedAllTransactions = true
                        }
                        // The old rows are cleared only once replacement data arrives. The view
                        // helper is reset so load-more tracking starts again from the new first
                        // page.
                        if (isRefresh) {
                            viewHelper.reset()
                            transactionList.clear()
                            isRefresh = false
                        }
                        // A null page is treated as an empty list, so nothing is added.
                        transactionList.addAll(result.transactions ?: ArrayList())
                        // A full rebind is used because the list may have just been cleared as
                        // well as extended.
                        transactionAdapter?.notifyDataSetChanged()

                        noDataVisibility()
                        bindingAct.progressLoadMore.visibility = View.GONE
                        bindingAct.shimmerTransactions.visibility = View.GONE
                        bindingAct.rvTransactions.visibility = View.VISIBLE
                    }

                    is ResPendingWithdrawal -> {
                        pendingWithdrawal = result.data?.pendingWithdrawal
                        // The banner shows only when isPending is exactly true, so null data hides
                        // it. The same "0" fallback is used for the message and the bold span, so
                        // the span text matches the amount in the message.
                        if (result.data?.isPending == true) {
                            bindingAct.tvPendingWithdrawalMsg.text = toSpannable(
                                getString(
                                    R.string.pending_withdraw_request,
                                    pendingWithdrawal?.amount ?: "0"
                                ),
                                Spannable.Span(
                                    text = pendingWithdrawal?.amount ?: "0",
                                    type = Spannable.Type.BOLD,
                                    color = ContextCompat.getColor(this, R.color.text_ns_300)
                                )
                            )
                            bindingAct.llPendingWithdrawal.visibility = View.VISIBLE
                        } else {

                            bindingAct.llPendingWithdrawal.visibility = View.GONE
                        }
                    }

                    is BaseResponse -> {
                        // Handles results that matched neither type above, which here follow a
                        // cancel request. The banner is hidden, the withdrawal is forgotten, and
                        // RESULT_OK tells the calling screen that something changed.
                        result.message?.let { successToast(it) }
                        hideProgress()
                        bindingAct.llPendingWithdrawal.visibility = View.GONE
                        pendingWithdrawal = null
                        setResult(RESULT_OK)
                    }
                }
            }

            is ApiRenderState.Idle, ApiRenderState.Loading -> {
            }

            is ApiRenderState.ValidationError -> {
            }
        }
    }

    /**
     * The adapter holds transactionList itself, so adds and clears in renderState appear after
     * notifyDataSetChanged.
     */
    private fun setAdapter() {
        transactionAdapter = BaseAdapter(
            R.layout.row_transaction,
            transactionList
        ) { it, position, data ->
            with(it) {
                tvTransDate.text = data.date?.changeDatePattern(
                    inputPattern = DateTimeUtil.universalFormat,
                    outputPattern = DateTimeUtil.transactionFormat
                )
                tvTransDesc.text = data.remarks
                tvTransId.text = data.iTransactionId
                // The label and value are shown or hidden together, and they are hidden when the
                // id is null or blank.
                tvTransId.isVisible = !data.iTransactionId.isNullOrBlank()
                lableTransId.isVisible = !data.iTransactionId.isNullOrBlank()
                // A null amount is shown as a formatted "0".
                tvMoney.text = this@TransactionsAct.getString(R.string.balance_text, (data.amount?.toString() ?: "0").formatDecimal())
                icTransactionCrDb.isActivated = data.isCredit
                // A bonus line appears only for these four type strings and only when the bonus is
                // positive. For example, a Deposit with bonus 5.0 shows it, while any other type
                // always hides it.
                when (data.transactionType) {
                    "Opening", "Play", "Deposit", "Play-Return" -> {
                        // A null bonus counts as 0, so the line is hidden.
                        if ((data.bonus ?: 0f) > 0) {
                            tvBonus.visibility = View.VISIBLE
                            tvBonus.text = this@TransactionsAct.getString(R.string.bonus_text, (data.bonus ?: 0f).formatDecimal(2))
                        } else {
                            tvBonus.visibility = View.GONE
                        }
                    }

                    else -> {
                        tvBonus.visibility = View.GONE
                    }
                }
            }
        }
        bindingAct.rvTransactions.adapter = transactionAdapter
    }

    private fun listeners() {
        bindingAct.swipeRefreshLayout.setOnRefreshListener(this)

        // Load-more appends. loadTransactions takes its offset from the list size, so the page and
        // totalItemCount arguments are not used.
        viewHelper.setOnLoadMoreListener(bindingAct.rvTransactions, object : OnLoadMoreListener {
            override fun onLoadMore(page: Int, totalItemCount: Int) {
                loadTransactions()
            }
        })

        bindingAct.tlFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching tabs changes the transaction type, so it triggers a full reload from
                // offset 0.
                isRefresh = true
                isRetrievedAllTransactions = false
                loadTransactions()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {  // empty body
            }

            // Reselecting a tab jumps to the top, but only while the list is not already
            // scrolling.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (bindingAct.rvTransactions.scrollState == RecyclerView.SCROLL_STATE_IDLE) bindingAct.rvTransactions.scrollToPosition(
                    0
                )
            }
        })

        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        bindingAct.btnCancelWithdrawalRequest.setOnClickListener {
            showAlertDialog(
                this,
                title = getString(R.string.confirmation),
                message = getString(
                    R.string.confirm_cancel_withdraw_request,
                    pendingWithdrawal?.amount ?: "0"
                ),
                positiveTitle = getString(R.string.yes),
                alertDialogListener = object : AlertDialogListener {
                    override fun onPositiveCLick() {
                        showProgress()
                        // An empty id is sent when no pending withdrawal is known.
                        vm.cancelTransaction(pendingWithdrawal?.withdrawId ?: "")
                    }
                })
        }

        bindingAct.btnFilter.setOnClickListener {
            FilterTransactionBSDFragment(transactionFilter) { filter ->
                if (transactionFilter != filter) {
                    transactionFilter = filter
                    bindingAct.filterDot.visibility =
                        if (transactionFilter == TransactionFilter.None) View.GONE else View.VISIBLE
                    isRefresh = true
                    isRetrievedAllTransactions = false
                    loadTransactions()
                }
            }.show(this.supportFragmentManager, "Transaction Filter Dialog")
        }

        bindingAct.tvPendingTransaction.setOnClickListener {
            startActivity(Intent(applicationContext, PendingDepositAct::class.java))
        }
    }

    fun loadTransactions() {
        // This guard also blocks refreshes unless the caller clears the flag first, which every
        // refresh path does.
        if (isRetrievedAllTransactions) return

        this.hideKeyboard()

        val tabSelectedPos = bindingAct.tlFilter.selectedTabPosition
        // Maps tab position to type: 1 is cash, 2 is bonus, and anything else, including 0 or -1
        // when no tab is selected, is all.
        val transactionType = when (tabSelectedPos) {
            1 -> "cash"
            2 -> "bonus"
            else -> "all"
        }

        // Appending shows the small bottom progress. A first load or a refresh hides the list
        // behind the shimmer instead.
        if (transactionList.size > 0 && !isRefresh) {
            bindingAct.progressLoadMore.visibility = View.VISIBLE
        } else {
            bindingAct.shimmerTransactions.visibility = View.VISIBLE
            bindingAct.rvTransactions.visibility = View.GONE
        }
        // The offset is the current row count when appending. For example, after 20 rows it is 20,
        // while a refresh always sends 0.
        vm.getTransactions(
            if (!isRefresh) transactionList.size else 0,
            transactionType,
            transactionFilter.time
        )
    }

    /**
     * The texts are rewritten on every call. An empty list swaps the recycler view for the no-data
     * view.
     */
    private fun noDataVisibility() {
        bindingAct.layoutNoData.tvNoDataMessage.text =
            getString(R.string.no_transaction_message)
        bindingAct.layoutNoData.tvNoDataTitle.text = getString(R.string.no_transaction_found)
        if (transactionList.isEmpty()) {
            bindingAct.layoutNoData.root.visibility = View.VISIBLE
            bindingAct.rvTransactions.visibility = View.GONE
        } else {
            bindingAct.layoutNoData.root.visibility = View.GONE
            bindingAct.rvTransactions.visibility = View.VISIBLE
        }
    }

    override fun onRefresh() {
        isRefresh = true
        isRetrievedAllTransactions = false
        // The pull spinner is dismissed at once, and the shimmer shown by loadTransactions takes
        // over as the loading indicator.
        bindingAct.swipeRefreshLayout.isRefreshing = false
        loadTransactions()
    }
}
