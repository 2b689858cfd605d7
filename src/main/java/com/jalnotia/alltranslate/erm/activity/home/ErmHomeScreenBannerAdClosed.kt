/*
 * Implements admobCloseEvent with an empty setAdmobCloseEvent, so receiving the callback does
 * nothing.
 */
package com.jalnotia.alltranslate.erm.activity.home

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmHomeScreenBannerAdClosed internal constructor() : admobCloseEvent{
    override fun setAdmobCloseEvent() {
    }
}
