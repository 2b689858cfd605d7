package com.jalnotia.alltranslate.erm.activity.erm.rdm

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmRdmScreenBannerAdClosed: admobCloseEvent
{
    override fun setAdmobCloseEvent() { }
}
