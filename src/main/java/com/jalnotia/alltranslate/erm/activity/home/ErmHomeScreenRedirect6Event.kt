/*
 * Callback whose setAdmobCloseEvent opens InformationActivity and puts the screen's ermUploadRuls
 * value into the ivInfoDra extra.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import com.jalnotia.alltranslate.erm.activity.information.InformationActivity
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmHomeScreenRedirect6Event internal constructor(private val listener: ErmHomeScreenUploadRulesClick) : admobCloseEvent{
    override fun setAdmobCloseEvent() {
        val aboutIntent = Intent(listener.screen.activity, InformationActivity::class.java)
        aboutIntent.putExtra("ivInfoUrl", "")
        aboutIntent.putExtra("ivInfoDra", listener.screen.languageCommon.ermUploadRuls)
        // The screen's activity must be non-null when this runs, or the !! throws.
        listener.screen.activity!!.startActivity(aboutIntent)
    }
}
