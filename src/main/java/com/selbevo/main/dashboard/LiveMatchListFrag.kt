/*
 * Lists matches of one status in pages fetched through LiveMatchListVM, with pull-to-refresh and
 * load-more on scroll. Each request passes an offset: the current list size for the next page, or
 * 0 on refresh. Replies arrive in renderState, which appends to or replaces cricketMatchList, the
 * same list the adapter reads. isRefresh and isLoadingMore coordinate the two kinds of request, so
 * a refresh started while a page is pending is held back and sent once that page replies.
 * isRetrievedAllNotifications stops paging after an empty page until the next refresh.
 */
package com.selbevo.main.dashboard

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchListBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isEmptyData
import com.selbevo.main.dashboard.home.viewmodel.LiveMatchListVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class LiveMatchListFrag :
    BaseFrag<FragMatchListBinding, LiveMatchListVM>(R.layout.frag_match_list),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set once a page comes back empty. Every later getLiveMatchesAPI call does nothing until
     * onRefresh clears it.
     */
    private var isRetrievedAllNotifications = false
    private var viewHelper: RecyclerViewHelper = RecyclerViewHelper()
    private var isRefresh = false
    private var isLoadingMore = false
    private val className: String = LiveMatchListFrag::class.java.simpleName

    // Match status passed in the fragment arguments under key "22"
    private val matchStatus: MatchStatus by lazy {
        // Requires arguments holding a MatchStatus under that key. If the value is missing or of
        // another type, the !! below throws on first access.
        val bundle: Bundle = requireArguments()
        // The typed getSerializable overload exists only from API 33. Older versions use the
        // untyped call with a safe cast.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("22", MatchStatus::class.java)
        } else {
            bundle.getSerializable("22") as? MatchStatus
        }
        serializable!! as MatchStatus
    }
    private val vmDelegate: LiveMatchListVM by viewModel()
    private val cricketMatchList = ArrayList<MatchModel>()

    override fun getClassName(): String = className


    override val vm: LiveMatchListVM get() = vmDelegate

    override fun init() {
        binding.tvNoDataTitle.setText(getString(R.string.no_data_title))
        binding.tvNoDataMessage.setText(getString(R.string.no_match_found))
        showLayoutProgress()
        // The adapter must be attached before the first request, because a successful reply calls
        // notifyDataSetChanged on it through !!.
        setUpMatchRv()
        getLiveMatchesAPI()
        binding.swipeMatchList?.setOnRefreshListener(this@LiveMatchListFrag)
        viewHelper.setOnLoadMoreListener(binding.rvMatchList, object : OnLoadMoreListener {
            // page and totalItemCount are ignored here; the offset for the next page comes from
            // the list size in getLiveMatchesAPI.
            override fun onLoadMore(page: Int, totalItemCount: Int) {
                getLiveMatchesAPI()
            }
        })
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                binding.progressLoadMore.visibility = View.GONE
                // If a refresh was queued behind this page, it is sent now and the rest of this
                // error is not handled.
                if (runQueuedRefresh()) return
                // An error text that isEmptyData accepts is treated as no matches: the list is
                // emptied and the no-data layout shown. Any other text is shown as a toast.
                if (apiRenderState.error.toString().isEmptyData()) {
                    cricketMatchList.clear()
                    binding.rvMatchList.adapter?.notifyDataSetChanged()
                    noDataVisibility()
                } else {
                    errorToast(apiRenderState.error.toString())
                }
                binding.swipeMatchList.isRefreshing = false
            }

            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiSuccess -> {
                if (apiRenderState.result is ResMatchList) {
                    // If a refresh was queued behind this page, the page is dropped because the
                    // refresh request has just been sent, and the list stays as it is until that
                    // reply arrives.
                    if (runQueuedRefresh()) {
                        binding.progressLoadMore.visibility = View.GONE
                        return
                    }
                    if ((apiRenderState.result.data).isNullOrEmpty()) {
                        isRetrievedAllNotifications = true
                    }
                    // On a refresh reply the old items and the pagination helper are reset before
                    // the new first page is added, so refreshed data replaces the list rather than
                    // extending it.
                    if (isRefresh) {
                        viewHelper.reset()
                        cricketMatchList.clear()
                        isRefresh = false
                    }
                    apiRenderState.result.data.orEmpty().let { cricketMatchList.addAll(it) }
                    binding.rvMatchList.adapter!!.notifyDataSetChanged()

                    noDataVisibility()
                    binding.swipeMatchList.isRefreshing = false
                    hideLayoutProgress()
                    binding.progressLoadMore.visibility = View.GONE
                }
            }
        }
    }

    private fun setUpMatchRv() {
        binding.rvMatchList.adapter = LiveMatchListAdapter(
            requireContext(),
            cricketMatchList,
            matchStatus,
            "",
            baseAct = (activity as BaseAct<*, *>)
        )
    }

    private fun getLiveMatchesAPI() {
        // After an empty page nothing is requested until onRefresh resets the flag.
        if (!isRetrievedAllNotifications) {
            // A refresh waits until a pending load-more page has replied.
            if (isRefresh && isLoadingMore) return
            activity?.let { hideKeyboard(it) }
            // The bottom spinner marks a further page. The first load uses the layout progress
            // started in init, and a refresh uses the swipe indicator.
            if (cricketMatchList.size > 0 && !isRefresh) {
                binding.progressLoadMore.visibility = View.VISIBLE
            }
            // Marks a page request as pending so a refresh arriving meanwhile is deferred.
            // Example: with 20 items a page request sends offset 20; a pull then sets isRefresh
            // but returns early; when that page replies, runQueuedRefresh sends the refresh with
            // offset 0.
            isLoadingMore = !isRefresh
            vm?.getLiveMatchesAPI(matchStatus.value, if (!isRefresh) cricketMatchList.size else 0)
        }

    }

    /**
     * Called first on each success or error reply. It clears the pending-page flag and, if a
     * refresh was waiting, issues it now that isLoadingMore is false so it is not blocked again.
     * It then returns true so the caller discards the reply.
     */
    private fun runQueuedRefresh(): Boolean {
        val queued = isLoadingMore && isRefresh
        isLoadingMore = false
        if (queued) getLiveMatchesAPI()
        return queued
    }

    private fun noDataVisibility() {
        // Exactly one of the empty layout and the list is visible at a time.
        binding.layoutNoData.visibility = if (cricketMatchList.isEmpty()) View.VISIBLE else View.GONE
        binding.rvMatchList.visibility = if (cricketMatchList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Called by LiveMatchesAct when the tab holding this fragment is reselected.
     */
    fun scrollListToTop(animate: Boolean = false) {
        if (animate) binding.rvMatchList.smoothScrollToPosition(0)
        else {
            binding.rvMatchList.scrollToPosition(0)
        }
    }

    override fun onRefresh() {
        // The end-of-list flag is cleared so a refresh goes out even after paging finished; it is
        // still deferred while a page is pending.
        isRefresh = true
        isRetrievedAllNotifications = false
        getLiveMatchesAPI()
    }

    override fun getLayoutId(): Int = 0

}
