package com.jalnotia.alltranslate.erm.activity.myteam.model

class ErmMembers {
    var status: Boolean = false
    var message: String? = null
    var members: ArrayList<Member> = ArrayList()
}
