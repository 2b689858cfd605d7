package com.jalnotia.alltranslate.erm.activity.erm.myteam

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmLevelActivityBannerAdClosed internal constructor() : admobCloseEvent {
    override fun setAdmobCloseEvent() {
        // Nothing to do when the ad is closed
    }
}
