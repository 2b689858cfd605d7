package com.jalnotia.alltranslate.erm.activity.home

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmHomeScreenBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.contentwatching.adapter.TagListAdapter
import com.jalnotia.alltranslate.erm.activity.home.adapter.DemoInfiniteAdapter
import com.jalnotia.alltranslate.erm.activity.home.model.HomeModel
import com.jalnotia.alltranslate.erm.activity.home.model.SliderItems
import com.jalnotia.alltranslate.erm.activity.home.viewmodel.HomeScreenViewModel
import com.jalnotia.alltranslate.erm.activity.home.viewmodel.UpdateViewModel
import com.jalnotia.alltranslate.erm.activity.vip.ErmCLKCheckActivity
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.dataclass.UpdateState
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase
import com.jalnotia.alltranslate.erm.ermdb.CommonDbCalls
import com.jalnotia.alltranslate.erm.ermdb.InstaApsDatabase
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.other.Erm_dialog_ofer
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExtH
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import com.simplemobiletools.commons.extensions.beVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

// Earn-area hub: loads emHome, keeps its balances, task counts and links in Utils, shows them, then
// reports the pending VIP installs (updateApsData). Each tile opens the screen its click closure names.
@AndroidEntryPoint
class ErmHomeScreen : Hilt_ErmHomeScreen() {

    @Inject
    lateinit var ermAppDB: AppDatabase

    @Inject
    lateinit var instDb: InstaApsDatabase

    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var languageCommon: LanguageCommon

    lateinit var bd: ActivityErmHomeScreenBinding
    val activity = this
    var admobObj: AdsGlobalClass? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    private var offerShown = false

    private val homeScreenViewModel: HomeScreenViewModel by viewModels()
    private val updateViewModel: UpdateViewModel by viewModels()

    override fun geViewBinding(): View {
        bd = ActivityErmHomeScreenBinding.inflate(layoutInflater)
        ViewCompat.setBackground(bd.abpr.appbarLayout, Common.shapeViewModel(activity))
        AdsGlobalClass.setAdShowDialog(activity)
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()
        showHideG()
        return bd.root
    }

    override fun observeViewModel() {
        setImages()
        onClicks()
        homeScreenViewModel.hashTagData.observe(activity) {
            when (it) {
                is MyApiState.Loading -> bd.swipeRefreshLayout.isRefreshing = true
                is MyApiState.Finished -> {
                    redirect(it.response)
                    homeScreenViewModel.setIdleState()
                }
                is MyApiState.Error -> {
                    bd.swipeRefreshLayout.isRefreshing = false
                    showDialog(it.msg, getString(R.string.error), false)
                    homeScreenViewModel.setIdleState()
                }
                else -> {}
            }
        }
        updateViewModel.mutableLiveData.observe(activity) {
            when (it) {
                is UpdateState.Finished -> {
                    redirectUpdate(it.response, it.idList)
                    updateViewModel.setIdleState()
                }
                is UpdateState.Error -> Logger.e("updateApsData->" + it.msg)
                else -> {}
            }
        }
        bd.swipeRefreshLayout.setOnRefreshListener { homeScreenViewModel.getHomeData() }
        homeScreenViewModel.getHomeData()
    }

    private fun setImages() {
        bd.abpr.titleImage.loadImagesWithGlideExtDraw(languageCommon.titleImageFreErn)
        bd.rdmBtn.loadImagesWithGlideExtDraw(languageCommon.rdmbtnImage)
        bd.dmHistImg.loadImagesWithGlideExtDraw(languageCommon.dmHistImagee)
        bd.meghaErnImg.loadImagesWithGlideExtDraw(languageCommon.meghaErnImage)
        bd.createImage.loadImagesWithGlideExtDraw(languageCommon.createImagee)
        bd.erntypeRulsCreateImg.loadImagesWithGlideExtDraw(languageCommon.erntypeRulsCreateImagee)
        bd.uploadImage.loadImagesWithGlideExtDraw(languageCommon.uploadImagee)
        bd.erntypeRulsUploadImg.loadImagesWithGlideExtDraw(languageCommon.erntypeRulsUploadImagee)
        bd.hashTagHeaderImage.loadImagesWithGlideExtDraw(languageCommon.hashTagHeaderImagee)
        bd.ernDescImage.loadImagesWithGlideExtDraw(languageCommon.ernDescImagee)
        bd.ernAvailVdoImage.loadImagesWithGlideExtDraw(languageCommon.ernAvailVdoImagee)
        bd.ernLastVdoImage.loadImagesWithGlideExtDraw(languageCommon.ernLastVdoImagee)
        bd.ernDmBtn.loadImagesWithGlideExtDraw(languageCommon.ernDmBtne)
        bd.referalPlanImage.loadImagesWithGlideExtDraw(languageCommon.referalPlan)
        bd.signuBns.loadImagesWithGlideExtDraw(languageCommon.ermBns)
        bd.vewtsk.loadImagesWithGlideExtDraw(languageCommon.clkTypeInstruction)
    }

