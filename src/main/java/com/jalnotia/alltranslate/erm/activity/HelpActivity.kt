/*
 * Shows a help screen with a styled header, a banner ad and three contact routes: a
 * query-selection screen, an email draft or a WhatsApp chat. onCreate sets the layout and click
 * handlers, then calls showHideG, which needs the activity reference and ad helper assigned just
 * before it. The email address and WhatsApp number come from the injected Utils. WhatsApp is
 * opened directly when its package is found; otherwise the store page is tried.
 */
package com.jalnotia.alltranslate.erm.activity

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {
    internal lateinit var sharedPreferences: SharedPreferences
    
    internal lateinit var cd: ConnectionDetector

    private var appFailed = 0
    internal var subject = ""
    internal var categories: List<String> = ArrayList()
    var index = 0
    internal var call: Call<String>? = null
    internal var wait: Boolean? = false
    private var mAPIService: ApiInterface? = null

    internal var mAdView: AdView?=null
    internal var pref_name = Common.PREFNAME
    internal lateinit var tfavv: Typeface
    var activity: AppCompatActivity? = null

    var mProgressDialog: ProgressDialog?=null

    var admobObjE: AdsGlobalClassEveryTime ?=null

    @Inject
    lateinit var prefenrencUtils: Utils

    override fun onCreate(savedInstanceState: Bundle?) {
        // For a Hilt activity, super.onCreate performs the field injection, so prefenrencUtils is
        // ready only after this call.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)


        val back = findViewById(R.id.relativeHeader) as RelativeLayout
        ViewCompat.setBackground(back, Common.shapeViewModel(this))


        // Both activity and admobObjE must be set before showHideG, which does nothing if either
        // is null.
        activity = this
        admobObjE = AdsGlobalClassEveryTime()
        showHideG()

        findViewById<View>(R.id.imgClose).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.rlSelectQuery).setOnClickListener {
            val intent = Intent(activity, SelectQueryActivity::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.rlEmailUs).setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:${prefenrencUtils.getEmailHelp()}")
            // Without a mail app that handles mailto, the tap does nothing instead of throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
        findViewById<View>(R.id.rlWhatsapp).setOnClickListener {
            openWhatsApp()
        }
    }

    private fun openWhatsApp() {
        val phoneNumber = prefenrencUtils.getWatsapHelp()
        if (whatsappInstalledOrNot("com.whatsapp")) {
            val sendIntent = Intent(Intent.ACTION_MAIN)
            sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(phoneNumber) + "@s.whatsapp.net")
            startActivity(sendIntent)
        } else {
            val uri = Uri.parse("market://details?id=com.whatsapp")
            val i = Intent(Intent.ACTION_VIEW, uri)
            // The toast always shows here; if no store app opens the market link, the exception
            // below is swallowed and the toast is the only feedback.
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            try {
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
    /**
     * Returns true only when getPackageInfo finds the package; NameNotFoundException is read as
     * not installed.
     */
    private fun whatsappInstalledOrNot(uri: String): Boolean {
        val pm = packageManager
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }
    /**
     * Calls finish directly, so the activity closes without the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    internal fun showHideG() {


        if (activity != null && admobObjE != null) {

            // The close callback is empty, and the banner ID comes from a new Utils built on the
            // activity rather than the injected instance.
            admobObjE!!.showBannerAd(
                activity!!,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                    }
                },
                Utils(activity!!).getGBannerID(),
                findViewById(R.id.adView),
                findViewById(R.id.ImageOverlayadview)
            )
        }

    }


}
