/*
 * After an interstitial ad closes, opens the link stored in the freEanngInfo preference. A link
 * mentioning youtube is tried first in the YouTube app, then in any app that can view it. Any
 * other link goes straight to any viewer. Each launch failure is caught and printed, so a missing
 * handler does not crash the click.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import android.net.Uri
import android.view.View

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class ErmHomeScreenFreeEarningInfoClick(val screen: ErmHomeScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.admobObj!!.showIntrestrialAds(screen.activity, object : admobCloseEvent {
            override fun setAdmobCloseEvent() {
                // The match ignores case, so YouTube or YOUTUBE also takes this path. The value is
                // read when the ad closes, not when the button is clicked.
                if (screen.prefenrencUtils.freEanngInfo.contains("youtube", true)) {

                    val videoId = screen.prefenrencUtils.freEanngInfo

                    // Prefer the YouTube app, fall back to any app that can view the link
                    val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(videoId))
                    appIntent.setPackage("com.google.android.youtube")

                    val webIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(videoId))
                    try {
                        // This call throws when the YouTube app is absent, which falls back to the
                        // same link without a package restriction.
                        screen.startActivity(appIntent)
                    } catch (ex: Exception) {
                        try {
                            screen.startActivity(webIntent)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    }

                } else {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(screen.prefenrencUtils.freEanngInfo
                    ))
                    try {
                        screen.startActivity(browserIntent)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }, Utils(screen.activity).fId())
    }
}
