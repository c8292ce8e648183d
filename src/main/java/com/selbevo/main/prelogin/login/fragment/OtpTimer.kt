/*
 * Counts down 60 seconds in one-second ticks. While it runs, it shows the remaining time as mm:ss
 * and hides the resend link. When it finishes, it hides the time and shows the link again.
 */
package com.selbevo.main.prelogin.login.fragment

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.selbevo.databinding.FragVerificationBinding
import java.util.Locale

internal class OtpTimer(private val binding: () -> FragVerificationBinding) : CountDownTimer(60000, 1000) {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // For example, 45000 ms left gives 0 minutes and 45 seconds, shown as "00:45".
        val minutes = (millisUntilFinished / 1000 / 60) % 60
        val seconds = (millisUntilFinished / 1000) % 60
        binding().tvTimer.visibility = View.VISIBLE
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        binding().tvTimer.text = "${String.format(Locale.ENGLISH, "%02d", minutes)}:${
            String.format(
                Locale.ENGLISH, "%02d", seconds
            )
        }"
        binding().tvResendCode.visibility = View.GONE

    }

    override fun onFinish() {
        binding().tvTimer.visibility = View.GONE
        binding().tvResendCode.visibility = View.VISIBLE
    }
}
