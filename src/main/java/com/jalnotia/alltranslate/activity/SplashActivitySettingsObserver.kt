package com.jalnotia.alltranslate.activity

import android.util.Log
import com.jalnotia.alltranslate.retrofit.CustomApiObserver
import io.reactivex.disposables.Disposable

class SplashActivitySettingsObserver(private val runnable: SplashActivityLoadSettingsRunnable) : CustomApiObserver(),
    Disposable {

    override fun onNext(response: String) {
        super.onNext(response)
        runnable.splashActivity.res = response
        Log.e("response", runnable.splashActivity.res)

        runnable.splashActivity.APIEnd = true
        runnable.splashActivity.redirect(response)


    }

    override fun onCommonError(e: String) {
        runnable.splashActivity.GotoNextScreen()
    }

    override fun onBadGateway(e: String) {
        runnable.splashActivity.GotoNextScreen()
    }

    override fun onBadRequest(e: String) {
        runnable.splashActivity.GotoNextScreen()
    }

}
