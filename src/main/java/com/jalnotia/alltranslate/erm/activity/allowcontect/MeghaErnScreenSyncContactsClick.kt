package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.view.View
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class MeghaErnScreenSyncContactsClick(private val screen: MeghaErnScreen) : View.OnClickListener {
    override fun onClick(view: View) {
        screen.admobObj!!.showIntrestrialAds(screen.activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    screen.getContactsFromService()
                }
            },
            Utils(screen.activity).fId()
        )
    }
}
