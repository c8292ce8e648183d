/*
 * Builds a one-button, non-cancelable alert from a custom layout. Callers set any of icon, title,
 * message, button text and listener on the nested Builder. build() copies those values into a new
 * Dialog through the private constructor and immediately runs init(). init() inflates
 * R.layout.dialog, fills its views and creates the AlertDialog that show() and dismiss() act on.
 * Pressing the button notifies the listener and then dismisses the dialog.
 */
package com.selbevo.base

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.selbevo.R

/**
 * Both constructors are private, so instances come only from Builder.build().
 */
class Dialog private constructor() {

    private lateinit var context: Context
    /**
     * Stays null until init() runs; show() and dismiss() do nothing while it is null.
     */
    private var dialog: AlertDialog? = null

    private var iconResId: Int? = null

    private var titleResId: Int? = null
    private var titleString: String? = null

    private var messageResId: Int? = null
    private var messageString: String? = null
    private var messageSpannable: Spannable? = null

    private var buttonResId: Int? = null
    private var buttonString: String? = null

    private var listener: DialogActionListener? = null

    private constructor(context: Context) : this() {
        this.context = context
    }

    private fun init() {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog, null)
        view?.apply {

            /**
             * Set Icon
             */
            if (iconResId != null) {
                findViewById<ImageView>(R.id.img_icon)?.apply {
                    setImageResource(iconResId!!)
                }
            } else {
                // With no icon set, the image view is removed from layout instead of being left
                // blank.
                findViewById<View>(R.id.img_icon).apply {
                    visibility = View.GONE
                }
            }

            /**
             * Set Title
             */
            titleResId?.let {
                findViewById<TextView>(R.id.tv_title)?.apply {
                    setText(it)
                }
            }
            // If both a title resource and a title string are set, the string is applied last and
            // wins.
            titleString?.let {
                findViewById<TextView>(R.id.tv_title)?.apply {
                    text = it
                }
            }

            /**
             * Set Message
             */
            messageResId?.let {
                findViewById<TextView>(R.id.tv_message)?.apply {
                    setText(it)
                }
            }
            messageString?.let {
                findViewById<TextView>(R.id.tv_message)?.apply {
                    text = it
                }
            }
            // Message precedence is spannable, then string, then resource id, because each later
            // assignment overwrites the earlier one; e.g. setMessage(R.string.x) plus
            // setMessage("Hi") shows "Hi".
            messageSpannable?.let {
                findViewById<TextView>(R.id.tv_message)?.apply {
                    text = it
                }
            }

            /**
             * Set Button
             */
            findViewById<View>(R.id.btn_action)?.apply {
                (this as? TextView)?.apply {
                    // Text is applied only when the button view is a TextView, but the click
                    // handler below is attached to any view type.
                    buttonResId?.let { setText(it) }
                    buttonString?.let { text = it }
                }
                // The listener runs before dismissal; with no listener, the button only dismisses.
                setOnClickListener {
                    listener?.onDialogButtonClicked()
                    this@Dialog.dismiss()
                }
            }
        }

        // setCancelable(false) blocks back-press and outside-touch dismissal, leaving the button
        // or dismiss() to close it.
        dialog = AlertDialog
            .Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

    }

    fun show() {
        dialog?.apply {
            show()
        }
    }

    fun dismiss() {
        dialog?.apply {
            dismiss()
        }
    }

    interface DialogActionListener {
        fun onDialogButtonClicked()
    }

    companion object {

        /**
         * Builder class
         */
        class Builder(private val context: Context) {
            private var iconResId: Int? = null

            private var titleResId: Int? = null
            private var titleString: String? = null

            private var messageResId: Int? = null
            private var messageString: String? = null
            private var messageSpannable: Spannable? = null

            private var buttonResId: Int? = null
            private var buttonString: String? = null

            private var listener: DialogActionListener? = null

            /**
             * Each setter stores one value and returns the Builder for chaining; a repeated call
             * keeps the last value.
             */
            fun setIcon(resId: Int) = apply {
                iconResId = resId
            }

            fun setTitle(resId: Int) = apply {
                titleResId = resId
            }

            fun setTitle(text: String) = apply {
                titleString = text
            }

            fun setMessage(resId: Int) = apply {
                messageResId = resId
            }

            fun setMessage(text: String) = apply {
                messageString = text
            }

            fun setMessage(spannable: Spannable) = apply {
                messageSpannable = spannable
            }

            fun setButton(resId: Int) = apply {
                buttonResId = resId
            }

            fun setButton(text: String) = apply {
                buttonString = text
            }

            fun setListener(listener: DialogActionListener) = apply {
                this.listener = listener
            }

            /**
             * Each call creates a new Dialog, so one Builder can be reused. Unqualified names bind
             * to the new Dialog as the apply receiver, hence this@Builder on the right-hand side.
             */
            fun build() = Dialog(context).apply {
                iconResId = this@Builder.iconResId

                titleResId = this@Builder.titleResId
                titleString = this@Builder.titleString

                messageResId = this@Builder.messageResId
                messageString = this@Builder.messageString
                messageSpannable = this@Builder.messageSpannable

                buttonResId = this@Builder.buttonResId
                buttonString = this@Builder.buttonString

                listener = this@Builder.listener
                // Must run after the copies above, since it reads these fields to fill the views.
                init()
            }

        }

    }
}
