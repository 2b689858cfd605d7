package com.jalnotia.alltranslate.other

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.apache.http.NameValuePair
import org.json.JSONObject

// Fetches the two page markers {"lang1": <translation marker>, "lang2": <transliteration marker>}
// that TranslationParser cuts on. The address is the setting "alltranslate.markers.url" (a system
// property); without it, or on any failure, this returns null and the callers use their defaults.
class JsonTextParser {

    fun getJsonForText(params: ArrayList<out NameValuePair?>): JSONObject? {
        val url = System.getProperty(URL_SETTING) ?: return null
        return try {
            val query = params.filterNotNull()
                .joinToString("&") { URLEncoder.encode(it.name, "UTF-8") + "=" + URLEncoder.encode(it.value ?: "", "UTF-8") }
            val connection = URL(if (query.isEmpty()) url else "$url?$query").openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            try {
                JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        const val URL_SETTING = "alltranslate.markers.url"
    }
}
