/*
 * Shows an interstitial ad, then opens ErmReralPlanActivity when the ad-close callback runs.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import android.view.View

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmReralPlanActivity
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class ErmHomeScreenReferralPlanClick(val screen: ErmHomeScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.admobObj!!.showIntrestrialAds(screen.activity, object : admobCloseEvent {
            override fun setAdmobCloseEvent() {
                // Unlike the other home click handlers, this builds the Intent with the screen
                // itself as the Context, so ErmHomeScreen has to be a Context.
                screen.startActivity(Intent(screen, ErmReralPlanActivity::class.java))
            }
        }, Utils(screen.activity).fId())
    }
}
