package com.jalnotia.alltranslate.erm.activity.history

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class AFPActivityBannerAdClosed : admobCloseEvent {
    override fun setAdmobCloseEvent() {
    }
}
