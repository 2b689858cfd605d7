package com.jalnotia.alltranslate.erm.activity.vip.model

class AprovePendAdmModel {
    var status: Boolean = false
    var message: String? = null
    var messageHindi: String? = null
    var em_vipbonus: ArrayList<EmVipbonus> = ArrayList()

    class EmVipbonus {
        var id: Int = 0
        var status: Int = 0
        var packageName: String? = null
        var createdDate: String? = null
        var nextOpenTime: String? = null
        var openCount: Int = 0
        var imageURL: String? = null
        var reason: String? = null
    }
}
