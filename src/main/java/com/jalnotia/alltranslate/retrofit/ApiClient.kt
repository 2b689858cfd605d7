package com.jalnotia.alltranslate.retrofit

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jalnotia.alltranslate.erm.Utils
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {

    // Pins the served certificate (settingN sslUrl/sslSha) on https only.
    @JvmStatic
    fun getClient(context: Context, baseUrl: String): Retrofit? {
        val prefs = Utils(context)
        val host = prefs.getSslUrl()
        val sha = prefs.getSslSha()
        val pinner = if (baseUrl.startsWith("https://") && !host.isNullOrEmpty() && !sha.isNullOrEmpty())
            CertificatePinner.Builder().add(host, sha).build() else null
        return build(baseUrl, pinner)
    }

    internal fun build(baseUrl: String, pinner: CertificatePinner?): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        if (pinner != null) client.certificatePinner(pinner)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            // Callbacks on the main thread, as Retrofit does on Android (off Dalvik it would use OkHttp's threads)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
