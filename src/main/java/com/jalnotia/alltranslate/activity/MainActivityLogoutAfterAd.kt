package com.jalnotia.alltranslate.activity

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

// Drawer "logout", after the interstitial: Google sign-out, cleared prefs, back to the splash.
internal class MainActivityLogoutAfterAd(
    private val activity: MainActivity
) : admobCloseEvent {

    override fun setAdmobCloseEvent() {
        activity.signOut()
    }
}
