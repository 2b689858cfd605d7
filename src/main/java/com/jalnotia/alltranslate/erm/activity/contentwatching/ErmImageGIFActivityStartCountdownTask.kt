package com.jalnotia.alltranslate.erm.activity.contentwatching

import android.os.CountDownTimer
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.custom.CircleProgressBar
import com.simplemobiletools.commons.extensions.beGone
import kotlinx.coroutines.CoroutineScope
import java.util.Random

internal class ErmImageGIFActivityStartCountdownTask(private val imageActivity: ErmImageGIFActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageActivity.runOnUiThread {
            val rand = Random()
            // random countdown length between 5 and 10 seconds
            val randomNum = rand.nextInt(6) + 5
            imageActivity.findViewById<CircleProgressBar>(R.id.custom_progress4).maxValue = randomNum.toFloat()
            imageActivity.findViewById<CircleProgressBar>(R.id.custom_progress4).progress = 0f
            imageActivity.mCountDownTimer = object : CountDownTimer((1000 * randomNum).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    imageActivity.findViewById<CircleProgressBar>(R.id.custom_progress4).progress = (millisUntilFinished / 1000).toFloat()
                    val seconds = Math.round((millisUntilFinished / 1000).toDouble())
                    val secondsStr = seconds.toString()
                    imageActivity.findViewById<CircleProgressBar>(R.id.custom_progress4).text = "$secondsStr"
                }

                override fun onFinish() {
                    imageActivity.findViewById<CircleProgressBar>(R.id.custom_progress4).maxValue = randomNum.toFloat()
                    imageActivity.findViewById<CircleProgressBar>(R.id.custom_progress4).beGone()
                    imageActivity.updateVideoCount()
                }
            }
            imageActivity.mCountDownTimer!!.start()
        }
    }
}
