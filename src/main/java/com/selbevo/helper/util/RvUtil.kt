package com.selbevo.helper.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.base.BaseRvBindingAdapter

/**
 * Wires a RecyclerView to a [BaseRvBindingAdapter] and keeps the list's "no data" views in step
 * with its content: they are shown while the list is empty and hidden once it has rows.
 *
 * Two forms: `RvUtil(recyclerView, adapter, hideViews)` and
 * `RvUtil(rv, adapter, noDataView, itemDecoration)`.
 */
class RvUtil {

    private val recyclerView: RecyclerView
    private val adapter: BaseRvBindingAdapter<*>
    private val emptyViews: List<View>

    constructor(recyclerView: RecyclerView, adapter: BaseRvBindingAdapter<*>, hideViews: List<View>) {
        this.recyclerView = recyclerView
        this.adapter = adapter
        this.emptyViews = hideViews
        setUp(null)
    }

    constructor(
        rv: RecyclerView,
        adapter: BaseRvBindingAdapter<*>,
        noDataView: List<View>,
        itemDecoration: RecyclerView.ItemDecoration? = null,
    ) {
        this.recyclerView = rv
        this.adapter = adapter
        this.emptyViews = noDataView
        setUp(itemDecoration)
    }

    private fun setUp(itemDecoration: RecyclerView.ItemDecoration?) {
        // A layout manager set in the layout file is kept; otherwise the list is vertical.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
        recyclerView.adapter = adapter
    }

    /**
     * Shows [data] as the whole content of the list.
     *
     * With [bottomReachedEnabled] the list is a paged one that grows at the bottom: when [data]
     * begins with the rows already shown, only the new rows are inserted after them and the
     * scroll position is kept. Otherwise (or when the rows differ) the content is replaced, and
     * without paging the list goes back to the top.
     */
    fun addData(data: List<Any?>, bottomReachedEnabled: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        val target = adapter as BaseRvBindingAdapter<Any?>
        // A copy, because callers often pass the very list they keep adding to.
        val rows = ArrayList(data)
        val current = target.list
        val isContinuation = bottomReachedEnabled && current.size <= rows.size &&
            rows.subList(0, current.size) == current
        if (isContinuation) {
            if (rows.size > current.size) {
                target.addData(rows.subList(current.size, rows.size), current.size, false)
            }
        } else {
            target.addData(rows, 0, true)
            if (!bottomReachedEnabled) recyclerView.scrollToPosition(0)
        }
        updateEmptyViews()
    }

    private fun updateEmptyViews() {
        val visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        emptyViews.forEach { it.visibility = visibility }
    }
}
