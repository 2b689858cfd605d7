/*
 * After an interstitial ad closes, picks one of two screens based on a stored contact flag.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import android.view.View

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.allowcontect.AllowContactScreen
import com.jalnotia.alltranslate.erm.activity.allowcontect.MeghaErnScreen
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class ErmHomeScreenMeghaErnClick(val screen: ErmHomeScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! throws if admobObj is still null when the click arrives.
        screen.admobObj!!.showIntrestrialAds(screen.activity, object : admobCloseEvent {
            override fun setAdmobCloseEvent() {
                // The flag is checked when the ad closes. True opens AllowContactScreen, and false
                // opens MeghaErnScreen.
                if (screen.prefenrencUtils.isContactSkipped()) {
                    screen.startActivity(Intent(screen.activity, AllowContactScreen::class.java))
                } else {
                    screen.startActivity(Intent(screen.activity, MeghaErnScreen::class.java))
                }
            }
        }, Utils(screen.activity).fId())
    }
}
