/*
 * Hosts a screen that shows either a single instruction image or a tabbed pager, with a banner ad
 * in both cases. geViewBinding inflates the binding, sets the app bar background, gets the API
 * service and creates the AdsGlobalClassEveryTime helper, and observeViewModel then uses these.
 * Because bd is lateinit and admobObjE starts null, geViewBinding has to run before
 * observeViewModel. Otherwise reading bd throws, and showHideG skips the banner. Fragments can
 * register sort callbacks through passVal and passValImage, and only the latest of each is kept.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityErnDiamondBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.history.interface_.SortByUserUploadImageInterface
import com.jalnotia.alltranslate.erm.activity.history.interface_.SortByUserUploadInterface
import com.jalnotia.alltranslate.erm.activity.home.adapter.ErnDiamondTabsPagerAdapter
import com.jalnotia.alltranslate.erm.activity.home.fragment.ErnDiamondImageFragment
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.KTUtils
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErnDmndViewActivity : Hilt_ErnDmndViewActivity() {
    internal var mAdView: AdView? = null
    /**
     * Stays null until geViewBinding creates it, and showHideG checks it before it asks for the
     * banner.
     */
    var admobObjE: AdsGlobalClassEveryTime? = null

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils

    internal lateinit var adapter: ErnDiamondTabsPagerAdapter
    lateinit var bd: ActivityErnDiamondBinding
    val activity = this@ErnDmndViewActivity

    /**
     * Builds and returns the root view. It also calls setAdShowDialog with this activity before it
     * creates the ad helper, and onResume repeats that call.
     */
    override fun geViewBinding(): View {
        bd = ActivityErnDiamondBinding.inflate(layoutInflater)
        ViewCompat.setBackground(bd.abpr.appbarLayout,
            Common.shapeViewModel(this))
        mAPIService = ApiUtils.getAPIService(activity)
        AdsGlobalClassEveryTime.setAdShowDialog(activity!!)
        admobObjE = AdsGlobalClassEveryTime()


        return bd.root
    }

    private var mAPIService: ApiInterface? = null

    private var appFailed = 0

    /**
     * Each call to passVal or passValImage replaces the callback stored here.
     */
    var mSortByUserUploadInterface: SortByUserUploadInterface? = null
    var mSortByUserUploadImageInterface: SortByUserUploadImageInterface? = null

    /**
     * Fragment communicator interface
     */
    fun passVal(fragmentCommunicator: SortByUserUploadInterface) {
        this.mSortByUserUploadInterface = fragmentCommunicator
    }

    fun passValImage(fragmentCommunicator: SortByUserUploadImageInterface) {
        this.mSortByUserUploadImageInterface = fragmentCommunicator
    }

    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun observeViewModel() {
        showHideG()

        // A missing isClk extra counts as false, which picks the tabbed branch.
        if(intent.getBooleanExtra("isClk",false)){
            // Instruction mode hides the app bar, sort tabs and pager and loads clkTypeInstruction
            // into ermTypeInstruction. The close listener is not attached in this branch.
            findViewById<View>(R.id.abpr).beGone()
            bd.tabSortLayout.beGone()
            bd.viewPager.beGone()
            bd.ermTypeInstruction.beVisible()
            bd.ermTypeInstruction.loadImagesWithGlideExtDraw(languageCommon.clkTypeInstruction)
        }else{
            findViewById<View>(R.id.abpr).beVisible()
            bd.tabSortLayout.beVisible()
            bd.viewPager.beVisible()
            bd.ermTypeInstruction.beGone()
            setUpViewpager()
            setOnCLicks()
        }
    }

    private fun setOnCLicks() {
        bd.abpr.close.setOnClickListener{
            finish()
        }
    }

    private fun setUpViewpager() {
        adapter = ErnDiamondTabsPagerAdapter(
            supportFragmentManager
        )
        adapter.addFragment(
            ErnDiamondImageFragment.newInstance(),
            getString(R.string.Image)
        )
        bd.viewPager.adapter = adapter
        bd.viewpagertab.setupWithViewPager(bd.viewPager)
        bd.viewPager.currentItem = 0
        // Tab views are looked up in the tab layout's first child by index i. Only one fragment is
        // added, so tabCount is 1 and the loop runs once.
        for (i in 0 until bd.viewpagertab.tabCount) {
            val root = bd.viewpagertab.getChildAt(0) as ViewGroup
            val tab = root.getChildAt(i)
            tab.requestLayout()
            ViewCompat.setBackground(tab, KTUtils().setTabBgErm(this))
            ViewCompat.setPaddingRelative(
                tab,
                tab.paddingStart,
                tab.paddingTop,
                tab.paddingEnd,
                tab.paddingBottom
            )
        }
    }

    /**
     * Asks for a banner in bd.adView with ImageOverlayadview, using Utils.gBannerID. The close
     * callback it passes does nothing.
     */
    internal fun showHideG() {
        if (admobObjE != null)
            admobObjE!!.showBannerAd(
                activity,
                object : admobCloseEvent { override fun setAdmobCloseEvent() {
                }
                },
                Utils(activity).gBannerID,bd.adView,bd.ImageOverlayadview)
    }

    override fun onResume() {
        super.onResume()
        // Any exception from setAdShowDialog is caught and dropped, so the resume goes on even if
        // that call fails.
        try {
            AdsGlobalClassEveryTime.setAdShowDialog(activity!!)
        } catch (e: Exception) {

        }
    }
}
