package com.selbevo.helper.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R

/**
 * The base of the sticky-header decorations. Rows that start a section get room above
 * them, and the section's header view is drawn into that room. With [sticky], the header of the
 * section at the top of the list stays pinned there until the next section's header pushes it up.
 *
 * Header views are never attached to the list: each one is inflated once, then bound, measured,
 * laid out and drawn onto the canvas every time it is needed.
 */
abstract class SectionHeaderDecoration(private val sticky: Boolean) : RecyclerView.ItemDecoration() {

    /** True when the row at [position] is the first of its section. */
    protected abstract fun isSection(position: Int): Boolean

    /** Returns the header for the section holding [position], bound and laid out for the list. */
    protected abstract fun headerFor(parent: RecyclerView, position: Int): View

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount) return
        if (isSection(position)) {
            outRect.top = headerFor(parent, position).height
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Children in screen order, each with its adapter position; rows being removed are skipped.
        val rows = (0 until parent.childCount)
            .map { parent.getChildAt(it) }
            .map { it to parent.getChildAdapterPosition(it) }
            .filter { (_, position) -> position != RecyclerView.NO_POSITION && position < state.itemCount }
            .sortedBy { (child, _) -> child.top }
        if (rows.isEmpty()) return

        // Headers of sections starting inside the list. With sticky headers the first row's
        // header is drawn below as the pinned one instead.
        rows.forEachIndexed { index, (child, position) ->
            if (sticky && index == 0) return@forEachIndexed
            if (isSection(position)) {
                val header = headerFor(parent, position)
                drawHeader(c, parent, header, child.top + child.translationY - header.height)
            }
        }

        if (!sticky) return
        val (firstChild, firstPosition) = rows[0]
        val limit = if (parent.clipToPadding) parent.paddingTop.toFloat() else 0f
        val firstHeaderHeight = headerFor(parent, firstPosition).height
        var top = limit
        if (isSection(firstPosition)) {
            // The first section's header scrolls with its row until it reaches the top.
            top = maxOf(limit, firstChild.top + firstChild.translationY - firstHeaderHeight)
        }
        // The next section's header pushes the pinned one up and out.
        rows.drop(1).firstOrNull { (_, position) -> isSection(position) }?.let { (child, position) ->
            val nextHeaderTop = child.top + child.translationY - headerFor(parent, position).height
            if (nextHeaderTop < top + firstHeaderHeight) {
                top = nextHeaderTop - firstHeaderHeight
            }
        }
        // Bound last, right before drawing, because header views may be shared between sections.
        drawHeader(c, parent, headerFor(parent, firstPosition), top)
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, header: View, top: Float) {
        c.save()
        c.translate(parent.paddingLeft.toFloat(), top)
        header.draw(c)
        c.restore()
    }

    companion object {

        fun inflate(parent: RecyclerView, layoutId: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        /**
         * Measures and lays out [header] at the list's inner width. The height is [fixedHeight]
         * when given, else the layout's own height (a fixed layout_height or wrap_content).
         */
        fun layout(parent: RecyclerView, header: View, fixedHeight: Int? = null) {
            val listWidth = if (parent.width > 0) parent.width else parent.measuredWidth
            val width = maxOf(0, listWidth - parent.paddingLeft - parent.paddingRight)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val layoutHeight = header.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            val heightSpec = when {
                fixedHeight != null -> View.MeasureSpec.makeMeasureSpec(fixedHeight, View.MeasureSpec.EXACTLY)
                layoutHeight > 0 -> View.MeasureSpec.makeMeasureSpec(layoutHeight, View.MeasureSpec.EXACTLY)
                else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            header.measure(widthSpec, heightSpec)
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        }

        /**
         * The view that shows a section title: the one with id tv_header_title, else the header
         * itself when it is a TextView, else its first TextView.
         */
        fun titleView(header: View): TextView? =
            header.findViewById<TextView>(R.id.tv_header_title)
                ?: header as? TextView
                ?: firstTextView(header)

        private fun firstTextView(view: View): TextView? {
            if (view is TextView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    firstTextView(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
