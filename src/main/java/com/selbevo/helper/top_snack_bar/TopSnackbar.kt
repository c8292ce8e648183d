package com.selbevo.helper.top_snack_bar

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A message bar that slides down from the top of the screen the given view is on, stays for its
 * duration and slides back up. [SnackbarManager] keeps one bar on screen at a time: a new bar
 * first sends the shown one away, and the manager times the bar out.
 *
 * Durations follow the manager: a positive value in milliseconds, -1 short, -2 until dismissed,
 * anything else (0) long. Tapping the bar dismisses it.
 */
class TopSnackbar private constructor(
    private val targetParent: ViewGroup,
    message: CharSequence,
    private val duration: Int,
) {

    /** The bar itself; callers may restyle it, e.g. set its background colour. */
    val view: View

    private val messageView: TextView

    private val messagePaddingTop: Int

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The manager holds this callback weakly; [show] keeps the snackbar until the manager lets it go.
     */
    private val managerCallback = object : SnackbarManager.Callback {
        // Views are only touched on the main thread, whichever thread called the manager.
        override fun show() {
            mainHandler.post { showView() }
        }

        override fun dismiss(event: Int) {
            mainHandler.post { hideView() }
        }
    }

    init {
        val context = targetParent.context
        val density = context.resources.displayMetrics.density
        messageView = TextView(context).apply {
            text = message
            setTextColor(Color.WHITE)
            textSize = 14f
            maxLines = 3
            val horizontal = (16 * density).toInt()
            val vertical = (14 * density).toInt()
            setPadding(horizontal, vertical, horizontal, vertical)
        }
        messagePaddingTop = messageView.paddingTop
        view = FrameLayout(context).apply {
            setBackgroundColor(Color.DKGRAY)
            // Drawn above app bars and cards that have an elevation of their own.
            ViewCompat.setElevation(this, 6 * density)
            addView(
                messageView,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            isClickable = true
            setOnClickListener { dismiss() }
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // Referencing the snackbar here keeps it reachable while the bar is attached.
            private val snackbar = this@TopSnackbar

            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Removed without our animation, e.g. the screen closed: free the manager's slot.
                if (snackbar.isShownOrQueued()) {
                    SnackbarManager.instance.onDismissed(snackbar.managerCallback)
                }
                snackbar.pruneShownOrQueued()
            }
        })
    }

    fun show() {
        SnackbarManager.instance.show(duration, managerCallback)
        // The manager holds its callbacks weakly, so the bars it still shows or queues are kept here.
        synchronized(shownOrQueued) {
            shownOrQueued.retainAll { it.isShownOrQueued() }
            shownOrQueued.add(this)
        }
    }

    fun dismiss() {
        // 1: dismissed by the user or by code, not by a timeout
        SnackbarManager.instance.dismiss(managerCallback, 1)
    }

    private fun isShownOrQueued() = SnackbarManager.instance.isCurrentOrNext(managerCallback)

    private fun pruneShownOrQueued() {
        synchronized(shownOrQueued) {
            shownOrQueued.retainAll { it.isShownOrQueued() }
        }
    }

    private fun showView() {
        if (view.parent == null) {
            // Room for the status bar when the screen draws under it (edge-to-edge).
            messageView.setPadding(
                messageView.paddingLeft,
                messagePaddingTop + statusBarOverlap(),
                messageView.paddingRight,
                messageView.paddingBottom
            )
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
            targetParent.addView(view, params)
        }
        // Measured first, so the bar can start fully above the top edge.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(targetParent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.translationY = -view.measuredHeight.toFloat()
        view.animate()
            .translationY(0f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction { SnackbarManager.instance.onShown(managerCallback) }
            .start()
    }

    private fun hideView() {
        if (view.parent == null) {
            SnackbarManager.instance.onDismissed(managerCallback)
            pruneShownOrQueued()
            return
        }
        view.animate()
            .translationY(-view.height.toFloat())
            .setDuration(ANIMATION_DURATION)
            .withEndAction {
                // The manager is told first, so the detach listener finds nothing left to free.
                SnackbarManager.instance.onDismissed(managerCallback)
                pruneShownOrQueued()
                (view.parent as? ViewGroup)?.removeView(view)
            }
            .start()
    }

    private fun statusBarOverlap(): Int {
        val statusBarTop = ViewCompat.getRootWindowInsets(targetParent)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        if (statusBarTop == 0) return 0
        val location = IntArray(2)
        targetParent.getLocationOnScreen(location)
        return (statusBarTop - location[1]).coerceAtLeast(0)
    }

    companion object {
        private const val ANIMATION_DURATION = 250L
        private val shownOrQueued = mutableSetOf<TopSnackbar>()

        /**
         * Makes a bar for the screen [view] is on. It is placed in the window's content frame, so
         * it spans the top of the screen whatever [view] itself is.
         */
        fun make(view: View, message: CharSequence, duration: Int): TopSnackbar {
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            return TopSnackbar(parent, message, duration)
        }

        /**
         * The window's content frame (android.R.id.content), else the outermost FrameLayout
         * above [view], else the view itself when it is a FrameLayout.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var fallback: ViewGroup? = null
            var current: View? = view
            while (current != null) {
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback
        }
    }
}
