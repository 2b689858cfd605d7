package com.jalnotia.alltranslate.erm.activity.ofers

import android.view.View

import com.jalnotia.alltranslate.databinding.ActivityAffiliateBonusBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.google.android.gms.ads.AdView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AffiliateBonusActivity : Hilt_AffiliateBonusActivity() {
    lateinit var bd: ActivityAffiliateBonusBinding


    @Inject
    lateinit var languageCommon: LanguageCommon


    @Inject
    lateinit var prefenrencUtils: Utils

    val activity: AffiliateBonusActivity? = this

    var admobObj: AdsGlobalClass? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    override fun geViewBinding(): View {
        bd = ActivityAffiliateBonusBinding.inflate(layoutInflater)
        AdsGlobalClass.setAdShowDialog(activity!!)
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()

        return bd.root
    }

    override fun observeViewModel() {
        showHideG()
        checkLanguageAndSetImage()
    }

    fun checkLanguageAndSetImage(){
        loadImagesWithGlideExtDraw(bd.ivInviteFriend,languageCommon.ernInviteFriend)
        loadImagesWithGlideExtDraw(bd.ivWeeklyOffer,languageCommon.ernWeeklyOffer)
        loadImagesWithGlideExtDraw(bd.ivCalculation,languageCommon.ernCalculation)
        loadImagesWithGlideExtDraw(bd.ivErnDiamond,languageCommon.ernErnDiamond)
        loadImagesWithGlideExtDraw(bd.ivGetDaily,languageCommon.ernGetDaily)
        loadImagesWithGlideExtDraw(bd.ivDiamondWillBe,languageCommon.ernDiamondWillBe)




    }

    internal var mAdView: AdView? = null
    private var appFailed = 0

    internal fun showHideG() {

        admobObjE?.showBannerAd(activity,object :admobCloseEvent{
            override fun setAdmobCloseEvent() {

            }

        },Utils(activity).gBannerID,bd.adView,bd.ImageOverlayadview)
    }
}
