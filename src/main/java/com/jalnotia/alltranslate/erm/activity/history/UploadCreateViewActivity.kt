/*
 * Shows the user's uploads in a tabbed pager that holds one image tab, with a banner ad and a
 * bottom sheet offering four sort options. geViewBinding inflates the layout and creates the ad
 * helpers first, and observeViewModel then starts the banner, builds the sort sheet and the pager,
 * and attaches click handlers, in that order. Fragments register callbacks through passVal and
 * passValImage. When an option is picked, changeSelectedBottomSheetItem restyles the sheet and
 * forwards that option's index to both callbacks. The sheet and binding are lateinit, so they must
 * be built before any sort or show call.
 */
package com.jalnotia.alltranslate.erm.activity.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityUploadCreateViewBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.history.adapter.IVTabsPagerAdapter
import com.jalnotia.alltranslate.erm.activity.history.fragment.UCVImageFragment
import com.jalnotia.alltranslate.erm.activity.history.interface_.SortByUserUploadImageInterface
import com.jalnotia.alltranslate.erm.activity.history.interface_.SortByUserUploadInterface
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.KTUtils
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadCreateViewActivity : Hilt_UploadCreateViewActivity() {


    /**
     * Injected by Hilt. This is separate from the Utils instance that showHideG builds on the spot
     * to read the banner id.
     */
    @Inject
    lateinit var prefenrencUtils: Utils
    /**
     * Exposed as a plain Java field and also through getAdmobObj and setAdmobObj, so other classes
     * can read or replace the helper either way.
     */
    @JvmField var admobObj: AdsGlobalClass? = null
    private var admobObjE: AdsGlobalClassEveryTime? = null
    val activity: UploadCreateViewActivity = this
    private var appFailed = 0
    internal var mAdView: AdView? = null
    internal lateinit var adapter: IVTabsPagerAdapter


    lateinit var bd: ActivityUploadCreateViewBinding
    /**
     * Builds the binding that every other method reads through bd. It tints the app bar and
     * registers this activity with both ad classes before creating their helper objects, so
     * admobObjE is non-null by the time showHideG runs.
     */
    override fun geViewBinding(): View {
        bd = ActivityUploadCreateViewBinding.inflate(layoutInflater)
        ViewCompat.setBackground(bd.abpr.appbarLayout , Common.shapeViewModel(this))
        AdsGlobalClassEveryTime.setAdShowDialog(activity)
        AdsGlobalClass.setAdShowDialog(activity)
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }


    internal lateinit var bottomSheetDialog: BottomSheetDialog
    private var mSortByUserUploadInterface: SortByUserUploadInterface? = null
    private var mSortByUserUploadImageInterface: SortByUserUploadImageInterface? =
        null

    fun getMSortByUserUploadInterface(): SortByUserUploadInterface? {
        return mSortByUserUploadInterface
    }

    fun setMSortByUserUploadInterface(mSortByUserUploadInterface: SortByUserUploadInterface?) {
        this.mSortByUserUploadInterface = mSortByUserUploadInterface
    }

    fun getMSortByUserUploadImageInterface(): SortByUserUploadImageInterface? {
        return mSortByUserUploadImageInterface
    }

    fun setMSortByUserUploadImageInterface(mSortByUserUploadImageInterface: SortByUserUploadImageInterface?) {
        this.mSortByUserUploadImageInterface = mSortByUserUploadImageInterface
    }

    fun getAdmobObj(): AdsGlobalClass? {
        return admobObj
    }
    fun setAdmobObj(ola: AdsGlobalClass?) {
        this.admobObj = ola
    }
    fun getAdmobObjE(): AdsGlobalClassEveryTime? {
        return admobObjE
    }

    fun setAdmobObjE(ola: AdsGlobalClassEveryTime?) {
        this.admobObjE = ola
    }

    /**
     * Called by a fragment to receive sort changes. A later call replaces the earlier callback
     * rather than adding a second one.
     */
    fun passVal(fragmentCommunicator: SortByUserUploadInterface) {
            mSortByUserUploadInterface = fragmentCommunicator
    }

    /**
     * Registers the image-list callback. changeSelectedBottomSheetItem dereferences it with !!, so
     * it must be set before the user picks any sort option.
     */
    fun passValImage(fragmentCommunicator: SortByUserUploadImageInterface) {
            mSortByUserUploadImageInterface = fragmentCommunicator
    }

    /**
     * Runs the setup steps in order. setBottomSheet comes before setOnCLicks, so the sort button
     * never shows an uninitialised dialog.
     */
    override fun observeViewModel() {
        showHideG()
        setBottomSheet()
        setUpViewpager()
        setOnCLicks()



    }

    private fun setOnCLicks() {
        bd.infoImg.setOnClickListener(UploadCreateViewActivityInfoNoOpClick)
        bd.sortBy.setOnClickListener(
            UploadCreateViewActivitySortByClick(this)
        )
        // The close button only finishes the activity and does nothing else.
        bd.abpr.close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
               finish()
            }
        })
        bd.infoImg.setOnClickListener(
            UploadCreateViewActivityInfoClick(this)
        )
    }

    private fun setUpViewpager() {

        // Uses the activity's fragment manager, so the image fragment is hosted directly by this
        // activity.
        adapter = IVTabsPagerAdapter(supportFragmentManager)
        adapter.addFragment(
            UCVImageFragment.newInstance(),
            getString(R.string.Image)
        )
        val pager = bd.viewPager
        pager.adapter = adapter
        val tabLayout = bd.viewpagertab
        tabLayout.setupWithViewPager(bd.viewPager)
        bd.viewPager.currentItem = 0
        val tabsCount: Int = bd.viewpagertab.tabCount
        // Styles every tab view in turn. getChildAt(0) is the strip that holds the tab views, and
        // j indexes into it; with the single Image tab this loop runs once.
        for (j in 0 until tabsCount) {
            val vgTab: ViewGroup = bd.viewpagertab.getChildAt(0) as ViewGroup
            val tabViewChild: View = vgTab.getChildAt(j)
            tabViewChild.requestLayout()
            ViewCompat.setBackground(tabViewChild, KTUtils().setTabBgErm(activity))
            ViewCompat.setPaddingRelative(
                tabViewChild,
                tabViewChild.paddingStart,
                tabViewChild.paddingTop,
                tabViewChild.paddingEnd,
                tabViewChild.paddingBottom
            )
        }
    }
    /**
     * Builds the sort sheet once and reuses it on every open. Each of the four options gets its
     * own click object that holds this activity, and tapping outside the sheet or pressing back
     * dismisses it.
     */
    private fun setBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.erm_bottom_dialog_sortby_ucv)
        bottomSheetDialog.findViewById<TextView>(R.id.sortAll)!!.setOnClickListener(UploadCreateViewActivitySortAllClick(this))
        bottomSheetDialog.findViewById<TextView>(R.id.sortApproved)!!.setOnClickListener(UploadCreateViewActivitySortApprovedClick(this))
        bottomSheetDialog.findViewById<TextView>(R.id.sortPending)!!.setOnClickListener(UploadCreateViewActivitySortPendingClick(this))
        bottomSheetDialog.findViewById<TextView>(R.id.sortRejected)!!.setOnClickListener(UploadCreateViewActivitySortRejectedClick(this))
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * x selects the option: 0 is all, 1 approved, 2 pending, 3 rejected. Any other value leaves
     * the sheet and the callbacks untouched. Each branch resets the other three options to normal,
     * highlights the chosen one and passes x as the middle argument. The first and last arguments
     * stay fixed for each callback. For example, x = 2 highlights Pending and calls passData(1, 2,
     * 3) and passImageData(1, 2, 2).
     */
    fun changeSelectedBottomSheetItem(x: Int) {

        when (x) {
            0 -> {
                val sortApproved = bottomSheetDialog.findViewById<TextView>(R.id.sortApproved)!!
                val sortPending = bottomSheetDialog.findViewById<TextView>(R.id.sortPending)!!
                val sortRejected = bottomSheetDialog.findViewById<TextView>(R.id.sortRejected)!!
                Common.changeToNormal(sortApproved, sortPending, sortRejected)

                val gv = bottomSheetDialog.findViewById<TextView>(R.id.sortAll)
                Common.setSelected(gv!!, activity)
                // The upload callback is optional through ?., while the image callback below must
                // already be registered.
                mSortByUserUploadInterface?.passData(1, 0, 3)
                mSortByUserUploadImageInterface!!.passImageData(1, 0, 2)
            }
            1 -> {
                val sortPending = bottomSheetDialog.findViewById<TextView>(R.id.sortPending)!!
                val sortAll = bottomSheetDialog.findViewById<TextView>(R.id.sortAll)!!
                val sortRejected = bottomSheetDialog.findViewById<TextView>(R.id.sortRejected)!!
                Common.changeToNormal(sortPending, sortAll, sortRejected)

                val gv = bottomSheetDialog.findViewById<TextView>(R.id.sortApproved)
                Common.setSelected(gv!!, activity)
                mSortByUserUploadInterface?.passData(1, 1, 3)
                mSortByUserUploadImageInterface!!.passImageData(1, 1, 2)
            }
            2 -> {
                val sortAll = bottomSheetDialog.findViewById<TextView>(R.id.sortAll)!!
                val TvApp = bottomSheetDialog.findViewById<TextView>(R.id.sortApproved)!!
                val TvRejected = bottomSheetDialog.findViewById<TextView>(R.id.sortRejected)!!
                Common.changeToNormal(sortAll, TvApp, TvRejected)
                val gv = bottomSheetDialog.findViewById<TextView>(R.id.sortPending)
                Common.setSelected(gv!!, activity)
                mSortByUserUploadInterface?.passData(1, 2, 3)
                mSortByUserUploadImageInterface!!.passImageData(1, 2, 2)
            }
            3 -> {
                val sortAll = bottomSheetDialog.findViewById<TextView>(R.id.sortAll)!!
                val TvApp = bottomSheetDialog.findViewById<TextView>(R.id.sortApproved)!!
                val TvPending = bottomSheetDialog.findViewById<TextView>(R.id.sortPending)!!
                Common.changeToNormal(sortAll, TvApp, TvPending)
                val gv = bottomSheetDialog.findViewById<TextView>(R.id.sortRejected)
                Common.setSelected(gv!!, activity)
                mSortByUserUploadInterface?.passData(1, 3, 3)
                mSortByUserUploadImageInterface!!.passImageData(1, 3, 2)
            }
        }

    }

    /**
     * Skips showing the dialog once the activity is finishing, because a window cannot be attached
     * to an activity that is being torn down.
     */
    internal fun sortByBottomSheet() {
        if (!isFinishing) {
            bottomSheetDialog.show()
        }
    }

    /**
     * Loads a banner into bd.adView, with ImageOverlayadview passed alongside it, using the id
     * from Utils. It does nothing if setAdmobObjE(null) has cleared the helper.
     */
    internal fun showHideG() {
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(
                activity,
                UploadCreateViewActivityBannerAdClosed(),
                Utils(activity).getGBannerID(),
                bd.adView,
                bd.ImageOverlayadview

            )
        }

    }

    /**
     * Re-registers this activity with both ad classes each time it returns to the foreground. Any
     * exception from that registration is ignored, so resuming never fails because of it.
     */
    override fun onResume() {


        super.onResume()

        try {
            AdsGlobalClass.setAdShowDialog(activity)
            AdsGlobalClassEveryTime.setAdShowDialog(activity)
        } catch (e: Exception) {
        }

    }
}
