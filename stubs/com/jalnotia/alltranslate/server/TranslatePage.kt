// Stand-in for Google Translate's mobile page (https://translate.google.com/m), which the translator
// screens scrape (other/TranslationParser.kt). Answers GET /m?sl=&tl=&q= with the translation in a
// `<div class="t0">` block, translated by Debian's apertium (the ML Kit stand-in's call); a pair
// apertium lacks gets an error reply (HTTP 500), so the app takes its own failure path.
package com.jalnotia.alltranslate.server

import com.google.mlkit.nl.translate.Translator
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class TranslatePage {
    private var server: HttpServer? = null

    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/m") { ex ->
            try {
                val q = query(ex)
                val text = Translator.apertium(q["sl"] ?: "", q["tl"] ?: "", q["q"] ?: "")
                reply(ex, 200, "<html><body><div class=\"t0\">" + escape(text) + "</div></body></html>")
            } catch (e: Exception) {
                reply(ex, 500, "<html><body>" + escape(e.toString()) + "</body></html>")
            }
        }
        s.start()
        server = s
        val url = "http://127.0.0.1:${s.address.port}"
        System.setProperty("alltranslate.translate.url", url)
        return url
    }

    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty("alltranslate.translate.url")
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun reply(ex: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
