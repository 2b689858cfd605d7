/*
 * Shows one information image on a screen with a banner ad. geViewBinding inflates the layout,
 * styles the app bar and creates the ad helper; observeViewModel then wires the close button,
 * requests the banner and chooses what to show from intent extras. A non-empty "ivInfoUrl" string
 * is loaded from the server; failing that, a non-zero "ivInfoDra" resource is loaded and tinted;
 * otherwise the no-data layout is shown. The binding bd is lateinit, so geViewBinding must run
 * before observeViewModel or showHideG.
 */
package com.jalnotia.alltranslate.erm.activity.information

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityInformationBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExt
import com.jalnotia.alltranslate.erm.utilserm.themeColornew
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationActivity : Hilt_InformationActivity() {
    val activity = this@InformationActivity
    private var appFailed = 0
    var admobObjE : AdsGlobalClassEveryTime? = null
    internal var mAdView: AdView? = null
    lateinit var bd: ActivityInformationBinding
    override fun geViewBinding(): View {
        bd = ActivityInformationBinding.inflate(layoutInflater)
        ViewCompat.setBackground(bd.abpr.findViewById<AppBarLayout>(R.id.appbarLayout), Common.shapeViewModel(activity))


        // Created here so that the null check in showHideG passes once the view is built.
        admobObjE = AdsGlobalClassEveryTime()

        return bd.root
    }


    override fun observeViewModel() {
        bd.abpr.findViewById<ImageView>(R.id.close).setOnClickListener{
            finish()
        }
        showHideG()
        // The "ivInfoUrl" extra must be present: if it is missing, the !! throws before either
        // fallback is tried.
        var ivInfoUrl = intent.getStringExtra("ivInfoUrl")!!
        if(ivInfoUrl.isNotEmpty()){
            bd.includeNoDataLayout.llNodata.beGone()
            bd.ivInformation.beVisible()
            bd.ivInformation.loadImagesWithGlideServerExt(intent.getStringExtra("ivInfoUrl")!!)
        }else if(intent.getIntExtra("ivInfoDra",0)!=0){
            try {
                bd.includeNoDataLayout.llNodata.beGone()
                bd.ivInformation.beVisible()
                bd.ivInformation.loadImagesWithGlideExtDraw(intent.getIntExtra("ivInfoDra",0))
                bd.ivInformation.setColorFilter(themeColornew(activity,R.attr.bColorPrimaryLight),PorterDuff.Mode.SRC_IN);
            }catch (e: Exception){
                bd.includeNoDataLayout.llNodata.beVisible()
                bd.ivInformation.beGone()
                bd.ivInformation.loadImagesWithGlideServerExt("")

            }
        }else{
            bd.includeNoDataLayout.llNodata.beVisible()
            bd.ivInformation.beGone()
            bd.ivInformation.loadImagesWithGlideServerExt("")

        }
    }

    internal fun showHideG() {
        if (admobObjE != null) {
            // The close callback is empty, so closing the banner does nothing on this screen.
            admobObjE!!.showBannerAd(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                }
            }, Utils(activity).gBannerID, bd.adView, bd.ImageOverlayadview)
        }
    }
}
