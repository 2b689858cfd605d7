/*
 * Routes a click through an interstitial ad to ErmAprovedByAdm, launched by the home screen with
 * its activity as the Context.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import android.view.View

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.vip.ErmAprovedByAdm
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class ErmHomeScreenVipApprovalClick(val screen: ErmHomeScreen) : View.OnClickListener {
    /**
     * Needs a non-null admobObj at click time, otherwise the !! throws before either the ad or the
     * screen appears.
     */
    override fun onClick(v: View?) {
        // Opens the next screen once the interstitial ad is closed
        screen.admobObj!!.showIntrestrialAds(screen.activity, object : admobCloseEvent {
            override fun setAdmobCloseEvent() {
                screen.startActivity(Intent(screen.activity, ErmAprovedByAdm::class.java))
            }
        }, Utils(screen.activity).fId())
    }
}
