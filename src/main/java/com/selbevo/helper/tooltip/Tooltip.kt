package com.selbevo.helper.tooltip

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StyleRes

/**
 * A small text bubble shown in a popup window next to an anchor view.
 *
 * The text view takes its look from the style given to [Builder.styleId] (framework attributes:
 * background colour, text colour and size, gravity, padding, font). The bubble is centred under
 * the anchor, moved by the anchor offsets, and goes above the anchor when there is no room below.
 * Touches close it as its [ClosePolicy] says. Callbacks run when it is shown, when it is hidden
 * (however that happens) and when it can't be shown at all.
 */
class Tooltip private constructor(private val context: Context, builder: Builder) {

    /**
     * Where the bubble goes. BOTTOM_AUTO_ADJUST: below the anchor, or above it when the space
     * below is too small and the space above is not.
     */
    enum class Gravity {
        BOTTOM_AUTO_ADJUST,
    }

    /**
     * A gentle up-and-down float of the bubble, [radiusDp] each way, one way every [durationMs].
     */
    class Animation(val radiusDp: Float, val durationMs: Long) {
        companion object {
            @JvmField
            val DEFAULT = Animation(4f, 400L)
        }
    }

    private val anchorView: View? = builder.anchorView
    private val offsetX = builder.offsetX
    private val offsetY = builder.offsetY
    private val followAnchor = builder.followAnchor
    private val text: CharSequence = builder.text
    private val styleId: Int? = builder.styleId
    private val maxWidth = builder.maxWidth
    private val showArrow = builder.showArrow
    private val floatingAnimation: Animation? = builder.floatingAnimation
    private val showOverlay = builder.showOverlay
    private val closePolicy: ClosePolicy = builder.closePolicy

    private var onShown: ((Tooltip) -> Unit)? = null
    private var onHidden: ((Tooltip) -> Unit)? = null
    private var onFailure: ((Tooltip) -> Unit)? = null

    private var popupWindow: PopupWindow? = null
    private var bubble: LinearLayout? = null
    private var arrowTop: ArrowView? = null
    private var arrowBottom: ArrowView? = null
    private var floater: ValueAnimator? = null
    private var bubbleColor = Color.DKGRAY
    private var overlayDrawable: Drawable? = null
    private var preDrawObserver: ViewTreeObserver? = null
    private var lastPosition: Placement? = null
    private var shownGravity = Gravity.BOTTOM_AUTO_ADJUST
    private var shownFitToScreen = true
    private var shownAnchor: View? = null

    private val isShowing: Boolean
        get() = popupWindow?.isShowing == true

    fun doOnShown(func: (Tooltip) -> Unit): Tooltip = apply { onShown = func }

    fun doOnHidden(func: (Tooltip) -> Unit): Tooltip = apply { onHidden = func }

    fun doOnFailure(func: (Tooltip) -> Unit): Tooltip = apply { onFailure = func }

