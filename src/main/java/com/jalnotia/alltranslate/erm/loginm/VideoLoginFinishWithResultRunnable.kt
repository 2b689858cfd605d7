package com.jalnotia.alltranslate.erm.loginm

import android.content.Context
import android.content.Intent

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.utilserm.DataHolder

internal class VideoLoginFinishWithResultRunnable(private val videoLogin: VideoLogin) : Runnable {
    override fun run() {
        if (DataHolder.hasData()) {
            val utils = Utils(videoLogin.activity as Context)
            utils.setLoginLikeBug(true)
            val resultIntent = Intent()
            videoLogin.setResult(DataHolder.getData(), resultIntent)
            videoLogin.finish()
        } else {
            videoLogin.finish()
        }
    }
}
