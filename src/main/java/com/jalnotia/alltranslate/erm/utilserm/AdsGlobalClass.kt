/*
 * Loads and shows interstitial ads from two networks through static state in the companion object:
 * one AdMob interstitial, one Facebook interstitial and one progress dialog, shared by every
 * instance. loadInterstitialAds lets a load go ahead only if the activity is not finishing, a time
 * check passes, a unit id is given and the network is up; nowLoadFull then requests the ad.
 * showIntrestrialAds shows the dialog, then either shows a loaded ad after a short delay or falls
 * back to closing. On each path it ends by cancelling the dialog and firing the caller's
 * admobCloseEvent, and most paths also start the next load. setAdShowDialog must run before any
 * show or dismiss call, because adShowDiloag is lateinit.
 */
package com.jalnotia.alltranslate.erm.utilserm

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.Window
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.dialogs.AdShowingDialog
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.orhanobut.logger.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdsGlobalClass {

    companion object {

        /**
         * Current AdMob interstitial. When it is null, showIntrestrialAds closes and starts a new
         * load instead of showing anything.
         */
        var mInterstitialAd: InterstitialAd? = null
        /**
         * Facebook interstitial: replaced each time loadInterstitialFB's checks pass and set to
         * null when they fail. Nothing in this class shows it.
         */
        var interstitialAdFB: com.facebook.ads.InterstitialAd? = null
        /**
         * Shared progress dialog. Reading it before setAdShowDialog has run throws
         * UninitializedPropertyAccessException, and it belongs to whichever activity built it
         * last.
         */
        lateinit var adShowDiloag: AdShowingDialog

        @JvmStatic
        fun loadInterstitialAds(activity: Activity, fId: String?) {
            // The branch only picks which time check gates the load: checkTimeI when true,
            // checkTimeI24 otherwise. The other conditions are the same in both arms.
            if (Utils(activity).isPhone_number()) {
                if (activity.isFinishing || !Utils(activity).checkTimeI() || fId == null || !isNetworkAvailable(activity)) {
                    // Clearing the field drops any earlier ad, so a later show call takes the null
                    // path and triggers another load.
                    mInterstitialAd = null
                } else {
                    nowLoadFull(activity, fId)
                }
            } else {
                if (activity.isFinishing || !Utils(activity).checkTimeI24() || fId == null ||
                    !isNetworkAvailable(activity)
                ) {
                    mInterstitialAd = null
                } else {
                    nowLoadFull(activity, fId)
                }
            }
        }

        fun nowLoadFull(activity: Activity, fId: String?) {
            try {
                // Loads only when the two Utils numbers match. Otherwise mInterstitialAd keeps its
                // previous value, which may be null or an older ad.
                if (Utils(activity).getRandomNum() == Utils(activity).randomNum()) {
                    Logger.e("load->")
                    mInterstitialAd = InterstitialAd(activity)
                    mInterstitialAd!!.adUnitId = fId
                    val adRequest = AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build()
                    mInterstitialAd!!.loadAd(adRequest)
                    // A failed load sets the shared field to null, so a later show call treats it
                    // as no ad and retries through dismmisEverythingWithLoad.
                    mInterstitialAd!!.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(p0: Int) {
                            super.onAdFailedToLoad(p0)
                            Logger.e("Fload->")
                            mInterstitialAd = null
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun setAdShowDialog(context: Activity) {
            // Rebuilding replaces the shared dialog, so each activity that shows ads should call
            // this and get a dialog tied to its own window.
            adShowDiloag = AdShowingDialog(context, context.getString(R.string.showingad))
            adShowDiloag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            adShowDiloag.setCanceledOnTouchOutside(false)
            val window = adShowDiloag.window
            // A transparent window background leaves only the dialog's own layout visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        @JvmStatic
        fun loadInterstitialFB(activity: Activity) {
            // This gate uses checkLastTimeShow, the same check that blocks showing AdMob ads, and
            // takes the unit id from Utils rather than from a parameter.
            if (activity.isFinishing || Utils(activity).fbadId() == null || !Utils(activity).checkLastTimeShow()) {
                interstitialAdFB = null
            } else {
                try {
                    interstitialAdFB = com.facebook.ads.InterstitialAd(
                        activity,
                        Utils(activity).fbadId()
                    )
                    val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                        override fun onInterstitialDisplayed(ad: Ad) {}
                        override fun onInterstitialDismissed(ad: Ad) {}
                        override fun onError(ad: Ad, adError: AdError) {}
                        override fun onAdLoaded(ad: Ad) {}
                        // Only a click is recorded, through setLastTimef. Loads, errors and
                        // dismissals are ignored.
                        override fun onAdClicked(ad: Ad) {
                            Utils(activity).setLastTimef()
                        }

                        override fun onLoggingImpression(ad: Ad) {}
                    }
                    val loadAdConfig = interstitialAdFB!!.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
                    interstitialAdFB!!.loadAd(loadAdConfig)
                } catch (e: Exception) {
                }
            }
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Returns true only if an active network exists and reports itself connected. Example:
            // with no active network, activeNetworkInfo is null and the result is false.
            return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        }
    }

    /**
     * The order of the checks decides whether a new load is started after the close.
     */
    fun showIntrestrialAds(context: Activity, closeEvent: admobCloseEvent, adId: String?) {
        try {
            Logger.e("showI->")
            // Set once the shown ad is clicked; phone users then skip the reload on close
            var adClicked = false
            showAdDailog(context)
            // With no connection, close at once and skip the reload, since a load could not
            // succeed.
            if (!isNetworkAvailable(context)) {
                Logger.e("return")
                dismmisEverything(context, closeEvent)
            } else if (mInterstitialAd == null) {
                Logger.e("return null")
                dismmisEverythingWithLoad(context, closeEvent, adId)
            } else if (context.isFinishing || !Utils(context).checkLastTimeShow()) {
                Logger.e("finisf->")
                dismmisEverything(context, closeEvent)
            } else {
                Logger.e("isFinishing->")
                if (mInterstitialAd != null) {
                    if (mInterstitialAd!!.isLoaded) {
                        Logger.e("show->")
                        // The 500 ms delay keeps the dialog on screen briefly. The work then goes
                        // back to the UI thread because the dialog and ad calls must run there.
                        GlobalScope.launch {
                            delay(500)
                            context.runOnUiThread {
                                // The time is recorded before show, so the next call's
                                // checkLastTimeShow sees this display even if no close callback
                                // follows.
                                Utils(context).setLastTimeShow()
                                dismisAdDialog(context)
                                mInterstitialAd!!.show()
                                // This listener replaces the load-time listener, so from here on
                                // close, click and leave events for the displayed ad arrive here.
                                mInterstitialAd!!.adListener = object : AdListener() {
                                    override fun onAdClosed() {
                                        super.onAdClosed()
                                        // Example: a phone user who clicked gets the close with no
                                        // reload. Without a click, or when isPhone_number is
                                        // false, a new load starts.
                                        if (Utils(context).isPhone_number()) {
                                            if (adClicked) dismmisEverything(context, closeEvent)
                                            else dismmisEverythingWithLoad(
                                                context,
                                                closeEvent,
                                                adId
                                            )
                                        } else {
                                            dismmisEverythingWithLoad(context, closeEvent, adId)
                                        }
                                    }

                                    override fun onAdFailedToLoad(p0: Int) {
                                        super.onAdFailedToLoad(p0)
                                        Logger.e("onAdFailedToLoad->")
                                        dismmisEverything(context, closeEvent)
                                    }

                                    // Leaving the app stores setLastTime and the package flag when
                                    // isPhone_number is true, and setLastTime24 otherwise. The
                                    // inner isPhone_number test repeats the outer one, so only
                                    // isClkInt decides whether SS.uploadITBro runs.
                                    override fun onAdLeftApplication() {
                                        Logger.e("onAdLeftApplication->")
                                        if (Utils(context).isPhone_number()) {
                                            Utils(context).setLastTime()
                                            Utils(context).setKaravoPcakge(true)
                                            if (Utils(context).isClkInt() && Utils(
                                                    context
                                                ).isPhone_number()
                                            ) {
                                                SS.uploadITBro(
                                                    null,
                                                    context,
                                                    "3"
                                                )
                                            }
                                        } else {
                                            Utils(context).setLastTime24()
                                        }
                                    }

                                    override fun onAdClicked() {
                                        super.onAdClicked()
                                        adClicked = true
                                        Logger.e("onAdClicked")
                                    }
                                }
                            }
                        }
                    } else {
                        // The ad object exists but has not finished loading: close now and request
                        // a new ad, which replaces the pending one.
                        Logger.e("loadednot->")
                        dismmisEverythingWithLoad(context, closeEvent, adId)
                    }
                } else {
                    Logger.e("loadednot->")
                    dismmisEverythingWithLoad(context, closeEvent, adId)
                }
            }
        } catch (e: Exception) {
            // On any exception the flow still ends with the dialog cancelled, the close event
            // fired and a new load requested.
            e.printStackTrace()
            Logger.e("Exception->${Unit}")
            dismmisEverythingWithLoad(context, closeEvent, adId)
        }
    }

    /**
     * Closes without loading. Used where a reload could not help, such as no network, or where the
     * loaded ad should be kept.
     */
    fun dismmisEverything(context: Activity, closeEvent: admobCloseEvent) {
        dismisAdDialog(context)
        closeEvent.setAdmobCloseEvent()
    }

    /**
     * Same close as dismmisEverything, then loadInterstitialAds, whose own checks may still skip
     * the load.
     */
    fun dismmisEverythingWithLoad(context: Activity, closeEvent: admobCloseEvent, adId: String?) {
        dismisAdDialog(context)
        closeEvent.setAdmobCloseEvent()
        loadInterstitialAds(context, adId)
    }

    /**
     * Does nothing on a finishing activity. A later dismiss stays harmless because it checks
     * isShowing.
     */
    fun showAdDailog(context: Activity) {
        if (!context.isFinishing) {
            adShowDiloag.show()
        }
    }

    fun dismisAdDialog(context: Activity) {
        // cancel runs only while the activity is alive and the dialog is showing, so repeated
        // dismiss calls from several paths do nothing extra.
        if (!context.isFinishing) {
            if (adShowDiloag.isShowing)
                adShowDiloag.cancel()
        }
    }
}
