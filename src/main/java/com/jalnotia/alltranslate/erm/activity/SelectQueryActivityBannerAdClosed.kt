package com.jalnotia.alltranslate.erm.activity

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class SelectQueryActivityBannerAdClosed internal constructor() : admobCloseEvent {
    override fun setAdmobCloseEvent() {
    }
}
