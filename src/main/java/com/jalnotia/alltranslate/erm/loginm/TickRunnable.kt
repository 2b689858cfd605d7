/*
 * Shows the whole seconds remaining, derived from millisUntilFinished, in the timer screen's
 * second box.
 */
package com.jalnotia.alltranslate.erm.loginm

internal class TickRunnable(private val timer: VerifyOtpScreenResendCountdownTimer, private val millisUntilFinished: Long) :
    Runnable {
    override fun run() {
        // Integer division floors the elapsed time, so 119500 ms left gives 120 - 0 - 1 = 119.
        timer.screen.bd.secondBox.text = (120 - (120000 - millisUntilFinished) / 1000 - 1).toString()
    }
}
