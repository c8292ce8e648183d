package com.selbevo.helper.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Endless scrolling for a RecyclerView. When the user scrolls down to within [VISIBLE_THRESHOLD]
 * items of the end, the listener is asked once for the next page. It is asked again only after the
 * list has grown (the page arrived) and the end is reached again. A list that shrinks, or a call
 * to [reset], starts the count over.
 */
class RecyclerViewHelper {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = false
    private var listener: OnLoadMoreListener? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls (and the layout pass, which reports 0) can reach the end.
            if (dy < 0) return
            checkLoadMore(recyclerView)
        }
    }

    fun setOnLoadMoreListener(recyclerView: RecyclerView, onLoadMoreListener: OnLoadMoreListener) {
        listener = onLoadMoreListener
        // Calling this again for the same list must not add a second scroll listener.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Forgets the pages loaded so far. Call it when the list is cleared for a refresh.
     */
    fun reset() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = false
    }

    private fun checkLoadMore(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = lastVisiblePosition(layoutManager)
        if (lastVisibleItemPosition == RecyclerView.NO_POSITION) return

        if (totalItemCount < previousTotalItemCount) {
            // The list was emptied or replaced without a reset: start counting again.
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = false
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            // The page asked for has arrived.
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && totalItemCount > 0 &&
            lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount - 1
        ) {
            currentPage++
            loading = true
            previousTotalItemCount = totalItemCount
            listener?.onLoadMore(currentPage, totalItemCount)
        }
    }

    private fun lastVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int {
        return when (layoutManager) {
            // GridLayoutManager is a LinearLayoutManager, so one branch serves both.
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager ->
                layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
            else -> RecyclerView.NO_POSITION
        }
    }

    companion object {
        /**
         * How many items before the end the next page is asked for, e.g. with 20 items the load
         * starts once item 15 (index 14) is on screen.
         */
        private const val VISIBLE_THRESHOLD = 5
    }
}