    /**
     * Shows the tooltip over [parent]'s window. [fitToScreen] keeps the bubble inside the visible
     * part of the window horizontally; without it the bubble stays centred on the anchor even when
     * that cuts it off. Showing a tooltip that is already shown does nothing.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        if (isShowing) return
        val anchor = anchorView ?: parent
        if (parent.windowToken == null || anchor.windowToken == null || !anchor.isShown) {
            // Not on screen (yet or any more): there is nothing to point at.
            onFailure?.invoke(this)
            return
        }

        // Views and window belong to the parent's (activity) context, whatever context built us.
        val viewContext = parent.context
        val content = buildContent(viewContext)
        shownGravity = gravity
        shownFitToScreen = fitToScreen
        shownAnchor = anchor
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Consuming outside touches needs a focusable (touch-modal) window; otherwise outside
        // touches go on to the screen below and we only hear about them.
        popup.isFocusable = closePolicy.consume
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.animationStyle = android.R.style.Animation_Toast
        popup.setTouchInterceptor { view, event -> onPopupTouch(view, event) }
        popup.setOnDismissListener { onDismissed(anchor) }

        content.measure(
            View.MeasureSpec.makeMeasureSpec(visibleFrame(anchor).width().takeIf { it > 0 } ?: anchor.rootView.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val placement = computePlacement(anchor, content.measuredWidth, content.measuredHeight, gravity, fitToScreen)
        applyArrow(placement)
        try {
            popupWindow = popup
            popup.showAtLocation(parent, android.view.Gravity.TOP or android.view.Gravity.START, placement.x, placement.y)
        } catch (e: WindowManager.BadTokenException) {
            popupWindow = null
            onFailure?.invoke(this)
            return
        }
        lastPosition = placement

        anchor.addOnAttachStateChangeListener(detachListener)
        if (followAnchor) {
            val observer = anchor.viewTreeObserver
            observer.addOnPreDrawListener(followListener)
            preDrawObserver = observer
        }
        if (showOverlay) addOverlay(anchor)
        startFloating(content)
        onShown?.invoke(this)
    }

    fun dismiss() {
        // The dismiss listener does the cleanup and calls doOnHidden.
        popupWindow?.takeIf { it.isShowing }?.dismiss()
    }

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            // The anchor's window is going away; the popup must not outlive it.
            dismiss()
        }
    }

    private val followListener = ViewTreeObserver.OnPreDrawListener {
        val anchor = shownAnchor
        val popup = popupWindow
        val content = popup?.contentView
        if (anchor != null && popup != null && popup.isShowing && content != null) {
            if (!anchor.isShown) {
                dismiss()
            } else {
                // The content is laid out by now, so its own size is used.
                val placement = computePlacement(anchor, content.width, content.height, shownGravity, shownFitToScreen)
                if (placement != lastPosition) {
                    lastPosition = placement
                    applyArrow(placement)
                    popup.update(placement.x, placement.y, -1, -1)
                }
            }
        }
        true
    }

    private fun onPopupTouch(view: View, event: MotionEvent): Boolean {
        val outside = event.action == MotionEvent.ACTION_OUTSIDE ||
            (event.action == MotionEvent.ACTION_DOWN &&
                (event.x < 0 || event.y < 0 || event.x >= view.width || event.y >= view.height))
        if (outside) {
            if (closePolicy.outside) dismiss()
            // Handled here, so the popup's own rule (close on any outside touch) doesn't apply.
            return true
        }
        if (event.action == MotionEvent.ACTION_UP && closePolicy.inside) {
            dismiss()
            return true
        }
        return false
    }

    private fun onDismissed(anchor: View) {
        floater?.cancel()
        floater = null
        overlayDrawable?.let { anchor.overlay.remove(it) }
        overlayDrawable = null
        anchor.removeOnAttachStateChangeListener(detachListener)
        preDrawObserver?.takeIf { it.isAlive }?.removeOnPreDrawListener(followListener)
        if (anchor.viewTreeObserver.isAlive) anchor.viewTreeObserver.removeOnPreDrawListener(followListener)
        preDrawObserver = null
        popupWindow = null
        shownAnchor = null
        onHidden?.invoke(this)
    }

    /** The popup content: a margin for the float, holding arrow, text bubble, arrow. */
    private fun buildContent(viewContext: Context): View {
        val density = context.resources.displayMetrics.density
        val textView = if (styleId != null && styleId != 0) {
            TextView(viewContext, null, 0, styleId)
        } else {
            TextView(viewContext).apply {
                setTextColor(Color.WHITE)
                val padding = (8 * density).toInt()
                setPadding(padding, padding, padding, padding)
                background = ColorDrawable(Color.DKGRAY)
            }
        }
        textView.text = text
        if (maxWidth > 0) textView.maxWidth = maxWidth

        // A plain colour from the style becomes a rounded bubble of that colour; the arrow uses
        // the same colour so the two read as one shape.
        bubbleColor = (textView.background as? ColorDrawable)?.color ?: Color.DKGRAY
        if (textView.background is ColorDrawable) {
            textView.background = GradientDrawable().apply {
                setColor(bubbleColor)
                cornerRadius = 4 * density
            }
        }

        val arrowSize = (8 * density).toInt()
        val column = LinearLayout(viewContext).apply { orientation = LinearLayout.VERTICAL }
        val top = ArrowView(viewContext, bubbleColor, pointsUp = true)
        val bottom = ArrowView(viewContext, bubbleColor, pointsUp = false)
        column.addView(top, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, arrowSize))
        column.addView(textView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        column.addView(bottom, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, arrowSize))
        // Both arrows keep their room (the unused one invisible), so the bubble's size doesn't
        // depend on the side it ends up on. Until placed, it is below the anchor, pointing up.
        top.visibility = if (showArrow) View.VISIBLE else View.GONE
        bottom.visibility = if (showArrow) View.INVISIBLE else View.GONE

