package com.jalnotia.alltranslate.erm.common

// Plain reply of report endpoints such as dataloadingerroradd.
class CommonResponseModel {
    var message: String? = null
}
