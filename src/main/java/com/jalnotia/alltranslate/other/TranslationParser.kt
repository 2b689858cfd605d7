package com.jalnotia.alltranslate.other

import android.text.Html
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// Reads the Google Translate mobile page (https://translate.google.com/m?sl=..&tl=..&q=..) and cuts
// the translation out after the textNative marker. The page base URL is the setting
// "alltranslate.translate.url" (a system property), so a run can point it at this machine.
class TranslationParser {

    // Returns the translated text followed by its closing tag (the callers cut that tag off),
    // "" when the marker is not on the page, or the exception text on failure. The textAlpha block
    // (transliteration) is not part of what the callers show.
    fun translationget(from: String?, to: String?, text: String?, textNative: String, textAlpha: String): String {
        return try {
            val page = fetch(baseUrl() + "/m?sl=" + encode(from) + "&tl=" + encode(to) + "&q=" + encode(text))
            val start = page.indexOf(textNative)
            if (start < 0) return ""
            val begin = start + textNative.length
            val end = page.indexOf('<', begin)
            if (end < 0) return ""
            val close = page.indexOf('>', end)
            Html.fromHtml(page.substring(begin, end), Html.FROM_HTML_MODE_LEGACY).toString() +
                page.substring(end, if (close < 0) page.length else close + 1)
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun encode(value: String?) = URLEncoder.encode(value ?: "", "UTF-8")

    private fun fetch(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        // the plain mobile page (with the t0/o1 blocks) is what Google serves to old phone browsers
        connection.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)")
        try {
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val URL_SETTING = "alltranslate.translate.url"

        @JvmStatic
        fun baseUrl(): String = System.getProperty(URL_SETTING) ?: "https://translate.google.com"
    }
}
