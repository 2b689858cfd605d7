package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.view.View
import com.jalnotia.alltranslate.erm.Utils

internal class MeghaErnScreenSortNameClick(private val screen: MeghaErnScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.admobObj!!.showIntrestrialAds(
            screen.activity,
            MeghaErnScreenSortNameAfterAd(screen),
            Utils(screen.activity).fId()
        )
    }
}
