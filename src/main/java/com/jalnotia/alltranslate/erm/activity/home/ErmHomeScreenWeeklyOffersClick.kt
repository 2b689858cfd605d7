package com.jalnotia.alltranslate.erm.activity.home

import android.view.View
import com.jalnotia.alltranslate.erm.Utils

internal class ErmHomeScreenWeeklyOffersClick(val screen:ErmHomeScreen) : View.OnClickListener{
    override fun onClick(view: View) {
        screen.admobObj!!.showIntrestrialAds(screen.activity, ErmHomeScreenOpenWeeklyOffersAfterAd(this), Utils(screen.activity).fId())
    }
}
