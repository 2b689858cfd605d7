// Stand-in for Google Translate's mobile page (https://translate.google.com/m), which the translator
// screens scrape (other/TranslationParser.kt). Answers GET /m?sl=&tl=&q= with the translation in a
// `<div class="t0">` block, translated by Debian's apertium (the ML Kit stand-in's call); a pair
// apertium lacks gets an error reply (HTTP 500), so the app takes its own failure path.
package com.jalnotia.alltranslate.server

import com.google.mlkit.nl.translate.Translator
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLDecoder

class TranslatePage : LoopbackServer("alltranslate.translate.url") {
    override fun serve(s: HttpServer, base: String): String {
        s.createContext("/m") { ex ->
            try {
                val q = query(ex)
                val text = Translator.apertium(q["sl"] ?: "", q["tl"] ?: "", q["q"] ?: "")
                reply(ex, 200, "<html><body><div class=\"t0\">" + escape(text) + "</div></body></html>")
            } catch (e: Exception) {
                reply(ex, 500, "<html><body>" + escape(e.toString()) + "</body></html>")
            }
        }
        return base
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun reply(ex: HttpExchange, code: Int, body: String) =
        reply(ex, code, body.toByteArray(Charsets.UTF_8), "text/html; charset=utf-8")
}
