package com.jalnotia.alltranslate.erm.utilserm.ads

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jalnotia.alltranslate.R
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout

/** Fills a loaded Audience Network native ad into the native_ad_* views of its [NativeAdLayout]. */
class NativeFb {

    fun inflateAd(nativeAd: NativeAd, nativeAdLayout: NativeAdLayout) {
        val nativeAdIcon: MediaView = nativeAdLayout.findViewById(R.id.native_ad_icon)
        val nativeAdTitle: TextView = nativeAdLayout.findViewById(R.id.native_ad_title)
        val nativeAdBody: TextView = nativeAdLayout.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdSocialContext: TextView = nativeAdLayout.findViewById(R.id.native_ad_social_context)
        val nativeAdCallToAction: Button = nativeAdLayout.findViewById(R.id.native_ad_call_to_action)
        val nativeAdMedia: MediaView = nativeAdLayout.findViewById(R.id.native_ad_media)

        nativeAdSocialContext.text = nativeAd.adSocialContext
        nativeAdCallToAction.text = nativeAd.adCallToAction
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        sponsoredLabel.setText(R.string.sponsored)

        val clickableViews = arrayListOf<View>(nativeAdIcon, nativeAdMedia, nativeAdCallToAction)
        nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews)

        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON)
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE)
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY)
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT)
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION)
    }
}