    private fun onClicks() {
        bd.abpr.close.setOnClickListener { finish() }
        bd.abpr.infoImg.setOnClickListener(ErmHomeScreenFreeEarningInfoClick(this))
        bd.rdmBtn.setOnClickListener(ErmHomeScreenRedeemClick(this))
        bd.dmHistImg.setOnClickListener(ErmHomeScreenDimndHistoryClick(this))
        bd.meghaErnImg.setOnClickListener(ErmHomeScreenMeghaErnClick(this))
        bd.createImage.setOnClickListener(ErmHomeScreenCreateTileClick)
        bd.uploadImage.setOnClickListener(ErmHomeScreenUploadTileClick)
        bd.erntypeRulsCreateImg.setOnClickListener(ErmHomeScreenCreateRulesClick(this))
        bd.erntypeRulsUploadImg.setOnClickListener(ErmHomeScreenUploadRulesClick(this))
        bd.ernDmBtn.setOnClickListener(ErmHomeScreenTranslatorClick(this))
        bd.signuBns.setOnClickListener(ErmHomeScreenWeeklyOffersClick(this))
        bd.vipPendingAppr.setOnClickListener(ErmHomeScreenVipApprovalClick(this))
        bd.pendingOpentsk.setOnClickListener(ErmHomeScreenVipPendingOpenClick(this))
        bd.referalPlanImage.setOnClickListener(ErmHomeScreenReferralPlanClick(this))
        bd.vewtsk.setOnClickListener {
            admobObj!!.showIntrestrialAds(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    startActivity(Intent(activity, ErmCLKCheckActivity::class.java))
                }
            }, Utils(activity).fId())
        }
    }

    fun redirect(res: String?) {
        bd.swipeRefreshLayout.isRefreshing = false
        try {
            val homeModel = Gson().fromJson(Crypto.Decrypt(res!!, activity), HomeModel::class.java)
            if (!homeModel.status) {
                showDialog(homeModel.message ?: getString(R.string.something_wrong), getString(R.string.error), false)
                return
            }
            saveHomeData(homeModel)
            setHomeData(homeModel)
            if (homeModel.isBlock) {
                showDialog(homeModel.blockMessage ?: getString(R.string.something_wrong), getString(R.string.alert), true)
                return
            }
            if (homeModel.showBns && !offerShown) {
                offerShown = true
                showDialogOffer()
            }
            updateViewModel.updatData(homeModel.em_vipworkingHomePening)
        } catch (e: Exception) {
            e.printStackTrace()
            showDialog(getString(R.string.something_wrong), getString(R.string.error), false)
        }
    }

    private fun saveHomeData(m: HomeModel) {
        prefenrencUtils.setAvailabletak(m.Availabletak)
        prefenrencUtils.setCompletedtak(m.Completedtak)
        prefenrencUtils.setInvlidtak(m.Invlidtak)
        prefenrencUtils.setBlocktype(m.Blocktype)
        prefenrencUtils.setNexttaktime(m.Nexttaktime)
        prefenrencUtils.setMainBal(m.selfBalance)
        prefenrencUtils.setAFPBal(m.affilateBalance)
        prefenrencUtils.setSelfViewbal(m.myVideoViewBalance)
        prefenrencUtils.setUploadCreateViewBal(m.containtApprove)
        prefenrencUtils.setRdmBal(m.redeemBalance)
        prefenrencUtils.setFreEanngInfo(m.freErningInfo)
        prefenrencUtils.setContactInfo(m.contactListInfo)
        prefenrencUtils.setDamndHistoryInfo(m.dmndHistoryInfo)
        prefenrencUtils.setUserUploadInfo(m.userUploadInfo)
        prefenrencUtils.setNotificationIndex(m.notificationIndex)
        prefenrencUtils.setInviteBonusIndex(m.inviteBonusIndex)
        prefenrencUtils.setAffilatedBonusIndex(m.affilatedBonusIndex)
        prefenrencUtils.setSignUPBonusDone(m.isSignUPBonusDone)
        prefenrencUtils.setSignBnsShow(m.showSignupBns)
        prefenrencUtils.setInvBnsShow(m.showInviteBns)
        prefenrencUtils.setAffBnsShow(m.showAffiletBns)
        prefenrencUtils.setCountry(m.country)
        prefenrencUtils.setRfrlCodeLeader(m.refUserId)
        // The server names a package to look for; the next emHome reports whether it is installed
        prefenrencUtils.setCheckPackageName(m.checkPackageName)
        prefenrencUtils.setPkgNameId(m.isPkgNameId)
        val checkPackage = m.checkPackageName
        prefenrencUtils.setPkgAName(
            if (!checkPackage.isNullOrEmpty() && Common.appInstalledOrNot(checkPackage, activity)) checkPackage else ""
        )
        // Earning countdowns (translator, content) run only while videos remain and the user is not blocked
        prefenrencUtils.setShowCP(!m.isBlock && m.availableVideoCount > 0)
    }

    private fun setHomeData(m: HomeModel) {
        bd.ernBalanceTextview.text = Common.numberCalculation(m.selfBalance)
        bd.ernACountText.text = m.availableVideoCount.toString()
        val lastView = m.lastVideoViewTime
        bd.ernLastVdoText.text =
            if (lastView.isNullOrEmpty() || lastView == "0001-01-01T00:00:00") "----"
            else Common.myDate(lastView) ?: lastView
        bd.checkClkStatusLayout.beVisibleIf(m.showYourTsk)
        bd.vipBnsLayout.beVisibleIf(m.showVipHistory)
        bd.pendingOpenLayout.beVisibleIf(m.isVIPAvailable)
        bd.signuBns.beVisibleIf(m.showBns)

        val sliderItems = listOf(m.em_home_img1, prefenrencUtils.gethomebanner())
            .filter { !it.isNullOrEmpty() && it != "null" }
            .map { SliderItems(it) }
        if (sliderItems.isEmpty()) {
            bd.viewpagerLayout.beGone()
        } else {
            bd.viewpagerLayout.beVisible()
            bd.viewpager.adapter = DemoInfiniteAdapter(activity, sliderItems, sliderItems.size > 1)
        }

        if (m.showTrandingHashTag && m.commonVideoTagsNew.isNotEmpty()) {
            bd.trendingHashtagLayout.beVisible()
            m.trandingHashTagBanner?.takeIf { it.isNotEmpty() }?.let {
                bd.hashTagDescImage.loadImagesWithGlideServerExtH(it)
            }
            bd.recycleviewTrendingTags.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            bd.recycleviewTrendingTags.adapter = TagListAdapter(activity, m.commonVideoTagsNew, 1)
        } else {
            bd.trendingHashtagLayout.beGone()
        }
    }

    // Rows of the install table that the server has taken are removed
    private fun redirectUpdate(res: String, idList: ArrayList<Long>) {
        try {
            if (JSONObject(Crypto.Decrypt(res, activity)).getBoolean("status")) {
                CommonDbCalls().deleteListFull(instDb, idList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showDialogOffer() {
        val dilogOffer = Erm_dialog_ofer(activity, languageCommon.ermBns)
        dilogOffer.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dilogOffer.setListener(ErmHomeScreenOfferDialogButtons(dilogOffer))
        dilogOffer.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing) dilogOffer.show()
    }

    internal fun showHideG() {
        admobObjE?.showBannerAd(
            activity,
            ErmHomeScreenBannerAdClosed(),
            Utils(activity).getGBannerID(),
            bd.adView,
            bd.ImageOverlayadview
        )
    }

    fun showDialog(message: String, title: String, isFinish: Boolean) {
        val commonDialog = CommonDialog(
            activity, title, message, null, getString(R.string.ok), false, false, true
        )
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        commonDialog.setCanceledOnTouchOutside(false)
        commonDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                commonDialog.dismiss()
                if (isFinish) finish()
            }

            override fun onNegativeButtonClick() {
                commonDialog.dismiss()
            }
        })
        commonDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing) commonDialog.show()
    }

    override fun onResume() {
        super.onResume()
        try {
            AdsGlobalClass.setAdShowDialog(activity)
        } catch (e: Exception) {
        }
    }
}
