/*
 * Serializable language entry with local and English names, a numeric code, a locale string, and a
 * background color and icon URL that have defaults.
 */
package com.jalnotia.alltranslate.erm.model

import java.io.Serializable

class Language(
    var loacalLanguage: String,
    var englishLanguage: String,
    var languageCode: Int,
    var locale: String,
    bgColor: String = "f44236",
    languageIcon: String = "https://cdn.app-assets.example/articleresource/8095e077-6bfa-4b87-b2c5-d9ed611d1f20.png"
) : Serializable {
    var bgColor: String
    var languageIcon: String

    /**
     * The plain constructor parameters are assigned here, so both properties stay reassignable.
     */
    init {
        this.bgColor = bgColor
        this.languageIcon = languageIcon
    }
}