        val floatMargin = ((floatingAnimation?.radiusDp ?: 0f) * density).toInt()
        val root = FrameLayout(viewContext)
        root.setPadding(0, floatMargin, 0, floatMargin)
        root.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        bubble = column
        arrowTop = top
        arrowBottom = bottom
        return root
    }

    private data class Placement(val x: Int, val y: Int, val above: Boolean, val arrowX: Int)

    /**
     * Position of the popup in the anchor window's coordinates. The visible display frame comes
     * in screen coordinates and is moved into the window's.
     */
    private fun computePlacement(anchor: View, width: Int, height: Int, gravity: Gravity, fitToScreen: Boolean): Placement {
        val inWindow = IntArray(2).also { anchor.getLocationInWindow(it) }
        val frame = visibleFrame(anchor)

        val anchorCenterX = inWindow[0] + anchor.width / 2
        var x = anchorCenterX + offsetX - width / 2
        if (fitToScreen) {
            x = x.coerceAtMost(frame.right - width).coerceAtLeast(frame.left)
        }

        val belowY = inWindow[1] + anchor.height + offsetY
        val aboveY = inWindow[1] - offsetY - height
        val above = when (gravity) {
            Gravity.BOTTOM_AUTO_ADJUST -> belowY + height > frame.bottom && aboveY >= frame.top
        }
        val y = if (above) aboveY else belowY
        // The arrow points at the anchor's centre even when the bubble is shifted by the offset
        // or by the screen edge.
        return Placement(x, y, above, anchorCenterX - x)
    }

    /** The visible part of the anchor's window, in that window's coordinates. */
    private fun visibleFrame(anchor: View): Rect {
        val inWindow = IntArray(2).also { anchor.getLocationInWindow(it) }
        val onScreen = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val frame = Rect()
        anchor.getWindowVisibleDisplayFrame(frame)
        frame.offset(inWindow[0] - onScreen[0], inWindow[1] - onScreen[1])
        return frame
    }

    private fun applyArrow(placement: Placement) {
        if (!showArrow) return
        arrowTop?.visibility = if (placement.above) View.INVISIBLE else View.VISIBLE
        arrowBottom?.visibility = if (placement.above) View.VISIBLE else View.INVISIBLE
        arrowTop?.pointX = placement.arrowX
        arrowBottom?.pointX = placement.arrowX
    }

    private fun addOverlay(anchor: View) {
        // A soft round highlight drawn over the anchor, so it is clear what the tooltip is about.
        val size = minOf(anchor.width, anchor.height).takeIf { it > 0 } ?: return
        val left = (anchor.width - size) / 2
        val top = (anchor.height - size) / 2
        val drawable = ShapeDrawable(OvalShape()).apply {
            paint.color = bubbleColor
            alpha = 0x40
            setBounds(left, top, left + size, top + size)
        }
        anchor.overlay.add(drawable)
        overlayDrawable = drawable
    }

    private fun startFloating(content: View) {
        val animation = floatingAnimation ?: return
        val column = bubble ?: return
        val radius = animation.radiusDp * content.resources.displayMetrics.density
        floater = ObjectAnimator.ofFloat(column, View.TRANSLATION_Y, -radius, radius).apply {
            duration = animation.durationMs
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /** A triangle pointing up or down, its tip at [pointX]. */
    private class ArrowView(context: Context, color: Int, private val pointsUp: Boolean) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
        }
        private val path = Path()

        var pointX: Int = -1
            set(value) {
                field = value
                invalidate()
            }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val h = height.toFloat()
            if (h <= 0f || width <= 0) return
            val half = h
            // The tip stays far enough from the sides for the whole triangle to fit.
            val tip = (if (pointX < 0) width / 2 else pointX).toFloat()
                .coerceIn(half, maxOf(half, width - half))
            path.reset()
            if (pointsUp) {
                path.moveTo(tip, 0f)
                path.lineTo(tip + half, h)
                path.lineTo(tip - half, h)
            } else {
                path.moveTo(tip, h)
                path.lineTo(tip + half, 0f)
                path.lineTo(tip - half, 0f)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    class Builder(private val context: Context) {
        internal var anchorView: View? = null
        internal var offsetX = 0
        internal var offsetY = 0
        internal var followAnchor = false
        internal var text: CharSequence = ""
        internal var styleId: Int? = null
        internal var maxWidth = 0
        internal var showArrow = true
        internal var floatingAnimation: Animation? = null
        internal var showOverlay = true
        internal var closePolicy: ClosePolicy = ClosePolicy.Builder().build()

        /**
         * The view pointed at. [x] moves the bubble right and [y] moves it away from the anchor,
         * both in pixels. With [follow] the bubble moves along when the anchor moves.
         */
        fun anchor(view: View, x: Int = 0, y: Int = 0, follow: Boolean = false) = apply {
            anchorView = view
            offsetX = x
            offsetY = y
            followAnchor = follow
        }

        fun text(text: CharSequence) = apply { this.text = text }

        fun styleId(@StyleRes styleId: Int?) = apply { this.styleId = styleId }

        /** Widest the bubble may be, in pixels, padding included. */
        fun maxWidth(maxWidth: Int) = apply { this.maxWidth = maxWidth }

        fun arrow(show: Boolean) = apply { showArrow = show }

        fun floatingAnimation(animation: Animation?) = apply { floatingAnimation = animation }

        /** Whether the anchor gets a soft round highlight while the tooltip is shown. */
        fun overlay(show: Boolean) = apply { showOverlay = show }

        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }

        fun create(): Tooltip = Tooltip(context, this)
    }
}
