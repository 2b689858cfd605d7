package com.jalnotia.alltranslate.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

// Drawer "more apps": the developer's page on the Play Store (store app, else the web page).
internal class MainActivityMoreAppsAfterAd(
    private val activity: MainActivity
) : admobCloseEvent {

    override fun setAdmobCloseEvent() {
        val developer = Uri.encode(activity.getString(R.string.play_developer_name))
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:$developer"))
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id=$developer")
                )
            )
        }
    }
}
