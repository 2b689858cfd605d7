/*
 * Shows an animated splash screen, then picks the next screen from a JSON settings payload passed
 * to redirect. onCreate builds the view, the helpers and the API service, then posts a runnable
 * that loads the settings. redirect saves the ad and app identifiers and compares the remote
 * version code with the installed one. It then routes to an update screen, a moved screen, or ad
 * SDK start-up. Every route except the ad path waits SPLASH_TIME_OUT before starting the next
 * activity and finishing this one, and any parse failure or a flag other than "true" falls through
 * to the start screen.
 */
package com.jalnotia.alltranslate.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.adsdk.ADS_SplashActivity
import com.jalnotia.alltranslate.adsdk.AppManage
import com.jalnotia.alltranslate.adsdk.getDataListner
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.model.Settings
import com.jalnotia.alltranslate.other.AppUtils
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.jalnotia.alltranslate.utils.Utils
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import retrofit2.Call

/**
 * The instance serves as its own Context for the dialog, the preferences and the intents built
 * below.
 */
class SplashActivity : ADS_SplashActivity() {

    /**
     * Alias of this activity, assigned in onCreate; reading it earlier throws because it is
     * lateinit.
     */
    internal lateinit var activity: AppCompatActivity

    internal lateinit var cd: ConnectionDetector

    internal var APIEnd = false

