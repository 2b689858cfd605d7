package com.jalnotia.alltranslate.activity

import android.content.Intent
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

// Drawer "share": shares the app's Play Store link.
internal class MainActivityShareAppAfterAd(
    private val activity: MainActivity
) : admobCloseEvent {

    override fun setAdmobCloseEvent() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            activity.getString(R.string.download_app_status_daily_add) +
                " http://play.google.com/store/apps/details?id=" + activity.packageName
        )
        activity.startActivity(Intent.createChooser(intent, "Share via"))
    }
}
