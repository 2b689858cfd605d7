// Stand-in for the European Central Bank's daily reference rates (eurofxref-daily.xml) that the
// CurrencyConverter stand-in reads: GET /eurofxref-daily.xml serves the data file server/eurofxref-daily.xml
// on the classpath (src/test/resources), a few rates in the ECB format. start() sets currencyconverter.url.
package com.jalnotia.alltranslate.server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class RatesPage {
    private var server: HttpServer? = null

    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val rates = javaClass.getResourceAsStream("/server/eurofxref-daily.xml")!!.use { it.readBytes() }
        s.createContext("/eurofxref-daily.xml") { ex ->
            ex.responseHeaders.add("Content-Type", "text/xml")
            ex.sendResponseHeaders(200, rates.size.toLong())
            ex.responseBody.use { it.write(rates) }
        }
        s.start()
        server = s
        val url = "http://127.0.0.1:${s.address.port}/eurofxref-daily.xml"
        System.setProperty("currencyconverter.url", url)
        return url
    }

    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty("currencyconverter.url")
    }
}
