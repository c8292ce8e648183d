/*
 * Groups small Android helpers: opening the app's store page, letting a multi-line EditText scroll
 * inside a scrolling parent, and computing a Base64 hash of the app's first signing certificate.
 */
package com.selbevo.helper.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Util {

    fun openPlayStore(context: Activity) {
        // The link is built from the running app's package name.
        val urlStr = "https://play.google.com/store/apps/details?id=" + context.packageName
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                urlStr
            )
        )
        try {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "Download app"
                )
            )
        } catch (e: Exception) {
            // If starting the chooser throws, the same URL is passed to openWebPage instead.
            openWebPage(urlStr, context)
        }
    }

    // method to enable scroll text in edit text view
    fun EditText.enableScrollText() {
        overScrollMode = View.OVER_SCROLL_ALWAYS
        setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET)
        isVerticalScrollBarEnabled = true
        // The listener returns false in every case, so the EditText still handles the touch itself
        // and only the parent's interception changes.
        setOnTouchListener { view, event ->
            if (view !is EditText || view.text.isNullOrEmpty()) return@setOnTouchListener false
            // disallow the touch request for parent scroll on touch of child view
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking the action removes the pointer-index bits, so ACTION_UP is matched whatever
            // pointer index the event carries.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                // allow the parent to scroll again once the touch is released
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
    }

    // AddComplaintFrag calls it with the EditText as an argument.
    @JvmName("enableScrollTextOf") fun enableScrollText(editText: EditText) = editText.enableScrollText()

    /**
     * Returns null when the package lookup fails, the digest algorithm is missing, or there are no
     * signatures. Otherwise it returns the Base64 form of the SHA digest of the first signature,
     * and Base64.DEFAULT ends that string with a newline.
     */
    fun getHashKey(context: Context): String? {
        var hashKey: String? = null
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            val signatures = info.signatures!!
            if (signatures.size > 0) {
                val signature = signatures[0]
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                hashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT)
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        } catch (ignored: NoSuchAlgorithmException) {
        }

        return hashKey
    }

}
