package com.selbevo.helper.pagination

/**
 * Called by [RecyclerViewHelper] when the list is scrolled near its end. [page] counts the loads
 * asked for since the last reset (the first one is 1); [totalItemsCount] is the number of items the
 * list held at that moment.
 */
interface OnLoadMoreListener {
    fun onLoadMore(page: Int, totalItemsCount: Int)
}
