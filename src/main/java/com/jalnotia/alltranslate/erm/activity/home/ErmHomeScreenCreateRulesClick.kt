/*
 * Click listener that passes a tap to the screen's showIntrestrialAds, with an
 * ErmHomeScreenRedirect5Event as the callback.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.view.View
import com.jalnotia.alltranslate.erm.Utils

internal class ErmHomeScreenCreateRulesClick(internal val screen: ErmHomeScreen) : View.OnClickListener {
    override fun onClick(view: View) {
        // admobObj must be set before any click, or the !! throws.
        screen.admobObj!!.showIntrestrialAds(screen.activity, ErmHomeScreenRedirect5Event(this), Utils(screen.activity).fId())
    }
}
