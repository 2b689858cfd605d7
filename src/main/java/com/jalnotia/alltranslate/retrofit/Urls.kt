package com.jalnotia.alltranslate.retrofit

import android.content.Context
import com.jalnotia.alltranslate.erm.Utils
import java.io.FileNotFoundException

object Urls {

    // Built-in API base. A run points it at its own server with the pref "apiBaseUrl" (prefs "EASYMONEY")
    // or the system property "alltranslate.apiBaseUrl".
    private const val API_BASE = "https://api.app-assets.example/"

    @JvmStatic
    fun url_api_utils(ct: Context): String =
        Utils(ct).sharedPref.getString("apiBaseUrl", null) ?: System.getProperty("alltranslate.apiBaseUrl", API_BASE)

    // Base served by settingN ("baseAPI"), stored encrypted with the app's key; FileNotFoundException when
    // it does not decrypt to a URL, so ApiUtils falls back to url_api_utils.
    @JvmStatic
    fun url_api_utilsDynamic(ct: Context): String {
        val prefs = Utils(ct)
        val url = prefs.baseAPI()?.let { prefs.getOriginalURL(it) }
        if (url == null || !url.startsWith("http")) throw FileNotFoundException("baseAPI")
        return url
    }
}