    internal var call: Call<String>? = null
    /**
     * Nullable flag that only showProgressbar and hideprogressbar change; no shown code reads it.
     */
    internal var wait: Boolean? = false
    internal lateinit var myCompositeDisposable: CompositeDisposable
    lateinit var res: String
    internal lateinit var mAPIService: ApiInterface
    /**
     * Fields are assigned before setSettings runs, so the posted settings runnable can use
     * activity, cd and mAPIService.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppUtils.backGroundColor(this@SplashActivity)



        // onCreate already runs on the main thread, so runOnUiThread executes this block at once
        // rather than queuing it.
        runOnUiThread(Runnable {
            val animation = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.top_center)
            // The !! throws if the inflated layout has no view with id img.
            val img = findViewById<ImageView>(R.id.img)!!
            img.animation = animation
        })
        activity = this@SplashActivity
        cd = ConnectionDetector(activity)
        // The service is built with this activity as its context argument.
        mAPIService = ApiUtils.getAPIServiceSpl(activity)
        myCompositeDisposable = CompositeDisposable()
        // Posted last so the settings load starts only after every lateinit field above holds a
        // value.
        this@SplashActivity.runOnUiThread { setSettings() }

    }

    private fun setSettings() {
        // Also used as the retry path from showDialog, so each retry posts a new runnable for this
        // activity.
        runOnUiThread(SplashActivityLoadSettingsRunnable(this))
    }

    /**
     * Goes to StartActivity after 3000 ms and finishes the splash, so Back does not return to it.
     */
    internal fun GotoNextScreen() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread.
        Handler().postDelayed({
            val intent = Intent(this@SplashActivity, StartActivity::class.java)
            startActivity(intent)
            finish()
        }, SPLASH_TIME_OUT.toLong())
    }

    /**
     * Clears the wait flag and shows the generic error message; the error text passed in is not
     * shown to the user.
     */
    private fun handleError(error: String) {
        hideprogressbar()

        val MeassageInternet = resources.getString(R.string.something_went_wrong)
        showDialog(MeassageInternet)
    }

    fun showDialog(message: String) {
        // The title comes from the no-internet string, whatever the message is.
        val dialog = CommonDialog(activity, getString(R.string.nointernet), message, getString(R.string.tryagain), null, false, false, true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // The positive button closes the app by finishing the splash; the negative button
        // dismisses the dialog and reruns the settings load.
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
                finish()
            }

            override fun onNegativeButtonClick() {
                dialog.dismiss()
                setSettings()
            }
        })
        // Makes the dialog's window background transparent so only the dialog layout's own
        // background shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Skips showing the dialog while the activity is closing, so no window is attached to a
        // finishing activity.
        if (!isFinishing) {
            dialog.show()
        }

    }

    fun showProgressbar() {
        wait = true
    }

    fun hideprogressbar() {
        wait = false
    }

    /**
     * A null res makes res!! throw, and that exception, like a JSON error, ends in the catch block
     * and goes to the start screen.
     */
    fun redirect(res: String?) {
        try {
            val gson = Gson()
            val outPut = gson.fromJson(res!!, Settings::class.java)
            // Only the exact string "true" counts as success; any other value, including null,
            // goes straight to the start screen.
            if (outPut.flag == "true") {
                // Each line builds a new Utils for this activity and saves one identifier; null
                // fields are passed through as they are.
                Utils(this@SplashActivity).setId(outPut.obj?.id)
                Utils(this@SplashActivity).setPackageName(outPut.obj?.AppPackage)
                Utils(this@SplashActivity).setAdmobBanner(outPut.obj?.Admob_Banner)
                Utils(this@SplashActivity).setAdmobInterstital(outPut.obj?.Admob_Interstital)
                Utils(this@SplashActivity).setAdmobNative(outPut.obj?.Admob_Native)
                Utils(this@SplashActivity).setAdmobRewarded(outPut.obj?.Admob_Rewarded)
                Utils(this@SplashActivity).setAdmobRewardedInterstital(outPut.obj?.Admob_Rewarded_Interstital)
                Utils(this@SplashActivity).setAdmobAppOpen(outPut.obj?.Admob_AppOpen)
                Utils(this@SplashActivity).setFbBanner(outPut.obj?.Fb_Banner)
                Utils(this@SplashActivity).setFbInterstital(outPut.obj?.Fb_Interstital)
                Utils(this@SplashActivity).setFbNative(outPut.obj?.Fb_Native)
                Utils(this@SplashActivity).setFbRewarded(outPut.obj?.Fb_Rewarded)
                var version: Long
                // longVersionCode exists only from API 28; older releases read the int versionCode
                // and widen it to Long.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val pInfo = packageManager.getPackageInfo(packageName, 0)
                    version = pInfo.longVersionCode
                } else {
                    val pInfo = packageManager.getPackageInfo(packageName, 0)
                    version = pInfo.versionCode.toLong()

                }
                val result: Int
                // A null Version_Code makes the !! throw, which leads to the start screen through
                // the catch block; an empty string makes result equal the installed version, so no
                // update is forced.
                if (outPut.obj?.Version_Code?.isNotEmpty()!!) {
                    result = Integer.parseInt(outPut.obj?.Version_Code!!)
                } else {
                    result = version.toInt()
                }
                // Example: remote "12" against installed 10 gives 12 > 10 and opens the update
                // screen, while "10" or "9" moves on to the moved check. A non-numeric code makes
                // parseInt throw and leads to the start screen.
                if (result > version) {
                    Handler().postDelayed({
                        val mainIntent = Intent(activity, AppUpdateActivity::class.java)
                        mainIntent.putExtra("versionMessage", outPut.obj?.Version_Description)
                        startActivity(mainIntent)
                        finish()
                    }, SPLASH_TIME_OUT.toLong())
                } else {

                    // Only the exact string "true" opens the moved screen; any other value
                    // continues to ad start-up.
                    if (outPut.obj?.Is_Moved == "true") {
                        Handler().postDelayed({
                            val mainIntent = Intent(activity, WeMovedActivity::class.java)
                            // The extras are added only when the destination is non-empty, so the
                            // moved screen may get no extras at all.
                            if (outPut.obj?.Moved_Destination != null && outPut.obj?.Moved_Destination!!.length > 0) {
                                mainIntent.putExtra("movedURL", outPut.obj?.Moved_Destination)
                                mainIntent.putExtra("movedDescription", outPut.obj?.Moved_Description)
                            }
                            startActivity(mainIntent)
                            finish()
                        }, SPLASH_TIME_OUT.toLong())
                    } else {
                        // Bundled app list and app settings handed to the ad SDK
                        ADSinit(
                            this@SplashActivity,
                            currentVersionCode,
                            "[{\"app_id\":\"66\",\"app_name\":\"Supar VPN\",\"app_packageName\":\"com.suparvpn.vpnproxy.vpn.master\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogoaef3b47686a1f24a7ce1f9102e1a8c98.png\",\"app_status\":\"Publish\"},{\"app_id\":\"51\",\"app_name\":\"HD X Player \",\"app_packageName\":\"com.maxvideoplayer.xnxvideoplayer.allformatvideoplayer\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogo79a6fa66090693627f1160387cbfe332.png\",\"app_status\":\"Publish\"},{\"app_id\":\"41\",\"app_name\":\"SAX Browser\",\"app_packageName\":\"com.sxbrowser.privacy.unblock.fast.web.browser\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogob2888a18e100373abb239ad08d7da75f.png\",\"app_status\":\"Publish\"},{\"app_id\":\"24\",\"app_name\":\"Get Call Detail of Any Number\",\"app_packageName\":\"com.getcalldetailsof.anynumber.getcallhistory.callerinfo\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogo7ca9be38c20d4c4f456ea9f3d4f2d994.png\",\"app_status\":\"Publish\"}]",
                            "{\"STATUS\":true,\"MSG\":\"\",\"APP_SETTINGS\":{\"app_name\":\"Magic Video Editor\",\"app_accountName\":\"Example Account\",\"app_packageName\":\"com.magiceffect.videoeditor.magicvideomaker\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogoe8c5aec1f212e8d4f823dab79d58f896.png\",\"app_status\":\"Publish\",\"app_privacyPolicyLink\":\"\",\"app_needInternet\":\"0\",\"app_updateAppDialogStatus\":\"0\",\"app_versionCode\":\"1\",\"app_redirectOtherAppStatus\":\"0\",\"app_newPackageName\":\"https:\\/\\/play.google.com\\/store\\/apps\\/details?id=com.example.app&hl=en\",\"app_dialogBeforeAdShow\":\"1\",\"app_adShowStatus\":\"1\",\"app_howShowAd\":\"0\",\"app_adPlatformSequence\":\"Admob,Facebookaudiencenetwork\",\"app_alernateAdShow\":\"\",\"app_mainClickCntSwAd\":\"1\",\"app_innerClickCntSwAd\":\"2\"},\"PLACEMENT\":{\"Admob\":{\"ad_showAdStatus\":\"1\",\"AppID\":\"YOUR_ADMOB_APP_ID\",\"Banner1\":\"YOUR_ADMOB_BANNER_ID\",\"Interstitial1\":\"YOUR_ADMOB_INTERSTITIAL_ID\",\"Native1\":\"YOUR_ADMOB_NATIVE_ID\",\"RewardedVideo1\":\"YOUR_ADMOB_REWARDED_ID\"},\"Facebookaudiencenetwork\":{\"ad_showAdStatus\":\"1\",\"Banner1\":\"YOUR_FB_BANNER_ID\",\"Interstitial1\":\"YOUR_FB_INTERSTITIAL_ID\",\"Native1\":\"YOUR_FB_NATIVE_ID\",\"RewardedVideo1\":\"YOUR_PLACEMENT_ID\",\"NativeBanner1\":\"YOUR_FB_NATIVE_BANNER_ID\"}},\"MORE_APP\":[{\"app_id\":\"51\",\"app_name\":\"HD X Player \",\"app_packageName\":\"com.maxvideoplayer.xnxvideoplayer.allformatvideoplayer\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogo79a6fa66090693627f1160387cbfe332.png\",\"app_status\":\"Publish\"},{\"app_id\":\"41\",\"app_name\":\"SAX Browser\",\"app_packageName\":\"com.sxbrowser.privacy.unblock.fast.web.browser\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogob2888a18e100373abb239ad08d7da75f.png\",\"app_status\":\"Publish\"},{\"app_id\":\"24\",\"app_name\":\"Get Call Detail of Any Number\",\"app_packageName\":\"com.getcalldetailsof.anynumber.getcallhistory.callerinfo\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogo7ca9be38c20d4c4f456ea9f3d4f2d994.png\",\"app_status\":\"Publish\"},{\"app_id\":\"80\",\"app_name\":\"QR Code Scanner\",\"app_packageName\":\"com.qrcodescanner.barcodereader.scanner\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogo69d06586b2fc31761d1f2b2ed4028ecc.png\",\"app_status\":\"Publish\"},{\"app_id\":\"79\",\"app_name\":\"Whats Tracker\",\"app_packageName\":\"com.whatstracker.profiletracker.profileviewer\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogodb126a951de1aa6837a9434b0c46ffcc.png\",\"app_status\":\"Publish\"},{\"app_id\":\"74\",\"app_name\":\"Movie Downloader\",\"app_packageName\":\"com.moviedownloader.freeallvideo.torrent.downloader\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogo555a5234ae5c40c6e773171947d4dad1.png\",\"app_status\":\"Publish\"},{\"app_id\":\"66\",\"app_name\":\"Supar VPN\",\"app_packageName\":\"com.suparvpn.vpnproxy.vpn.master\",\"app_logo\":\"https:\\/\\/cdn.example\\/AppsManager\\/AppsManager\\/SoftApp\\/upload\\/app\\/AppLogoaef3b47686a1f24a7ce1f9102e1a8c98.png\",\"app_status\":\"Publish\"}],\"EXTRA_DATA\":null}",
                            object : getDataListner {
                                // Only this callback moves on from the splash; the other four
                                // callbacks just log, so if none of them leads here the splash
                                // stays open.
                                override fun onsuccess() {
                                    Log.e("my_log", "onsuccess: ")
                                    // Ads start preloading before navigation, so they can load
                                    // during the 3000 ms delay in GotoNextScreen.
                                    AppManage.getInstance(this@SplashActivity).preloadAds()
                                    // The preferences file is named after the app's package and is
                                    // private to the app; apply writes it in the background.
                                    val editor = getSharedPreferences(packageName, Context.MODE_PRIVATE).edit()
                                    // Saves the ad SDK's app id under the key app_openAd.
                                    editor.putString("app_openAd", AppManage.ADMOB_APPID)
                                    editor.apply()
                                    GotoNextScreen()
                                }

                                override fun onUpdate(url: String) {
                                    Log.e("my_log", "onUpdate: $url")

                                }

                                override fun onRedirect(url: String) {
                                    Log.e("my_log", "onRedirect: $url")

                                }

                                override fun reloadActivity() {
                                    Log.e("my_log", "reloadActivity: ")

                                }

                                override fun ongetExtradata(extraData: JSONObject) {
                                    Log.e("my_log", "ongetExtradata: $extraData")

                                }
                            }

                        );
                    }
                }

            } else {
                // Reached when the flag is not "true"; nothing is saved and no version check is
                // done.
                GotoNextScreen()
            }
        } catch (e: Exception) {
            // Any failure during parsing, saving or version lookup falls back to the normal start
            // screen rather than an error dialog.
            GotoNextScreen()
        }

    }

    companion object {
        /**
         * Delay in milliseconds shared by the start, update and moved navigations.
         */
        private const val SPLASH_TIME_OUT = 3000
    }
}
