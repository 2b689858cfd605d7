/*
 * Serializable settings holder with read-only fields for URLs, counts, flags and an SSL host and
 * hash. It also has mutable lists of nested tag, category and app entries.
 */
package com.jalnotia.alltranslate.erm.model

import java.io.Serializable

class Settings : Serializable {
    /**
     * A val set to null or a constant here cannot be reassigned from Kotlin, so it stays at that
     * default unless something writes it outside Kotlin.
     */
    val hashcodeweb: String? = null
    val isLanguageSelectable: Boolean? = null
    val isAdEveryTimeStart = false
    var articleCategory: ArrayList<ArticalTab?> = ArrayList<ArticalTab?>()
    var commonVideoTags: ArrayList<CommonVideoTag?> = ArrayList<CommonVideoTag?>()
    val version: Int? = null
    val Blocktype = 0
    val url_blockUser: String = "https://www.google.com"
    val sslUrl: String = "api.app-assets.example"
    val url_offar2: String? = null
    val url_nexttakreminder: String = "https://www.google.com"
    val url_offar1: String? = null
    val url_firsttimeDialog: String = "https://www.google.com"
    /**
     * Availabletak is the only non-list var and defaults to 5.
     */
    var Availabletak: Int = 5
    val randomErm: Int = 3
    val emusercode: String = "india"
    val randomOther: Int = 3
    val shownVedios: List<Int> = emptyList()
    val rfrlShareLink: String = "https://www.google.com"
    val rfrlPlanLink: String = "https://www.google.com"
    /**
     * This is a "sha256/" prefixed Base64 hash, stored alongside the sslUrl host.
     */
    val sslSha: String = "sha256/3xCUEH9INCJp4Nkug8jKygfFDCpbqMjTdt43BcEwIKk="
    val notAllowed: Boolean = false
    var commonVideoTagsNew: ArrayList<CommonVideoTag?> = ArrayList<CommonVideoTag?>()
    var ourApsList: ArrayList<apsList?> = ArrayList<apsList?>()

    /**
     * Each apsList entry pairs a package name with an activity destination string, and both are
     * nullable.
     */
    class apsList {
        var pkgName: String? = null
        var activityDestination: String? = null
    }

    class CommonVideoTag {
        var tagId: Int = 0
        var tagName: String? = null
    }

    class ArticalTab {
        var categoryName: String? = null
        var categoryId: Int = 0
    }
}
