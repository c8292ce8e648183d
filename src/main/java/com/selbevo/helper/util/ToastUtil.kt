/*
 * Shows a TopSnackbar message anchored on the given view with a fixed background color, one color
 * for errors and another for success.
 */
package com.selbevo.helper.util

import android.graphics.Color
import android.view.View
import com.selbevo.helper.top_snack_bar.TopSnackbar

object ToastUtil {
    fun errorSnackbar(message: String, view: View?) {
        // The view must be non-null; the !! throws NullPointerException otherwise.
        val snackbar: TopSnackbar = TopSnackbar.make(view!!, message, 0)
        // We can parse color from hexadecimal
        val sbView: View = snackbar.view
        sbView.setBackgroundColor(Color.parseColor("#dd5a5a"))
        snackbar.show()
    }

    fun successSnackbar(message: String, view: View?) {
        val snackbar: TopSnackbar = TopSnackbar.make(view!!, message, 0)
        // We can parse color from hexadecimal
        val sbView: View = snackbar.view
        // Identical to errorSnackbar apart from the background color.
        sbView.setBackgroundColor(Color.parseColor("#808080"))
        snackbar.show()
    }
}
