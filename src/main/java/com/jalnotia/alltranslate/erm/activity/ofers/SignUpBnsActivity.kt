/*
 * Shows a sign-up offer screen with images chosen by language, a banner ad, and a get-now button
 * that opens ErnDmndViewActivity. geViewBinding inflates the layout and creates both ad helpers.
 * observeViewModel then reads bd and admobObj, so it needs geViewBinding to have run first.
 */
package com.jalnotia.alltranslate.erm.activity.ofers

import android.content.Intent
import android.view.View
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivitySignUpBnsBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.home.ErnDmndViewActivity
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpBnsActivity() : Hilt_SignUpBnsActivity() {
    internal var mAdView: AdView? = null
    lateinit var bd: ActivitySignUpBnsBinding

    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    lateinit var languageCommon: LanguageCommon

    val activity = this@SignUpBnsActivity
    private var appFailed = 0
    private var admobObj: AdsGlobalClass? = null
    private var admobObjE: AdsGlobalClassEveryTime? = null

    /**
     * Creates the ad helpers alongside the binding, so they exist before observeViewModel uses
     * them.
     */
    override fun geViewBinding(): View {
        bd = ActivitySignUpBnsBinding.inflate(layoutInflater)
        AdsGlobalClass.setAdShowDialog(activity!!)
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }

    override fun observeViewModel() {
        showHideG()
        checkLanguageAndSetImage()
        setOnClicks()
    }


    private fun setOnClicks() {
        bd.getNow.setOnClickListener {
            // The next screen opens only from the ad-close callback, and finish removes this
            // screen from the back stack. admobObj must be non-null here because of the !! call.
            admobObj!!.showIntrestrialAds(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent =
                        Intent(this@SignUpBnsActivity, ErnDmndViewActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }, Utils(activity).fId())
        }
    }

    fun checkLanguageAndSetImage() {

        // Only this image depends on the current language through languageCommon; the other three
        // are fixed drawables.
        loadImagesWithGlideExtDraw(bd.sgnOferText, languageCommon.sgnOferText)
        loadImagesWithGlideExtDraw(bd.clktendmd, R.drawable.erm_clk_gt_ten_dmd)
        loadImagesWithGlideExtDraw(bd.getNow, R.drawable.erm_get_now)
        loadImagesWithGlideExtDraw(bd.minTxt, R.drawable.erm_min_rdm_red_text)
    }


    fun getAdmobObj(): AdsGlobalClass? {
        return admobObj
    }

    /**
     * Replacing the helper changes which object later get-now taps use.
     */
    fun setAdmobObj(admobObj: AdsGlobalClass?) {
        this.admobObj = admobObj
    }

    fun getAdmobObjE(): AdsGlobalClassEveryTime? {
        return admobObjE
    }

    fun setAdmobObjE(admobObjE: AdsGlobalClassEveryTime?) {
        this.admobObjE = admobObjE
    }

    internal fun showHideG() {
        // If setAdmobObjE(null) was called before this runs, no banner is shown and adView and
        // ImageOverlayadview stay as the layout left them.
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {}
            }, Utils(activity).gBannerID,
                bd.adView, bd.ImageOverlayadview
            )
        }
    }

}
