package com.jalnotia.alltranslate.erm.loginm

import android.os.CountDownTimer

import com.orhanobut.logger.Logger

class VerifyOtpScreenResendCountdownTimer internal constructor(
    internal val screen: VerifyOtpScreen,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        screen.runOnUiThread(TickRunnable(this, millisUntilFinished))
    }

    override fun onFinish() {
        Logger.e("tik finish")
        screen.runOnUiThread(ResendEnableRunnable(this))
    }
}
