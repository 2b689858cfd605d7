// Shared by the replacement servers (ErmServer, TranslatePage, RatesPage, CountriesPage): a JDK HttpServer on a
// free port of 127.0.0.1. start() hands its URL to the app through a system property; stop() closes it and
// clears the property.
package com.jalnotia.alltranslate.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

abstract class LoopbackServer(private val property: String) {
    private var server: HttpServer? = null

    // Adds the handlers to s, whose root is base ("http://127.0.0.1:PORT"); returns the URL the property gets.
    protected abstract fun serve(s: HttpServer, base: String): String

    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val url = serve(s, "http://127.0.0.1:${s.address.port}")
        s.start()
        server = s
        System.setProperty(property, url)
        return url
    }

    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(property)
    }
}

internal fun reply(ex: HttpExchange, code: Int, body: ByteArray, type: String) {
    ex.responseHeaders.add("Content-Type", type)
    ex.sendResponseHeaders(code, body.size.toLong())
    ex.responseBody.use { it.write(body) }
}
