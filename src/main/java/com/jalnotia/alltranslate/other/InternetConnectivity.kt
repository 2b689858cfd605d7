package com.jalnotia.alltranslate.other

import android.content.Context
import com.jalnotia.alltranslate.utils.ConnectionDetector
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

object InternetConnectivity {

    @JvmStatic
    fun isConnected(context: Context?): Boolean = context != null && ConnectionDetector(context).isConnectingToInternet

    // Whether the translation service answers: a TCP connect to its host, made on a worker thread
    // because callers ask from the main thread.
    @JvmStatic
    fun IsInternetAvailable(): Boolean {
        val task = FutureTask {
            val url = URL(TranslationParser.baseUrl())
            Socket().use { it.connect(InetSocketAddress(url.host, if (url.port > 0) url.port else url.defaultPort), 3000) }
            true
        }
        Thread(task).start()
        return try {
            task.get(4, TimeUnit.SECONDS)
        } catch (e: Exception) {
            false
        }
    }
}
