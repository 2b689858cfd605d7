package com.jalnotia.alltranslate.erm.activity.erm.rdm

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmRdmScreenShowHideGClosure: admobCloseEvent
{
    override fun setAdmobCloseEvent() { }
}
