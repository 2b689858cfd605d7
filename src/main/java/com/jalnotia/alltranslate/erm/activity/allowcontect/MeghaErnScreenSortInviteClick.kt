package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.view.View
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class MeghaErnScreenSortInviteClick(private val screen: MeghaErnScreen) : View.OnClickListener {
    override fun onClick(v: View) {
        screen.admobObj!!.showIntrestrialAds(screen.activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    screen.changeSelectedBottomSheetItem(2)
                    screen.bottomSheetDialog.dismiss()
                }
            },
            Utils(screen.activity).fId()
        )
    }
}
