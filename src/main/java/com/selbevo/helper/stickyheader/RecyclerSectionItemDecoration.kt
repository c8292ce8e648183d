package com.selbevo.helper.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Section headers for a vertical list: the [headerLayout] view, [headerHeightPx] tall, is drawn
 * above every row that starts a section and shows that section's title. With [sticky] the current
 * section's header stays pinned at the top while its rows scroll under it.
 *
 * The title goes into the layout's tv_header_title view, else its first TextView.
 */
class RecyclerSectionItemDecoration(
    private val headerHeightPx: Int,
    sticky: Boolean,
    private val headerLayout: Int,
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
        // One header view serves every section; only its title changes.
        val header = headerView ?: SectionHeaderPainter.inflate(parent, headerLayout).also { headerView = it }
        SectionHeaderPainter.titleView(header)?.text = sectionCallback.getSectionHeader(position) ?: ""
        SectionHeaderPainter.layout(parent, header, headerHeightPx)
        return header
    }

    interface SectionCallback {
        /** True when the row at [position] is the first of its section. */
        fun isSection(position: Int): Boolean

        /** The title of the section that the row at [position] belongs to. */
        fun getSectionHeader(position: Int): CharSequence?
    }
}
