package com.selbevo.amazonpay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logI
import com.selbevo.main.dashboard.profile.fragment.PaymentOptionsFrag

/**
 * Amazon Pay Login Complete Activity
 * Logs the received intent and forwards it to the payment options callback.
 */
class LoginCompleteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logI("APay, LoginCompleted")

        "Data= ${intent.dataString}".logD()
        // Logs the data URI and every extra at debug level.
        intent.extras?.keySet()?.forEach {
            "key= $it, value= ${intent.extras!![it]}".logD()
        }

        // The static callback may be null, and then the intent is dropped.
        PaymentOptionsFrag.aPayCallback?.onLoginComplete(intent)
        // Finishes at once, so this screen shows nothing.
        finish()
    }
}
