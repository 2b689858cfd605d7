/*
 * Shows four stored balances and sends taps on three of them to detail screens, opening each
 * either behind an interstitial or through its own click handler. geViewBinding inflates the
 * binding, styles the app bar, creates the two ad helpers and picks either a Facebook native ad or
 * a banner. observeViewModel then wires clicks and fills text, relying on bd and the helpers set
 * there first. A failed native load falls back to the banner through showHideG, and onDestroy
 * releases the native ad.
 */
package com.jalnotia.alltranslate.erm.activity.history

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityDimndHistoryBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.activity.allowcontect.AllowContactScreen
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.ads.NativeFb
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.orhanobut.logger.Logger
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DimndHistoryActivity : Hilt_DimndHistoryActivity(){
    lateinit var bd: ActivityDimndHistoryBinding
    val activity = this
    private var nativeAdFb: NativeAd? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var appFailed = 0
    internal var mAdView: AdView? = null
    /**
     * Builds and returns the root view and decides which ad format fills the ad area, so later
     * setup can assume bd, admobObj and admobObjE exist.
     */
    override fun geViewBinding(): View {
        bd = ActivityDimndHistoryBinding.inflate(layoutInflater)
        ViewCompat.setBackground(
            bd.abpr.findViewById<AppBarLayout>(R.id.appbarLayout),
            Common.shapeViewModel(activity)
        )
        AdsGlobalClass.setAdShowDialog(activity)
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()
        // The cast requires nativeAdContainer in the layout to be a NativeAdLayout; onAdLoaded
        // later uses this field for AdOptionsView and inflation.
        nativeAdLayout = bd.nativeAdContainer as NativeAdLayout
        // Prefer the Facebook native ad; otherwise show the banner
        if (prefenrencUtils.fbnadIdSingle() != null) {
            loadFbNativeSingle()
        } else {
            showHideG()
        }
        return bd.root
    }

    @Inject
    lateinit var prefenrencUtils: Utils

    var admobObj: AdsGlobalClass? = null
    var admobObjE: AdsGlobalClassEveryTime? = null

    @Inject
    lateinit var languageCommon: LanguageCommon

    override fun observeViewModel() {
        setOnclicks()
        setDatas()
    }

    /**
     * Loads the title image from languageCommon, makes the close icon finish the activity, and
     * shows each balance from prefenrencUtils after passing it through Common.numberCalculation.
     */
    private fun setDatas() {
        loadImagesWithGlideExtDraw(
            view = bd.abpr.findViewById<ImageView>(R.id.titleImage),
            itemResId = languageCommon.titleImage
        )

        bd.abpr.findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }

        bd.ernBalanceTextview.text=Common.numberCalculation(prefenrencUtils.getMainBal())
        bd.affiliateFText.text=Common.numberCalculation(prefenrencUtils.getAFPBal())
        bd.selfViewText.text=Common.numberCalculation(prefenrencUtils.getSelfViewbal())
        bd.UCVText.text=Common.numberCalculation(prefenrencUtils.getUploadCreateViewBal())
    }


    private fun setOnclicks() {
        bd.AFPLayout.setOnClickListener {
            // Navigation sits inside the close callback, so the next screen starts only when
            // showIntrestrialAds calls setAdmobCloseEvent; admobObj is non-null here because
            // geViewBinding assigns it.
            admobObj!!.showIntrestrialAds(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        // When isContactSkipped is true, the contact screen opens instead of
                        // AFPActivity.
                        if (prefenrencUtils.isContactSkipped()) {
                            startActivity(
                                Intent(activity, AllowContactScreen::class.java)
                            )
                        }else{
                            startActivity(
                                Intent(activity, AFPActivity::class.java)
                            )
                        }

                    }
                },
                Utils(activity).fId()
            )

        }

        bd.SVLayout.setOnClickListener {
            admobObj!!.showIntrestrialAds(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        startActivity(
                            Intent(activity, SelfViewActivity::class.java)
                        )
                    }
                },
                Utils(activity).fId()
            )

        }
        // The upload/create/view tile and the info icon use separate listener classes that receive
        // this activity.
        bd.UCVLayout.setOnClickListener(DimndHistoryActivityUploadCreateViewClick(this))
        bd.abpr.findViewById<ImageView>(R.id.infoImg)
            .setOnClickListener(DimndHistoryActivityInfoClick(this))
    }

    /**
     * Banner path: hides the native container and asks admobObjE to load a banner into
     * adViewLayout with ImageOverlayadview; adLAyout becomes visible only from the helper's
     * callback.
     */
    internal fun showHideG() {
        bd.nativeRelative.beGone()
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        bd.adLAyout.visibility = View.VISIBLE
                    }
                },
                Utils(activity).gBannerID,
                bd.adViewLayout,
                bd.ImageOverlayadview
            )
        }
    }

    /**
     * Native path: hides the banner slot, shows the native container, creates a NativeAd for the
     * single placement id from Utils and starts loading it with the listener below.
     */
    fun loadFbNativeSingle() {
        bd.adViewLayout.beGone()
        bd.nativeRelative.beVisible()
        nativeAdFb = NativeAd(activity, Utils(activity).fbnadIdSingle())

        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                if (adError != null) {
                    Logger.e("err->" + adError.errorMessage)
                    Logger.e("err->" + adError.errorCode)
                }
                // Any load error, with or without an AdError object, falls back to the banner.
                showHideG()
            }

            override fun onAdLoaded(ad: Ad) {
                // Ignores callbacks for an ad that is no longer the current nativeAdFb, for
                // example after loadFbNativeSingle has replaced it.
                if (nativeAdFb == null || nativeAdFb !== ad) {
                    return
                }
                // Clears any earlier view registration before inflateAd binds the ad to the layout
                // again.
                nativeAdFb!!.unregisterView()
                nativeAdLayout?.let { it }?.beVisible()

                // The AdChoices slot is optional; it is emptied first so repeated loads leave a
                // single AdOptionsView, inserted at index 0.
                if (findViewById<View>(R.id.adChoicesContainer) != null) {
                    val adOptionsView: AdOptionsView =
                        AdOptionsView(activity, nativeAdFb, (nativeAdLayout))
                    val adChoicesContainer = findViewById<LinearLayout>(R.id.adChoicesContainer)
                    adChoicesContainer!!.removeAllViews()
                    (findViewById<View>(R.id.adChoicesContainer) as LinearLayout?)!!.addView(
                        adOptionsView,
                        0
                    )
                }
                nativeAdLayout?.let { NativeFb().inflateAd((nativeAdFb)!!, it) }
                // AdComponentTouchListener only logs and returns false, so the SDK still receives
                // the taps.
                nativeAdFb!!.setOnTouchListener(AdComponentTouchListener)
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        }
        nativeAdFb!!.loadAd(
            nativeAdFb!!.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers the banner path, where nativeAdFb is never created.
        nativeAdFb?.destroy()
    }
    override fun onResume() {
        super.onResume()
        // Reapplies the ad dialog setting when the screen returns to the foreground; any exception
        // it throws is swallowed.
        try {
            AdsGlobalClass.setAdShowDialog(activity)
        } catch (e: Exception) {
        }
    }
}
