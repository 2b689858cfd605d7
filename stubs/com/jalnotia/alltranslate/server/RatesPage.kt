// Stand-in for the European Central Bank's daily reference rates (eurofxref-daily.xml) that the
// CurrencyConverter stand-in reads: GET /eurofxref-daily.xml serves the data file server/eurofxref-daily.xml
// on the classpath (src/test/resources), a few rates in the ECB format. start() sets currencyconverter.url.
package com.jalnotia.alltranslate.server

import com.sun.net.httpserver.HttpServer

class RatesPage : LoopbackServer("currencyconverter.url") {
    override fun serve(s: HttpServer, base: String): String {
        val rates = javaClass.getResourceAsStream("/server/eurofxref-daily.xml")!!.use { it.readBytes() }
        s.createContext("/eurofxref-daily.xml") { ex -> reply(ex, 200, rates, "text/xml") }
        return "$base/eurofxref-daily.xml"
    }
}
