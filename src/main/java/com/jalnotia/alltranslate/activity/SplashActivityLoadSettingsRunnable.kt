package com.jalnotia.alltranslate.activity

import com.jalnotia.alltranslate.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Asks the translator's settings API ("setting", plain JSON) for this package's ad ids, version and
// "moved" state; SplashActivitySettingsObserver hands the answer to SplashActivity.redirect.
// Offline, the splash shows its no-internet dialog (retry).
class SplashActivityLoadSettingsRunnable(val splashActivity: SplashActivity) : Runnable {

    override fun run() {
        if (!splashActivity.cd.isConnectingToInternet) {
            splashActivity.showDialog(splashActivity.getString(R.string.check_internet_connection))
            return
        }
        splashActivity.showProgressbar()
        val request = JSONObject()
        request.put("packageName", splashActivity.packageName)
        request.put("appId", splashActivity.getString(R.string.app_id))
        val body = request.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        splashActivity.myCompositeDisposable.add(
            splashActivity.mAPIService.setting(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SplashActivitySettingsObserver(this))
        )
    }
}
