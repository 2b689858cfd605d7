package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.content.Intent
import android.view.View
import com.jalnotia.alltranslate.databinding.ActivityAllowContactScreenBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Onboarding step after the phone check: allow contact access (then the contact list over the home)
// or skip it (home only; the contact tiles then lead back here).
@AndroidEntryPoint
class AllowContactScreen : Hilt_AllowContactScreen() {

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    lateinit var cd: ConnectionDetector

    @Inject
    lateinit var mAPIService: ApiInterface

    lateinit var bd: ActivityAllowContactScreenBinding
    val activity = this
    var admobObjE: AdsGlobalClassEveryTime? = null

    override fun geViewBinding(): View {
        bd = ActivityAllowContactScreenBinding.inflate(layoutInflater)
        admobObjE = AdsGlobalClassEveryTime()
        showHideG()
        return bd.root
    }

    override fun observeViewModel() {
        bd.descriptionImage.loadImagesWithGlideExtDraw(languageCommon.alowContctDesc)
        bd.allowContactText.setOnClickListener(ObserveViewModelClickListener(this))
        bd.skipContactText.setOnClickListener {
            prefenrencUtils.setSKKIPPEDCONTACT(true)
            startActivity(homeIntent())
            finish()
        }
    }

    fun contactsAllowed() {
        prefenrencUtils.setSKKIPPEDCONTACT(false)
        startActivities(arrayOf(homeIntent(), Intent(activity, MeghaErnScreen::class.java)))
        finish()
    }

    // Back to the home already open below, or a new one when onboarding
    private fun homeIntent() = Intent(activity, ErmHomeScreen::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    internal fun showHideG() {
        admobObjE?.showBannerAd(
            activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    bd.adLAyout.visibility = View.VISIBLE
                }
            },
            Utils(activity).getGBannerID(),
            bd.adViewLayout,
            bd.ImageOverlayadview
        )
    }
}
