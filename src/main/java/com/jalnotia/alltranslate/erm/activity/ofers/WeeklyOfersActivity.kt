/*
 * Shows a bonus-offers screen. It shows or hides three bonus buttons according to preference
 * checks, loads images from LanguageCommon into those buttons and three header views, and shows a
 * banner ad. Each button tap goes through an interstitial-ad call, and the callback passed to that
 * call starts the matching activity. geViewBinding must run before observeViewModel, because it
 * creates the binding and the ad helpers that every later step uses.
 */
package com.jalnotia.alltranslate.erm.activity.ofers

import android.content.Intent
import android.view.View
import com.jalnotia.alltranslate.databinding.ActivityWeeklyOfersBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.google.android.gms.ads.AdView
import com.simplemobiletools.commons.extensions.beVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeeklyOfersActivity : Hilt_WeeklyOfersActivity() {
    lateinit var bd: ActivityWeeklyOfersBinding
    /**
     * Anonymous admobCloseEvent objects use this field to reach the activity, because `this`
     * inside them refers to the callback.
     */
    val activity: WeeklyOfersActivity = this
    internal var mAdView: AdView? = null
    private var appFailed = 0

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils
    var admobObj: AdsGlobalClass? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    override fun geViewBinding(): View {
        // Must run before any use of bd, or the lateinit throws.
        bd = ActivityWeeklyOfersBinding.inflate(layoutInflater)
        AdsGlobalClass.setAdShowDialog(activity)
        // The click listeners dereference admobObj with !!, so it has to be assigned here before
        // any tap.
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }

    /**
     * All three steps read bd, so they depend on geViewBinding having run first.
     */
    override fun observeViewModel() {
        showHideG()
        checkLanguageAndSetImage()
        setOnClicks()

    }

    private fun setOnClicks() {
        bd.btnSignBns.setOnClickListener {
            // SignUpBnsActivity starts only if showIntrestrialAds invokes setAdmobCloseEvent, so
            // that class decides whether and when the user moves on.
            admobObj!!.showIntrestrialAds(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(activity, SignUpBnsActivity::class.java)
                    startActivity(intent)
                }
            }, Utils(activity).fId())

        }
        bd.btnInvBns.setOnClickListener {
            admobObj!!.showIntrestrialAds(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(activity, InviteBonusActivity::class.java)
                    activity.startActivity(intent)
                }
            }, Utils(activity).fId())
        }
        bd.btnAffBns.setOnClickListener {
            admobObj!!.showIntrestrialAds(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(activity, AffiliateBonusActivity::class.java)
                    activity.startActivity(intent)
                }
            }, Utils(activity).fId())
        }

    }


    fun checkLanguageAndSetImage() {
        // beVisibleIf sets VISIBLE when true and GONE otherwise, so a false check also removes the
        // button's space.
        bd.btnSignBns.beVisibleIf(prefenrencUtils.isSignBnsShow())
        bd.btnInvBns.beVisibleIf(prefenrencUtils.isInvBnsShow())
        bd.btnAffBns.beVisibleIf(prefenrencUtils.isAffBnsShow())

        bd.ernAtHome.loadImagesWithGlideExtDraw(languageCommon.ernAtHome)
        bd.dailyRs.loadImagesWithGlideExtDraw(languageCommon.dailyRs)
        bd.ernWekOfer.loadImagesWithGlideExtDraw(languageCommon.ernWekOfer)


        // Images load even into buttons hidden above.
        bd.btnSignBns.loadImagesWithGlideExtDraw(languageCommon.ermWeeklyOfferSignUpBns)
        bd.btnInvBns.loadImagesWithGlideExtDraw(languageCommon.ermWeeklyOfferInviteBns)
        bd.btnAffBns.loadImagesWithGlideExtDraw(languageCommon.ermWeeklyOfferAffilateBns)
    }

    internal fun showHideG() {
        // If admobObjE is null, no banner is requested; the empty callback means the banner event
        // triggers nothing here.
        admobObjE?.showBannerAd(activity, object : admobCloseEvent {
            override fun setAdmobCloseEvent() {

            }
        }, Utils(activity).gBannerID, bd.adView, bd.ImageOverlayadview)

    }

    override fun onResume() {
        super.onResume()
        // Re-registers the activity on every resume, and any exception is ignored so resuming
        // continues.
        try {
            AdsGlobalClass.setAdShowDialog(activity)
        } catch (e: Exception) {
        }
    }
}
