package com.jalnotia.alltranslate.erm.activity.erm.rdm

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmRdmHistoryScreenBannerAdClosed : admobCloseEvent{
    // Nothing to do once the ad is closed
    override fun setAdmobCloseEvent() {

    }
}
