package com.selbevo.helper.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R

/**
 * Draws a band [heightPx] tall between the rows of a vertical list. The last row gets none, so
 * the list ends flush with its last item.
 */
class SimpleDividerItemDecoration(context: Context, private val heightPx: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.simple_divider)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // state.itemCount is used so that the gap follows the data the current layout is using.
        if (position < state.itemCount - 1) {
            outRect.set(0, 0, 0, heightPx)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The band follows the row while it animates, hence the translation.
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left, top, right, top + heightPx, paint)
        }
    }
}
