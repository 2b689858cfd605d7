package com.jalnotia.alltranslate.erm.activity.myteam.model

class ErmAddRfrl {
    var status: Boolean = false
    var message: String? = null
    var refUserId: Long = 0
}
