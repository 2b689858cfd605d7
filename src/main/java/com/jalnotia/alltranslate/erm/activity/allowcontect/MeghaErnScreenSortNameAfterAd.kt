package com.jalnotia.alltranslate.erm.activity.allowcontect

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class MeghaErnScreenSortNameAfterAd internal constructor(private val screen: MeghaErnScreen) :
    admobCloseEvent {
    override fun setAdmobCloseEvent() {
        screen.changeSelectedBottomSheetItem(3)
        screen.bottomSheetDialog.dismiss()
    }
}
