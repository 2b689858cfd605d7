package com.jalnotia.alltranslate.erm.activity.dailyrrng.model

class OpenModel {
    var status: Boolean = false
    var message: String? = null
}
