package com.selbevo.helper.stickyheader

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
) : SectionHeaderDecoration(sticky) {

    private var headerView: View? = null

    override fun isSection(position: Int) = sectionCallback.isSection(position)

    override fun headerFor(parent: RecyclerView, position: Int): View {
        // One header view serves every section; only its title changes.
        val header = headerView ?: SectionHeaderDecoration.inflate(parent, headerLayout).also { headerView = it }
        SectionHeaderDecoration.titleView(header)?.text = sectionCallback.getSectionHeader(position) ?: ""
        SectionHeaderDecoration.layout(parent, header, headerHeightPx)
        return header
    }

    interface SectionCallback {
        /** True when the row at [position] is the first of its section. */
        fun isSection(position: Int): Boolean

        /** The title of the section that the row at [position] belongs to. */
        fun getSectionHeader(position: Int): CharSequence?
    }
}
