package com.selbevo.helper.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is cut to the largest circle that fits inside its padding. For
 * example, a 48 x 40 px view with no padding shows a 40 px circle in its middle.
 */
class CircularImageView : AppCompatImageView {

    private val circleBounds = RectF()
    private val clipPath = Path()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // The outline gives smooth edges and a round shadow on hardware-drawn windows; the clip
        // path in onDraw also covers software drawing, e.g. a view copied into a bitmap.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (circleBounds.isEmpty) {
                    outline.setEmpty()
                } else {
                    outline.setOval(
                        circleBounds.left.toInt(),
                        circleBounds.top.toInt(),
                        circleBounds.right.toInt(),
                        circleBounds.bottom.toInt()
                    )
                }
            }
        }
        clipToOutline = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateCircle(w, h)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        updateCircle(width, height)
    }

    private fun updateCircle(w: Int, h: Int) {
        val contentWidth = (w - paddingLeft - paddingRight).toFloat()
        val contentHeight = (h - paddingTop - paddingBottom).toFloat()
        clipPath.reset()
        if (contentWidth <= 0f || contentHeight <= 0f) {
            circleBounds.setEmpty()
        } else {
            val radius = minOf(contentWidth, contentHeight) / 2f
            val cx = paddingLeft + contentWidth / 2f
            val cy = paddingTop + contentHeight / 2f
            circleBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
            clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        }
        invalidateOutline()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            // Before the first layout there is no size yet, so nothing is drawn.
            return
        }
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
