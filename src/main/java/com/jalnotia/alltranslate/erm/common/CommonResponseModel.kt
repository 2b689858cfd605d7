package com.jalnotia.alltranslate.erm.common

class CommonResponseModel {
    var status: Boolean = false
    var message: String? = null
}
