package com.jalnotia.alltranslate.erm.activity.history

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

/** Interstitial close callback that does nothing. */
class UploadCreateViewActivityBannerAdClosed : admobCloseEvent {
    override fun setAdmobCloseEvent() {
        // Intentionally empty: no navigation or state change after the ad closes.
    }
}
