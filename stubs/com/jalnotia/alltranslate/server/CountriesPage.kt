// Stand-in for the REST Countries v2 API (https://restcountries.com/v2) that country/CountryMainActivity
// reads: GET /all and GET /name/{name} (?fullText=true: the whole name) answer from the data file
// server/countries.json on the classpath (src/test/resources), a few countries in the v2 shape. Their
// flags are paths on this server (no flag is served), so nothing leaves the machine.
// start() sets alltranslate.countries.url.
package com.jalnotia.alltranslate.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLDecoder

class CountriesPage : LoopbackServer("alltranslate.countries.url") {
    override fun serve(s: HttpServer, base: String): String {
        val countries = load(base)
        s.createContext("/all") { ex -> reply(ex, 200, countries.toString()) }
        s.createContext("/name/") { ex ->
            val name = URLDecoder.decode(ex.requestURI.rawPath.removePrefix("/name/"), "UTF-8")
            val fullText = ex.requestURI.rawQuery?.contains("fullText=true") == true
            val found = JsonArray()
            countries.map { it.asJsonObject }.filter {
                val n = it.get("name").asString
                if (fullText) n.equals(name, true) else n.contains(name, true)
            }.forEach { found.add(it) }
            if (found.size() == 0) reply(ex, 404, "{\"status\":404,\"message\":\"Not Found\"}")
            else reply(ex, 200, found.toString())
        }
        return base
    }

    private fun load(base: String): JsonArray {
        val text = javaClass.getResourceAsStream("/server/countries.json")!!.bufferedReader().use { it.readText() }
        val list = JsonParser.parseString(text).asJsonArray
        for (c in list) {
            val o = c as JsonObject
            o.addProperty("flag", base + o.get("flag").asString)
        }
        return list
    }

    private fun reply(ex: HttpExchange, code: Int, body: String) =
        reply(ex, code, body.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
}
