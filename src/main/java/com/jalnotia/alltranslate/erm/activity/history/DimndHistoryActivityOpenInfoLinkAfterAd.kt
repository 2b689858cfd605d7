package com.jalnotia.alltranslate.erm.activity.history

import android.content.Intent
import android.net.Uri

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class DimndHistoryActivityOpenInfoLinkAfterAd internal constructor(
    private val listener: DimndHistoryActivityInfoClick
) : admobCloseEvent {
    override fun setAdmobCloseEvent() {
        if (listener.activity.prefenrencUtils.damndHistoryInfo.contains("youtube", true)) {
            // Prefer the YouTube app, fall back to any handler for the link
            val uri = Uri.parse(listener.activity.prefenrencUtils.damndHistoryInfo)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.google.android.youtube")
            val uri2 = Uri.parse(listener.activity.prefenrencUtils.damndHistoryInfo)
            val intent2 = Intent(Intent.ACTION_VIEW, uri2)
            try {
                listener.activity.startActivity(intent)
            } catch (ex: Exception) {
                try {
                    listener.activity.startActivity(intent2)
                } catch (ex2: Exception) {
                    ex2.printStackTrace()
                }
            }
        } else {
            try {
                listener.activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(listener.activity.prefenrencUtils.damndHistoryInfo)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
