package com.jalnotia.alltranslate.erm.utilserm

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.dialogs.AdShowingDialog
import com.jalnotia.alltranslate.erm.interface_.NativeAdListener
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.orhanobut.logger.Logger

/**
 * Sibling of [AdsGlobalClass] without its time gates: an interstitial is shown on every call when one is loaded.
 * Whenever there is no ad, the caller's own path goes on: the close event runs (interstitials), the container is
 * hidden (banners), the listener hears setNativeFailed (native ads).
 */
class AdsGlobalClassEveryTime {

    companion object {

        var mInterstitialAd: InterstitialAd? = null
        var mAdView: AdView? = null
        var nativeAdG: UnifiedNativeAd? = null
        var adShowDiloag: AdShowingDialog? = null

        @JvmStatic
        fun setAdShowDialog(context: Activity) {
            val dialog = AdShowingDialog(context, context.getString(R.string.showingad))
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            adShowDiloag = dialog
        }

        @JvmStatic
        fun loadInterstitialAds(activity: Activity, fId: String?) {
            if (activity.isFinishing || fId == null) {
                mInterstitialAd = null
                return
            }
            val interstitialAd = InterstitialAd(activity.applicationContext)
            interstitialAd.adUnitId = fId
            interstitialAd.adListener = object : AdListener() {
                override fun onAdFailedToLoad(p0: Int) {
                    Logger.e("Fload->$p0")
                    if (mInterstitialAd === interstitialAd) mInterstitialAd = null
                }
            }
            mInterstitialAd = interstitialAd
            interstitialAd.loadAd(AdRequest.Builder().build())
        }

        @JvmStatic
        fun loadbanner(activity: Activity, bId: String?) {
            if (activity.isFinishing || bId == null) {
                mAdView = null
                return
            }
            val adView = AdView(activity.applicationContext)
            adView.adSize = AdSize.SMART_BANNER
            adView.adUnitId = bId
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(p0: Int) {
                    if (mAdView === adView) mAdView = null
                }
            }
            mAdView = adView
            adView.loadAd(AdRequest.Builder().build())
        }

        @JvmStatic
        fun loadGoogleNative(activity: Activity, nId: String?, nativeAdListener: NativeAdListener?) {
            if (activity.isFinishing || nId == null) {
                nativeAdListener?.setNativeFailed()
                return
            }
            AdLoader.Builder(activity.applicationContext, nId)
                .forUnifiedNativeAd { ad ->
                    nativeAdG?.destroy()
                    nativeAdG = ad
                    nativeAdListener?.setNativeSuccess()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(p0: Int) {
                        Logger.e("NFload->$p0")
                        nativeAdListener?.setNativeFailed()
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    fun showIntrestrialAds(context: Activity, closeEvent: admobCloseEvent, adId: String?) {
        val interstitialAd = mInterstitialAd
        if (context.isFinishing || interstitialAd == null || !interstitialAd.isLoaded) {
            Logger.e("no interstitial->")
            closeEvent.setAdmobCloseEvent()
            if (interstitialAd == null) loadInterstitialAds(context, adId)
            return
        }
        mInterstitialAd = null
        interstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                closeEvent.setAdmobCloseEvent()
                loadInterstitialAds(context, adId)
            }
        }
        adShowDiloag?.let { if (it.c !== context) setAdShowDialog(context) }
        adShowDiloag?.show()
        Handler(Looper.getMainLooper()).postDelayed({
            if (adShowDiloag?.isShowing == true) adShowDiloag?.cancel()
            interstitialAd.show()
        }, 500)
    }

    /** Loads a banner into [adView]; [closeEvent] runs once it is shown. With no banner, both views are hidden. */
    fun showBannerAd(
        activity: Activity,
        closeEvent: admobCloseEvent,
        bId: String?,
        adView: ViewGroup?,
        imageView: ImageView?
    ) {
        if (adView == null) return
        if (activity.isFinishing || bId == null) {
            adView.visibility = View.GONE
            imageView?.visibility = View.GONE
            return
        }
        val banner = mAdView ?: AdView(activity).apply {
            adSize = AdSize.SMART_BANNER
            adUnitId = bId
        }
        mAdView = null
        (banner.parent as? ViewGroup)?.removeView(banner)
        banner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
                closeEvent.setAdmobCloseEvent()
            }

            override fun onAdFailedToLoad(p0: Int) {
                Logger.e("Bload->$p0")
                adView.visibility = View.GONE
                imageView?.visibility = View.GONE
            }
        }
        adView.removeAllViews()
        adView.addView(banner)
        banner.loadAd(AdRequest.Builder().build())
    }

    /**
     * Native ad for [frameLayout] (layout variant [adType]): the one preloaded by [loadGoogleNative] unless
     * [isReload], else a new load; [nativeAdListener] hears the outcome. With no ad the container and its overlay
     * [imageOverView] are hidden.
     */
    fun showAndLoadGoogleNative(
        activity: Activity?,
        adId: String?,
        frameLayout: FrameLayout?,
        isReload: Boolean = false,
        adType: Int,
        imageOverView: ImageView?,
        nativeAdListener: NativeAdListener?
    ) {
        val noAd: () -> Unit = {
            frameLayout?.visibility = View.GONE
            imageOverView?.visibility = View.GONE
            nativeAdListener?.setNativeFailed()
        }
        if (activity == null || activity.isFinishing || adId == null || frameLayout == null) {
            noAd()
            return
        }
        if (!isReload && nativeAdG != null) {
            frameLayout.visibility = View.VISIBLE
            nativeAdListener?.setNativeSuccess()
            return
        }
        loadGoogleNative(activity, adId, object : NativeAdListener {
            override fun setNativeSuccess() {
                frameLayout.visibility = View.VISIBLE
                nativeAdListener?.setNativeSuccess()
            }

            override fun setNativeFailed() = noAd()
        })
    }
}
