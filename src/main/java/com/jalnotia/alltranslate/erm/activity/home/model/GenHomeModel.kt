/*
 * A plain mutable holder for home task counts and flags, starting with five available tasks.
 */
package com.jalnotia.alltranslate.erm.activity.home.model

class GenHomeModel {
    var Nexttaktime: String? = null
    var Availabletak = 5
    var Invlidtak = 0
    var Completedtak = 0
    var Blocktype = 0
    var isVIPAvailable = false
    var showYourTsk = true
}
