package com.jalnotia.alltranslate.erm.activity.history

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class SelfViewActivityBannerAdClosed : admobCloseEvent {
    override fun setAdmobCloseEvent() {}
}
