package com.selbevo.wallet

import android.view.View
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.selbevo.JobTest
import com.selbevo.backend.WalletRoutes
import org.junit.After

/** JobTest for the wallet's jobs, with the wallet part of the stand-in at hand. */
abstract class WalletTest : JobTest() {
    val wallet: WalletRoutes get() = WalletRoutes.of(backend)

    /** Whether [text] shows inside [root] (one screen rather than every window). */
    fun shows(root: View, text: String): Boolean = find(root) { it is TextView && it.text.toString() == text } != null

    /** Taps [text] once it shows, and does not idle after: a message bar shown in answer lasts two seconds only. */
    fun press(text: String) {
        check(idleUntil { find(text) != null }) { "\"$text\" never showed" }
        find(text)!!.performClick()
    }

    /** Every text on screen, top window first: what a failed check saw. */
    fun screen(): String = windows().joinToString(" | ") { root ->
        val texts = mutableListOf<String>()
        find(root) { if (it is TextView && it.text.isNotEmpty()) texts += it.text.toString(); false }
        texts.joinToString(", ")
    }

    /** JobTest initialises WorkManager for each test; the process keeps it, so the next test's set-up may do so again. */
    @After
    fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
    }
}
