/*
 * Shows a screen of localized promo images for an invite offer, with a banner ad and two image
 * buttons that each show an interstitial ad before acting. geViewBinding inflates the binding and
 * creates the ad helpers, and observeViewModel then starts the banner, loads the images and wires
 * the clicks. After the ad closes, the invite button copies a bundled PNG to disk once and shares
 * it with the store link through a chooser. The counter image opens MeghaErnScreen instead.
 */
package com.jalnotia.alltranslate.erm.activity.ofers

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityInviteBonusBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.activity.allowcontect.MeghaErnScreen
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.KTUtils
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class InviteBonusActivity : Hilt_InviteBonusActivity() {
    lateinit var bd: ActivityInviteBonusBinding
    val activity: InviteBonusActivity = this
    var admobObj: AdsGlobalClass? = null

    @Inject
    lateinit var languageCommon: LanguageCommon
    var admobObjE: AdsGlobalClassEveryTime? = null

    @Inject
    lateinit var prefenrencUtils: Utils


    /**
     * Sets bd, admobObj and admobObjE. showHideG, checkLanguageAndSetImage and setOnClicks
     * dereference these, so this method must have run before them.
     */
    override fun geViewBinding(): View {
        bd = ActivityInviteBonusBinding.inflate(layoutInflater)
        AdsGlobalClass.setAdShowDialog(activity)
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

        bd.ivInviteNow.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                // Sharemore is called only from the close callback, so the share sheet appears
                // after the interstitial flow hands control back.
                admobObj!!.showIntrestrialAds(
                    activity,
                    object : admobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            Sharemore()
                        }
                    },
                    Utils(activity).fId()
                )
            }
        })

        bd.ivHelloUserCounter.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                // This uses the same ad flow as the invite button, but its callback starts
                // MeghaErnScreen.
                admobObj!!.showIntrestrialAds(
                    activity,
                    object : admobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent1 = Intent(activity, MeghaErnScreen::class.java)
                            activity.startActivity(intent1)
                        }
                    },
                    Utils(activity).fId()
                )
            }
        })

    }

    fun checkLanguageAndSetImage(
    ) {
        // Every image source is a field of the injected languageCommon, so the pictures follow
        // whatever language that object resolves.
        bd.ivInviteFriend.loadImagesWithGlideExtDraw(languageCommon.ernInviteFriend)
        bd.ivInviteNow.loadImagesWithGlideExtDraw(languageCommon.ernInviteNow)
        bd.ivWeeklyOffer.loadImagesWithGlideExtDraw(languageCommon.ernWeeklyOffer)
        bd.ivErnCash.loadImagesWithGlideExtDraw(languageCommon.ernErnCash)
        bd.ivGroupOne.loadImagesWithGlideExtDraw(languageCommon.ernGroupOne)
        bd.ivGroupTwo.loadImagesWithGlideExtDraw(languageCommon.ernGroupTwo)
        bd.ivHelloUserCounter.loadImagesWithGlideExtDraw(languageCommon.ernHelloUserCounter)
        bd.ivDiamondWillBe.loadImagesWithGlideExtDraw(languageCommon.ernDiamondWillBe)

    }

    private lateinit var strFName: String
    private var file: File? = null

    // Copies the share image out of the raw resources if needed, then shares it with the store link
    fun Sharemore() {
        // The path is built by plain concatenation, so the string from GetData must end with a
        // separator for the file to land inside that directory.
        strFName = KTUtils.GetData(this@InviteBonusActivity) + "share_lucky_winer.png"
        file = File(strFName)
        // The copy runs only when the file is missing. Any existing file at the path is reused as
        // is, so the raw resource is written at most once per location.
        if (!file!!.exists()) {
            val stream = resources.openRawResource(R.raw.share_lucky_winer)
            try {
                val outStream = FileOutputStream(File(strFName))
                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at end of stream. Each chunk of up to 1024 bytes is written with
                // its actual length, so a last chunk of 300 bytes writes only 300.
                while (stream.read(buffer, 0, buffer.size).also { length = it } != -1) {
                    outStream.write(buffer, 0, length)
                }
                stream.close()
                outStream.close()
            } catch (th: Throwable) {
                Log.e("GenerateSharepic>>", Log.getStackTraceString(th))
            }
        }
        val intent6 = Intent("android.intent.action.SEND")
        intent6.type = "text/plain"
        intent6.addFlags(524288)
        // Assigning flags replaces the whole flag set, so the value added on the line above does
        // not remain.
        intent6.flags = 1
        // The authority must match a FileProvider declared with packageName plus ".fileprovider",
        // and the file must lie in a path that provider exposes. Otherwise getUriForFile throws
        // IllegalArgumentException.
        intent6.putExtra(
            "android.intent.extra.STREAM",
            FileProvider.getUriForFile(
                this@InviteBonusActivity,
                packageName + ".fileprovider",
                file!!
            )
        )
        intent6.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name))
        intent6.putExtra(
            "android.intent.extra.TEXT",
            "https://play.google.com/store/apps/details?id=" + packageName
        )
        // The chooser lets the user pick the target app each time.
        startActivity(Intent.createChooser(intent6, "Share link!"))
    }


    internal var mAdView: AdView? = null
    internal fun showHideG() {

        // The banner goes into bd.adView with bd.ImageOverlayadview passed alongside. The close
        // callback does nothing.
        admobObjE?.showBannerAd(activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                }
            }, Utils(activity).gBannerID, bd.adView, bd.ImageOverlayadview
        )

    }

    override fun onResume() {
        super.onResume()
        try {
            // Registers this activity with AdsGlobalClass again each time the screen returns to
            // the foreground. Any exception is swallowed.
            AdsGlobalClass.setAdShowDialog(activity)
        } catch (e: Exception) {
        }
    }


    private var appFailed = 0
}
