package com.jalnotia.alltranslate.erm.activity.home

import android.view.View
import com.jalnotia.alltranslate.erm.Utils

internal class ErmHomeScreenOnClicksClosure9(val screen:ErmHomeScreen) : View.OnClickListener{
    override fun onClick(view: View) {
        screen.admobObj!!.showIntrestrialAds(screen.activity, ErmHomeScreenOnClicksClosure9x1(this), Utils(screen.activity).fId())
    }
}
