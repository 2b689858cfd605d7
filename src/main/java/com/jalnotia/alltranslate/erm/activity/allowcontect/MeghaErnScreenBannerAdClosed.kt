package com.jalnotia.alltranslate.erm.activity.allowcontect

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class MeghaErnScreenBannerAdClosed internal constructor() : admobCloseEvent {
    // Nothing to do once the ad is closed.
    override fun setAdmobCloseEvent() {
    }

}
