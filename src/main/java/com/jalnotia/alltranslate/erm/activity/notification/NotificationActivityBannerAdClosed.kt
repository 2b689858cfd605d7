package com.jalnotia.alltranslate.erm.activity.notification

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class NotificationActivityBannerAdClosed internal constructor() : admobCloseEvent {
    override fun setAdmobCloseEvent() {
    }
}
