/*
 * Callback whose setAdmobCloseEvent opens InformationActivity and puts the screen's ermCreteRuls
 * value into the ivInfoDra extra.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import com.jalnotia.alltranslate.erm.activity.information.InformationActivity
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmHomeScreenRedirect5Event internal constructor(private val listener: ErmHomeScreenCreateRulesClick) : admobCloseEvent{
    override fun setAdmobCloseEvent() {
        val aboutIntent = Intent(listener.screen.activity, InformationActivity::class.java)
        aboutIntent.putExtra("ivInfoUrl", "")
        aboutIntent.putExtra("ivInfoDra", listener.screen.languageCommon.ermCreteRuls)
        // The screen's activity must be non-null when this runs, or the !! throws.
        listener.screen.activity!!.startActivity(aboutIntent)
    }
}
