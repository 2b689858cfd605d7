package com.jalnotia.alltranslate.country

// One country as the REST Countries v2 API gives it (read by Gson; fields absent from the answer
// keep these defaults).
class Country {
    var name: String = ""
    var capital: String? = null
    var region: String? = null
    var subregion: String? = null
    var population: Long = 0
    var area: Double? = null
    var timezones: List<String> = emptyList()
    var currencies: List<Currency> = emptyList()
    var callingCodes: List<String> = emptyList()
    var latlng: List<Double> = emptyList()
    var languages: List<Language> = emptyList()
    var flag: String? = null

    class Currency {
        var code: String? = null
        var name: String? = null
        var symbol: String? = null
    }

    class Language {
        var name: String? = null
    }
}
