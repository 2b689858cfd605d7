package com.jalnotia.alltranslate.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

// Drawer "rate": the app's Play Store page (store app, else the web page).
internal class MainActivityRateAppAfterAd(
    private val activity: MainActivity
) : admobCloseEvent {

    override fun setAdmobCloseEvent() {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                )
            )
        }
    }
}
