package com.jalnotia.alltranslate.erm.activity.history.model

class AFPListModel {
    var userId: String? = null
    var contentCounting: String = "0"
    var refPhoneNumber: String? = null
    var diamond: String = "0"
    var name: String? = null
}
