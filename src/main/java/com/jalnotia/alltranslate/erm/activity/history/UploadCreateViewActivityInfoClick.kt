package com.jalnotia.alltranslate.erm.activity.history

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

/** Shows an interstitial, then opens the stored upload link; YouTube links try the YouTube app first. */
internal class UploadCreateViewActivityInfoClick(val host: UploadCreateViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.admobObj!!.showIntrestrialAds(
            host.activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    if (host.prefenrencUtils.userUploadInfo.contains("youtube", true)) {
                        val appUri = Uri.parse(host.prefenrencUtils.userUploadInfo)
                        val appIntent = Intent(Intent.ACTION_VIEW, appUri)
                        appIntent.setPackage("com.google.android.youtube")
                        val browserUri = Uri.parse(host.prefenrencUtils.userUploadInfo)
                        val browserIntent = Intent(Intent.ACTION_VIEW, browserUri)
                        try {
                            host.startActivity(appIntent)
                        } catch (e: Exception) {
                            try {
                                host.startActivity(browserIntent)
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                    } else {
                        try {
                            host.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(host.prefenrencUtils.userUploadInfo)
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, Utils(host.activity).fId()
        )
    }

}
