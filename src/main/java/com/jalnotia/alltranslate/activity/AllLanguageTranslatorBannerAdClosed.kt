package com.jalnotia.alltranslate.activity

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class AllLanguageTranslatorBannerAdClosed internal constructor() : admobCloseEvent {
    override fun setAdmobCloseEvent() {}
}
