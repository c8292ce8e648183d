package com.selbevo.helper.stickyheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R

/**
 * Section headers for player lists split into announced and unannounced players. The
 * row_unanounce_header view, [headerHeightPx] tall, is drawn above each row that starts a
 * section. The callback gets that view to restyle it (e.g. its background) and returns the
 * title, which goes into tv_header_title. With [sticky] the current header stays pinned at the top.
 */
class RecyclerAnnounceDecoration(
    private val headerHeightPx: Int,
    sticky: Boolean,
    private val sectionCallback: SectionCallback,
) : SectionHeaderDecoration(sticky) {

    private var headerView: View? = null

    override fun isSection(position: Int) = sectionCallback.isSection(position)

    override fun headerFor(parent: RecyclerView, position: Int): View {
        val header = headerView
            ?: SectionHeaderDecoration.inflate(parent, R.layout.row_unanounce_header).also { headerView = it }
        // The callback styles the header first, then the title is written into it.
        val title = sectionCallback.getSectionHeader(position, header)
        SectionHeaderDecoration.titleView(header)?.text = title
        SectionHeaderDecoration.layout(parent, header, headerHeightPx)
        return header
    }

    interface SectionCallback {
        /** True when the row at [position] is the first of its section. */
        fun isSection(position: Int): Boolean

        /**
         * The title of the section holding [position]. [view] is the header about to be drawn for
         * it, or null when no header view is at hand.
         */
        fun getSectionHeader(position: Int, view: View?): CharSequence
    }
}
