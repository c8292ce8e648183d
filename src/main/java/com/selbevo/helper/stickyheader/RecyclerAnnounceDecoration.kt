package com.selbevo.helper.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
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
) : RecyclerView.ItemDecoration() {

    private var headerView: View? = null

    private val painter = SectionHeaderPainter(
        sticky,
        isSection = { sectionCallback.isSection(it) },
        headerFor = { parent, position -> header(parent, position) },
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        painter.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        painter.onDrawOver(c, parent, state)
    }

    private fun header(parent: RecyclerView, position: Int): View {
        val header = headerView
            ?: SectionHeaderPainter.inflate(parent, R.layout.row_unanounce_header).also { headerView = it }
        // The callback styles the header first, then the title is written into it.
        val title = sectionCallback.getSectionHeader(position, header)
        SectionHeaderPainter.titleView(header)?.text = title
        SectionHeaderPainter.layout(parent, header, headerHeightPx)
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
