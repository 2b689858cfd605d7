/*
 * Shows an interstitial ad, then opens Erm_All_Language_Translator from the ad-close callback,
 * using the home screen's activity as the Context.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import android.view.View

import com.jalnotia.alltranslate.activity.Erm_All_Language_Translator
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class ErmHomeScreenTranslatorClick(val screen: ErmHomeScreen) : View.OnClickListener {
    override fun onClick(v: View?) {

        // admobObj must be set before any click, or the !! throws. The third argument comes from
        // Utils.fId.
        screen.admobObj!!.showIntrestrialAds(screen.activity, object : admobCloseEvent {
            override fun setAdmobCloseEvent() {
                screen.startActivity(Intent(screen.activity, Erm_All_Language_Translator::class.java))

            }
        }, Utils(screen.activity).fId())
    }
}
