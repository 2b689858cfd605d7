/*
 * Sets the resend-OTP text on the timer's screen to enabled whenever this runnable runs.
 */
package com.jalnotia.alltranslate.erm.loginm

internal class ResendEnableRunnable(private val timer: VerifyOtpScreenResendCountdownTimer) : Runnable {
    override fun run() {
        timer.screen.bd.resendOtpText.isEnabled = true
    }
}
