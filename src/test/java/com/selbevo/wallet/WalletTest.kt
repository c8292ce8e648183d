package com.selbevo.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selbevo.JobTest
import com.selbevo.backend.WalletRoutes
import org.robolectric.Shadows.shadowOf

/** JobTest for the wallet's jobs, with the wallet part of the stand-in at hand. */
abstract class WalletTest : JobTest() {
    val wallet: WalletRoutes get() = WalletRoutes.of(backend)

    /** Whether [text] shows inside [root] (one screen rather than every window). */
    fun shows(root: View, text: String): Boolean = find(root) { it is TextView && it.text.toString() == text } != null

    /**
     * Taps [text] (or the clickable view that holds it: a row, a tab) once it shows, then runs what the tap posted
     * without letting time pass: a message bar shown in answer lasts two seconds only.
     */
    fun press(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed: " + screen() }
        var view = find(text)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The request the app made to start a [type] (skipping others it made first, like a permission request). */
    fun <T : Activity> started(type: Class<T>): Intent {
        var intent: Intent? = null
        check(idleUntil {
            while (intent?.component?.className != type.name) intent = shadowOf(app).nextStartedActivity ?: return@idleUntil false
            true
        }) { "no ${type.simpleName} was started: " + screen() }
        return intent!!
    }

    /** Every text on screen, top window first: what a failed check saw. */
    fun screen(): String = windows().joinToString(" | ") { root ->
        val texts = mutableListOf<String>()
        find(root) { if (it is TextView && it.text.isNotEmpty()) texts += it.text.toString(); false }
        texts.joinToString(", ")
    }
}
