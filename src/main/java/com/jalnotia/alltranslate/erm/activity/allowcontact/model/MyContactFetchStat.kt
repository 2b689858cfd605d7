package com.jalnotia.alltranslate.erm.activity.allowcontact.model

import com.jalnotia.alltranslate.erm.activity.allowcontect.model.Contact

sealed class MyContactFetchStat {
    object Idle : MyContactFetchStat()
    class Loading(val msg: String = "Loading") : MyContactFetchStat()
    class FinishedWithList(val contactList: ArrayList<Contact> = arrayListOf()) : MyContactFetchStat()
    class Error(val msg: String = "Undefined error") : MyContactFetchStat()
}
