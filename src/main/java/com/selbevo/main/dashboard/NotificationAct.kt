/*
 * Shows a paged list of notifications that grows as the user scrolls and starts over on
 * pull-to-refresh. init wires the adapter and listeners, then requests the first page.
 * loadNotifications shows a loader and asks the view model for rows starting at an offset.
 * renderState receives each page and appends it to notificationList, which is the single source
 * for the list, the next offset and the empty-state view. Flags shared between these methods
 * decide whether a response replaces or extends the list and whether more loading is allowed.
 */
package com.selbevo.main.dashboard

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.home.Notification
import com.selbevo.api.model.home.response.ResNotificationList
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseRvBindingAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActNotificationBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.RvUtil
import com.selbevo.helper.util.gone
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.visible
import com.selbevo.main.dashboard.home.viewmodel.NotificationVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationAct : BaseAct<ActNotificationBinding, NotificationVM>(), SwipeRefreshLayout.OnRefreshListener {

    private val className: String = javaClass.simpleName
    override val vm: NotificationVM by viewModel()
    override fun getClassName(): String = className
    /**
     * rvUtil must be built before loadNotifications runs, because renderState uses that lateinit
     * field when the first page comes back.
     */
    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.notifications_title)
        setAdapter()
        listeners()
        loadNotifications()
        bindingAct.layoutNoData.tvNoDataTitle.text = getString(R.string.no_notification_found)
        bindingAct.layoutNoData.tvNoDataMessage.text = ""
    }

    /**
     * Set by onRefresh and cleared only when the refresh response is handled. While it is set,
     * requests use offset 0 and show the shimmer, and the old rows stay on screen until the new
     * page replaces them.
     */
    private var isRefresh = false
    lateinit var rvUtil: RvUtil
    /**
     * Once this is true, loadNotifications does nothing. Only onRefresh clears it.
     */
    private var isRetrievedAllNotifications = false
    /**
     * Its size doubles as the next offset. For example, after two pages of 20 rows the next
     * request asks from offset 40.
     */
    private var notificationList = ArrayList<Notification>()


    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {

            }
            is ApiRenderState.ValidationError -> {

            }
            is ApiRenderState.ApiError -> {
                // On error both loaders are hidden and the list is shown again, so rows already
                // loaded stay visible.
                errorToast(apiRenderState.error.toString())
                with(bindingAct) {
                    progressLoadMore.gone()
                    shimmerNotification.gone()
                    rvNotification.visible()
                }

            }
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResNotificationList -> {
                        // an empty page means there is nothing more to load
                        if (apiRenderState.result.notifications.isNullOrEmpty()) {
                            isRetrievedAllNotifications = true
                        }
                        // The scroll helper is reset together with the list so its paging counters
                        // start over from the first page.
                        if (isRefresh) {
                            viewHelper.reset()
                            notificationList.clear()
                            isRefresh = false
                        }
                        // A null page is treated as empty, so nothing is added.
                        notificationList.addAll(apiRenderState.result.notifications ?: emptyList())
                        noDataVisibility()
                        // The whole accumulated list is handed over each time, not just the new
                        // page.
                        rvUtil.addData(data = notificationList, bottomReachedEnabled = true)
                        bindingAct.rvNotification.adapter?.notifyDataSetChanged()
                        bindingAct.progressLoadMore.gone()
                        with(bindingAct) {
                            shimmerNotification.gone()
                            rvNotification.visible()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    private fun setAdapter() {
        rvUtil = RvUtil(
            recyclerView = bindingAct.rvNotification,
            // 4 is the data binding variable id of the row
            adapter = BaseRvBindingAdapter<Notification>(R.layout.row_notification, ArrayList(), br = 4),
            hideViews = listOf(
                bindingAct.layoutNoData.coordinatorLayout
            )
        )
    }

    /**
     * Watches scrolling on rvNotification and calls onLoadMore near the bottom. renderState resets
     * it after a refresh.
     */
    private var viewHelper = RecyclerViewHelper()

    private fun listeners() {
        bindingAct.swipeRefreshLayout.setOnRefreshListener(this)
        viewHelper.setOnLoadMoreListener(bindingAct.rvNotification, object : OnLoadMoreListener {
            // page and totalItemsCount are ignored, because the offset comes from
            // notificationList.size instead.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                loadNotifications()
            }
        })

        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadNotifications() {
        if (!isRetrievedAllNotifications) {
            hideKeyboard()
            // The small bottom progress bar is used only when rows already exist and this is not a
            // refresh. A first load or a refresh hides the list behind the shimmer.
            if (notificationList.isNotEmpty() && !isRefresh) {
                bindingAct.progressLoadMore.visible()
            } else {
                bindingAct.layoutNoData.root.gone()
                with(bindingAct) {
                    shimmerNotification.visible()
                    rvNotification.gone()
                }

            }
            vm?.getNotifications(if (isRefresh) 0 else notificationList.size)
        }
    }

    private fun noDataVisibility() {
        if (notificationList.isEmpty()) {
            bindingAct.layoutNoData.root.visible()
            bindingAct.rvNotification.gone()
        } else {
            bindingAct.layoutNoData.root.gone()
            bindingAct.rvNotification.visible()
        }
    }


    /**
     * The swipe spinner is turned off right away because the shimmer shows progress instead.
     * Clearing isRetrievedAllNotifications lets loading resume after the end was reached.
     */
    override fun onRefresh() {
        isRefresh = true
        isRetrievedAllNotifications = false
        bindingAct.swipeRefreshLayout.isRefreshing = false
        loadNotifications()
    }


    override fun getLayoutId(): Int = R.layout.act_notification


}
