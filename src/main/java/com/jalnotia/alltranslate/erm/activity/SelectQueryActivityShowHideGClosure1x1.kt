package com.jalnotia.alltranslate.erm.activity

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class SelectQueryActivityShowHideGClosure1x1 internal constructor() : admobCloseEvent {
    override fun setAdmobCloseEvent() {
    }
}
