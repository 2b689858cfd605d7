package com.jalnotia.alltranslate.activity

import android.os.CountDownTimer
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.custom.CircleProgressBar
import com.simplemobiletools.commons.extensions.beGone
import kotlinx.coroutines.CoroutineScope
import java.util.Random

// Runs a random 5 to 10 second countdown on the progress ring, then continues with updateVideoCount().
internal class ErmAllLanguageTranslatorStartCountdownTask(
    private val activity: Erm_All_Language_Translator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.runOnUiThread(Runnable {
            val random = Random()
            val i = random.nextInt(6) + 5
            activity.findViewById<CircleProgressBar>(R.id.custom_progress4).setMaxValue(i)
            activity.findViewById<CircleProgressBar>(R.id.custom_progress4).setProgress(0.0f)
            activity.mCountDownTimer =
                object : CountDownTimer(i.toLong() * 1000, (1000 * 1).toLong()) { // adjust the milli seconds here
                    override fun onTick(millisUntilFinished: Long) {

                        activity.findViewById<CircleProgressBar>(R.id.custom_progress4).setProgress((millisUntilFinished / 1000))
                        activity.findViewById<CircleProgressBar>(R.id.custom_progress4).setText((Math.round((millisUntilFinished / 1000).toDouble()).toString() + ""))
                    }

                    override fun onFinish() {
                        activity.findViewById<CircleProgressBar>(R.id.custom_progress4).setMaxValue(i)
                        activity.findViewById<CircleProgressBar>(R.id.custom_progress4).beGone()
                        activity.updateVideoCount()
                    }
                }
            activity.mCountDownTimer!!.start()
        })
    }
}
