package com.selbevo.helper.stickyheader

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Section headers for the points-system list, where each section may use its own header layout.
 * The callback says for each row whether it starts a section and with which layout, and fills the
 * header view before it is drawn. Headers take the height of their layout. With [withHeader] the
 * current section's header also stays pinned at the top of the list.
 */
class RecyclerPointSystemDecoration(
    withHeader: Boolean,
    private val sectionCallback: SectionCallback,
) : SectionHeaderDecoration(withHeader) {

    /** One inflated header per layout, reused for every section that uses it. */
    private val headerViews = SparseArray<View>()

    override fun isSection(position: Int) = sectionCallback.getSection(position).first

    override fun headerFor(parent: RecyclerView, position: Int): View {
        // A row inside a section uses the layout of the row that opened it.
        var start = position
        while (start > 0 && !sectionCallback.getSection(start).first) start--
        val layoutId = sectionCallback.getSection(start).second
        val header = headerViews[layoutId]
            ?: SectionHeaderDecoration.inflate(parent, layoutId).also { headerViews.put(layoutId, it) }
        sectionCallback.onBindHeaderViewHolder(header, start)
        SectionHeaderDecoration.layout(parent, header)
        return header
    }

    interface SectionCallback {
        /** Whether the row at [itemPosition] starts a section, and the header layout to use. */
        fun getSection(itemPosition: Int): Pair<Boolean, Int>

        /** Fills [headerView] for the section that starts at [itemPosition]. */
        fun onBindHeaderViewHolder(headerView: View, itemPosition: Int)
    }
}
