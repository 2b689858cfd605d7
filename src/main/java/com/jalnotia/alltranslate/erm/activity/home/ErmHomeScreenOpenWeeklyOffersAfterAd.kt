/*
 * Ad-close callback that starts WeeklyOfersActivity. It uses the home screen held by the given
 * ErmHomeScreenWeeklyOffersClick both to build the Intent and to launch it.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent

import com.jalnotia.alltranslate.erm.activity.ofers.WeeklyOfersActivity
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmHomeScreenOpenWeeklyOffersAfterAd internal constructor(private val listener: ErmHomeScreenWeeklyOffersClick) :
        admobCloseEvent {
        override fun setAdmobCloseEvent() {
            val intent = Intent(listener.screen.activity, WeeklyOfersActivity::class.java)
            listener.screen.startActivity(intent)
        }
    }
