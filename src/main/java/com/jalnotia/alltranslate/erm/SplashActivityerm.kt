/*
 * Shows a splash screen that asks the view model for encrypted settings, decrypts the reply,
 * copies its values into the injected Utils store and the app database, then sends the user to an
 * update, maintenance, moved or start screen. observeViewModel first registers a LiveData observer
 * and then fires getSettingData, so the states Loading, Finished and Error reach showProgressbar,
 * redirect and showDialog in that order. The shared wait flag is set while loading and cleared at
 * the end of redirect, and onBackPressed reads it to decide whether back may close the screen. On
 * failure a dialog either finishes the activity or repeats the same request.
 */
package com.jalnotia.alltranslate.erm

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.activity.AppUpdateActivity
import com.jalnotia.alltranslate.activity.StartActivity
import com.jalnotia.alltranslate.activity.WeMovedActivity
import com.jalnotia.alltranslate.aes.AESHelper
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.aes.Init
import com.jalnotia.alltranslate.databinding.ActivitySplashermBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.bads.AdLoadListener
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.db.MainAppDatabase
import com.jalnotia.alltranslate.erm.db.MyDbcalls
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase
import com.jalnotia.alltranslate.erm.model.Settings
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.SS
import com.jalnotia.alltranslate.erm.viewmodels.SplashVModel
import com.jalnotia.alltranslate.other.AppUtils
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

@AndroidEntryPoint
class SplashActivityerm : Hilt_SplashActivityerm() {
    private lateinit var bd: ActivitySplashermBinding
    internal var call: Call<String>? = null

    @Inject
    internal lateinit var cd: ConnectionDetector

    @Inject
    lateinit var ermAppDB: AppDatabase

    @Inject
    lateinit var mAPIService: ApiInterface

    @Inject
    lateinit var myAppDB: MainAppDatabase

    @Inject
    lateinit var prefenrencUtils: Utils
    internal var APIEnd = false
    lateinit var res: String

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes, so a recreated activity observes the same LiveData.
     */
    private val splashVM by viewModels<SplashVModel>()
    /**
     * Inflates the binding, keeps it in bd, applies the shared background colour to this activity
     * and hands the root view back to the base class.
     */
    override fun geViewBinding(): View {
        bd = ActivitySplashermBinding.inflate(layoutInflater)
        AppUtils.backGroundColor(this)
        return bd.root
    }

    /**
     * The observer is bound to this activity's lifecycle, and the request is started only after it
     * is registered, so the Loading state is not missed.
     */
    override fun observeViewModel() {
        splashVM.splashLiveData.observe(this, Observer {
            when (it) {
                is MyApiState.Error -> {
                    showDialog(it.msg)
                }

                is MyApiState.Finished -> {
                    redirect(it.response)
                    // LiveData sends its last value again to a new observer, for example after
                    // rotation; resetting to idle stops a second redirect running with the same
                    // response.
                    splashVM.setIdleState()
                }

                is MyApiState.Loading -> {
                    showProgressbar()
                }
                else -> {}
            }
        })

        splashVM.getSettingData()
    }


    /**
     * Encrypts the given URL with AES under the key from Init(activity).k(); any exception is
     * swallowed and null is returned.
     */
    private fun convertURL(url: String): String? {
        var r: String? = null
        try {
            r = AESHelper.encrypt(Init(activity).k(), url)
        } catch (e: Exception) {
        }
        return r
    }

    internal var activity = this@SplashActivityerm
    /**
     * For each signing certificate of this package, hashes its bytes with the JCA "SHA" digest and
     * Base64-encodes the result; flag 0 is Base64.DEFAULT, which adds a trailing newline.
     */
    private fun GetKeyHash() {
        val info: PackageInfo

        try {
            info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val something = String(Base64.encode(md.digest(), 0))
            }
        } catch (e1: PackageManager.NameNotFoundException) {
            Log.e("name not found", e1.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
    }


    /**
     * Decrypts the payload and reads it twice: as a raw JSONObject for keys that may be missing,
     * and through Gson as Settings for typed fields. Any exception, including the one thrown by
     * res!! on a null response, is caught below and shown in the dialog, and hideprogressbar runs
     * after the try/catch on every path.
     */
    fun redirect(res: String?) {
        try {
            val jsonObject = JSONObject(Crypto.Decrypt(res, activity))
            val gson= Gson()
            val settingData=gson.fromJson(Crypto.Decrypt(res!!,activity),Settings::class.java)
            val mem = ArrayList<String>()
            // Splits the comma list and drops only trailing empty entries: "a,b," gives [a, b],
            // "a,,b" keeps the middle "" as [a, "", b], and "" gives an empty list.
            mem.addAll(settingData.emusercode.split(",".toRegex()).dropLastWhile { it.isEmpty() })
            prefenrencUtils.ermkeywordAray = mem
            prefenrencUtils.notAllowed=settingData.notAllowed
            // Writes one database row per app entry; a null entry passes null package and
            // destination values to insertAppsDetail.
            for( itemData in settingData.ourApsList)
            {
                val dbcalls=MyDbcalls()
                dbcalls.insertAppsDetail(myAppDB,itemData?.pkgName,itemData?.activityDestination,activity)
            }
            // org.json getString turns a JSON null into the text "null", so that text is checked
            // as well as the key. A missing key or a null value clears the stored id. For example
            // {"k":null} stores null, while {"k":"abc"} stores "abc".
            if (jsonObject.has("googleBannerMitron") && !jsonObject.getString("googleBannerMitron").equals("null"))
                prefenrencUtils.setGBannerID(jsonObject.getString("googleBannerMitron"))
            else prefenrencUtils.setGBannerID(null)

            if (jsonObject.has("googleBannerMitron_player") && !jsonObject.getString("googleBannerMitron_player").equals("null"))
                prefenrencUtils.setbIdPlayer(jsonObject.getString("googleBannerMitron_player"))
            else prefenrencUtils.setbIdPlayer(null)

            if (jsonObject.has("fbBannerMitron") && !jsonObject.getString("fbBannerMitron").equals("null"))
                prefenrencUtils.setfbbanneradId(jsonObject.getString("fbBannerMitron"))
            else prefenrencUtils.setfbbanneradId(null)

            if (jsonObject.has("googleInterstitialMitron") && !jsonObject.getString("googleInterstitialMitron").equals("null"))
                prefenrencUtils.setfId(jsonObject.getString("googleInterstitialMitron"))
            else prefenrencUtils.setfId(null)

            if (jsonObject.has("googleInterstitialMitron_tagdetails") && !jsonObject.getString("googleInterstitialMitron_tagdetails").equals("null"))
                prefenrencUtils.setfIdTAgActivity(jsonObject.getString("googleInterstitialMitron_tagdetails"))
            else prefenrencUtils.setfIdTAgActivity(null)

            if (jsonObject.has("googleInterstitialMitron_userdetails") && !jsonObject.getString("googleInterstitialMitron_userdetails").equals("null"))
                prefenrencUtils.setfIdUserActivity(jsonObject.getString("googleInterstitialMitron_userdetails"))
            else prefenrencUtils.setfIdUserActivity(null)

            if (jsonObject.has("googleRewarded") && !jsonObject.getString("googleRewarded").equals("null"))
                prefenrencUtils.setrId(jsonObject.getString("googleRewarded"))
            else prefenrencUtils.setrId(null)

            if (jsonObject.has("unityId_Mitron") && !jsonObject.getString("unityId_Mitron").equals("null"))
                prefenrencUtils.setuvId(jsonObject.getString("unityId_Mitron"))
            else prefenrencUtils.setuvId(null)

            if (jsonObject.has("googleNativeMitron") && !jsonObject.getString("googleNativeMitron").equals("null"))
                prefenrencUtils.setnadId(jsonObject.getString("googleNativeMitron"))
            else prefenrencUtils.setnadId(null)

            if (jsonObject.has("googleNativeMitron_player") && !jsonObject.getString("googleNativeMitron_player").equals("null"))
                prefenrencUtils.setnadIdPlayer(jsonObject.getString("googleNativeMitron_player"))
            else prefenrencUtils.setnadIdPlayer(null)

            if (jsonObject.has("fbInterstitialMitronNew") && !jsonObject.getString("fbInterstitialMitronNew").equals("null"))
                prefenrencUtils.setfbadId(jsonObject.getString("fbInterstitialMitronNew"))
            else prefenrencUtils.setfbadId(null)

            if (jsonObject.has("fbInterstitialMitronGameNew") && !jsonObject.getString("fbInterstitialMitronGameNew").equals("null"))
                prefenrencUtils.setfbadIdGame(jsonObject.getString("fbInterstitialMitronGameNew"))
            else prefenrencUtils.setfbadIdGame(null)

            if (jsonObject.has("fbInterstitialMitronLoadMoreNew") && !jsonObject.getString("fbInterstitialMitronLoadMoreNew").equals("null"))
                prefenrencUtils.setfbadIdLoadMore(jsonObject.getString("fbInterstitialMitronLoadMoreNew"))
            else prefenrencUtils.setfbadIdLoadMore(null)

            if (jsonObject.has("fbNativeMitron") && !jsonObject.getString("fbNativeMitron").equals("null"))
                prefenrencUtils.setfbnadId(jsonObject.getString("fbNativeMitron"))
            else prefenrencUtils.setfbnadId(null)

            // The same native key feeds three setters, so the three stored ids are always equal
            // after this runs.
            if (jsonObject.has("fbNativeMitron") && !jsonObject.getString("fbNativeMitron").equals("null"))
                prefenrencUtils.setfbnadIdStatusW(jsonObject.getString("fbNativeMitron"))
            else prefenrencUtils.setfbnadIdStatusW(null)

            if (jsonObject.has("fbNativeMitron") && !jsonObject.getString("fbNativeMitron").equals("null"))
                prefenrencUtils.setfbnadIdSingle(jsonObject.getString("fbNativeMitron"))
            else prefenrencUtils.setfbnadIdSingle(null)

            if (jsonObject.has("fbRewardMitron") && !jsonObject.getString("fbRewardMitron").equals("null"))
                prefenrencUtils.setfbRdId(jsonObject.getString("fbRewardMitron"))
            else prefenrencUtils.setfbRdId(null)

            // Booleans and numbers like this are written only when the key exists; otherwise the
            // value stored earlier stays untouched.
            if (jsonObject.has("showAdAtDownload"))
                prefenrencUtils.setshowAdAtDownload(jsonObject.getBoolean("showAdAtDownload"))

            if (jsonObject.has("googleBannerArticle") && !jsonObject.getString("googleBannerArticle").equals("null"))
                prefenrencUtils.setgoogleBannerArticle(jsonObject.getString("googleBannerArticle"))
            else prefenrencUtils.setgoogleBannerArticle(null)

            if (jsonObject.has("googleInterstitialArticle") && !jsonObject.getString("googleInterstitialArticle").equals("null"))
                prefenrencUtils.setgoogleInterstitialArticle(jsonObject.getString("googleInterstitialArticle"))
            else prefenrencUtils.setgoogleInterstitialArticle(null)

            if (jsonObject.has("googleNativeArticle") && !jsonObject.getString("googleNativeArticle").equals("null"))
                prefenrencUtils.setgoogleNativeArticle(jsonObject.getString("googleNativeArticle"))
            else prefenrencUtils.setgoogleNativeArticle(null)

            if (jsonObject.has("anNativedId") && !jsonObject.getString("anNativedId").equals("null"))
                prefenrencUtils.setanNativedId(jsonObject.getString("anNativedId"))
            else prefenrencUtils.setanNativedId(null)

            // As with the native key above, one key supplies the native, banner and interstitial
            // ids.
            if (jsonObject.has("anNativedId") && !jsonObject.getString("anNativedId").equals("null"))
                prefenrencUtils.setanBannerId(jsonObject.getString("anNativedId"))
            else prefenrencUtils.setanBannerId(null)

            if (jsonObject.has("anNativedId") && !jsonObject.getString("anNativedId").equals("null"))
                prefenrencUtils.setanInterStitalId(jsonObject.getString("anNativedId"))
            else prefenrencUtils.setanInterStitalId(null)

            if (jsonObject.has("interval"))
                prefenrencUtils.setINTERVAL(jsonObject.getLong("interval"))

            if (jsonObject.has("googleOpenAdId") && !jsonObject.getString("googleOpenAdId").equals("null"))
                prefenrencUtils.setopenId(jsonObject.getString("googleOpenAdId"))
            else prefenrencUtils.setopenId(null)

            // From here on, many reads have no has() guard: getInt, getBoolean and getString throw
            // JSONException when the key is missing. That aborts the rest of the method, so the
            // later values are not stored, no screen is opened and the error dialog appears.
            // settingData.isLanguageSelectable!! fails the same way on null.
            prefenrencUtils.setRandomErm(settingData.randomErm)
            prefenrencUtils.setRandomOther(settingData.randomOther)
            prefenrencUtils.setdisplayAd(jsonObject.getInt("displayAd"))
            prefenrencUtils.setwhichAdFirst(jsonObject.getInt("whichAdFirst"))
            prefenrencUtils.setwebv(jsonObject.getBoolean("showWebView"))
            prefenrencUtils.setAtstart(settingData.isAdEveryTimeStart)
            prefenrencUtils.setisLanguageSelectable(settingData.isLanguageSelectable!!)
            prefenrencUtils.setuploadTermsAndCondition(jsonObject.getString("uploadTermsAndCondition"))
            prefenrencUtils.setTermsAndCondition(jsonObject.getString("terms_and_conditions_uplpas"))
            prefenrencUtils.setUrl_offar1(settingData.url_offar1)
            prefenrencUtils.setUrl_offar2(settingData.url_offar2)
            prefenrencUtils.setHashcodeweb(settingData.hashcodeweb)
            prefenrencUtils.setSslSha(settingData.sslSha)
            prefenrencUtils.setSslUrl(settingData.sslUrl)
            prefenrencUtils.setRfrlShareLink(settingData.rfrlShareLink)
            prefenrencUtils.setRfrlPlanLink(settingData.rfrlPlanLink)
            if(jsonObject.has("baseDomain"))
                prefenrencUtils.setbaseDomain(jsonObject.getString("baseDomain"))
            if(jsonObject.has("baseAPI"))
                prefenrencUtils.setbaseAPI(jsonObject.getString("baseAPI"))

            if(jsonObject.has("festivalText"))
                prefenrencUtils.setFestivaltext(jsonObject.getString("festivalText"))
            // festivalWebPageUrl and showFestivalPage are required keys, unlike festivalText just
            // above.
            prefenrencUtils.setfestivalWebPageUrl(jsonObject.getString("festivalWebPageUrl"))
            prefenrencUtils.setshowFestivalPage(jsonObject.getBoolean("showFestivalPage"))

            if (jsonObject.has("optional_versionMessage"))
                prefenrencUtils.setoptional_versionMessage(jsonObject.getString("optional_versionMessage"))
            if (jsonObject.has("optional_version"))
                prefenrencUtils.setoptional_version(jsonObject.getInt("optional_version"))

            if(jsonObject.has("isNewSticker"))
                prefenrencUtils.setisNewSticker(jsonObject.getInt("isNewSticker"))
            if(jsonObject.has("packageforsticker"))
                prefenrencUtils.setpackageforsticker(jsonObject.getString("packageforsticker"))

            if(jsonObject.has("sharingurl"))
                prefenrencUtils.setsharingurl( jsonObject.getString("sharingurl"))
            // homebanner and homebannerredirect are required, while the start screen banner keys
            // are optional.
            prefenrencUtils.sethomebanner(jsonObject.getString("homebanner"))
            prefenrencUtils.sethomebannerredirect(jsonObject.getString("homebannerredirect"))
            if(jsonObject.has("bannerDataURL_startsceen"))
                prefenrencUtils.setstartScreenbanner(jsonObject.getString("bannerDataURL_startsceen"))
            if(jsonObject.has("RedirectURL_startscreen"))
                prefenrencUtils.setstartScreenbannerRedirect(jsonObject.getString("RedirectURL_startscreen"))

            if(jsonObject.has("showExitScreen"))
                prefenrencUtils.setshowExitScreen(jsonObject.getBoolean("showExitScreen"))
            if(jsonObject.has("wtsapHelp"))
                prefenrencUtils.setWatsapHelp(jsonObject.getString("wtsapHelp"))
            if(jsonObject.has("emailHelp"))
                prefenrencUtils.setEmailHelp(jsonObject.getString("emailHelp"))
prefenrencUtils.setBlockReadmore(settingData.url_blockUser)
            prefenrencUtils.setUrl_nexttakreminder(settingData.url_nexttakreminder)
            prefenrencUtils.setUrl_firsttimeDialog(settingData.url_firsttimeDialog)
            // longVersionCode exists from API 28 (P); older devices fall back to the int
            // versionCode widened to Long.
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            var LocVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                pInfo.longVersionCode
            else pInfo.versionCode.toLong()
            val installedVersionCode = LocVersionCode
            // The server version replaces the local copy only when present. With installed code
            // 12, a server value of 15 opens the update screen, while 12 or 10 does not. With no
            // version key both values stay equal and no update is shown.
            if(jsonObject.has("version"))
                LocVersionCode= jsonObject.getInt("version").toLong()

            // The checks run in order: update first, then maintenance, then moved. The first
            // branch that matches opens its screen and finishes the splash, so later flags are
            // never read.
            if (LocVersionCode > installedVersionCode) {
                val intent = Intent(activity, AppUpdateActivity::class.java)
                // versionMessage is read only in this branch, so a payload that triggers an update
                // must include it.
                intent.putExtra("versionMessage", jsonObject.getString("versionMessage"))
                activity.startActivity(intent)
                activity.finish()
            } else if (jsonObject.getBoolean("isMaintaince")) {
                val intent = Intent(activity, MaintenanceActivity::class.java)
                intent.putExtra("maintainceMessage", jsonObject.getString("maintainceMessage"))
                activity.startActivity(intent)
                activity.finish()
            } else if(jsonObject.getBoolean("isMoved")) {
                val intent = Intent(activity, WeMovedActivity::class.java)
                if(jsonObject.getString("movedURL")!=null)
                {
                    // The URL and description extras are attached only for a non-empty movedURL;
                    // otherwise WeMovedActivity opens with no extras.
                    if(jsonObject.getString("movedURL").isNotEmpty())
                    {
                        intent.putExtra("movedURL", jsonObject.getString("movedURL"))
                        intent.putExtra("movedDescription", jsonObject.getString("movedDescription"))

                    }
                }
                activity.startActivity(intent)
                activity.finish()
            }
            else {
                // Starts loading banner, interstitial and native ads with the stored ids before
                // navigating, so they can be ready on the next screens.
                AdsGlobalClassEveryTime.loadbanner(activity, Utils(activity).getGBannerID())
                AdsGlobalClassEveryTime.loadInterstitialAds(activity, Utils(activity).fId())
                AdsGlobalClassEveryTime.loadGoogleNative(activity, prefenrencUtils.nadId(), null)
                AdsGlobalClass.loadInterstitialAds(activity, Utils(activity).fId())

                // GlobalScope is not tied to this activity's lifecycle, so the block still runs
                // after the two second delay even if the user has already left the splash.
                GlobalScope.launch {
                    delay(2000)
                    // This reads isLanguageSelectable from the raw JSON, separately from the Gson
                    // value stored above.
                    if (jsonObject.getBoolean("isLanguageSelectable")) {
                        if (Utils(activity).isPhone_number()) {
                            val opr_status = settingData.Blocktype
                            // Blocktype routing: 1 to 4 clears the four click flags and opens the
                            // start screen; 5 shows an alert and stays here; 0 sets all flags true
                            // and opens the start screen. Any other value, for example 6 or -1,
                            // does nothing, and the splash stays open.
                            if ((1 <= opr_status && 4 >= opr_status)) {

                                prefenrencUtils.setClkNative(false)
                                prefenrencUtils.setClkInt(false)
                                prefenrencUtils.setClk(false)
                                prefenrencUtils.setIsfullclk(false)

                                val intent =
                                    Intent(this@SplashActivityerm, StartActivity::class.java)
                                startActivity(intent)
                                this@SplashActivityerm.finish()
                            } else if (opr_status == 5) {
                                // blockReadmore was written from url_blockUser earlier in this
                                // method; the alert is shown only when that stored value is not
                                // null.
                                prefenrencUtils.blockReadmore?.let {
                                    SS.ShowDialogAlert(
                                        it,
                                        this@SplashActivityerm.activity,
                                        true
                                    )
                                }

                                prefenrencUtils.setClkNative(false)
                                prefenrencUtils.setClkInt(false)
                                prefenrencUtils.setClk(false)
                                prefenrencUtils.setIsfullclk(false)
                            } else if (opr_status == 0) {
                                prefenrencUtils.setClkNative(true)
                                prefenrencUtils.setClkInt(true)
                                prefenrencUtils.setClk(true)
                                prefenrencUtils.setIsfullclk(true)
                                val intent =
                                    Intent(this@SplashActivityerm, StartActivity::class.java)
                                startActivity(intent)
                                this@SplashActivityerm.finish()
                            }

                        } else {

                            // Without a phone number stored in Utils, the block type is skipped
                            // and the user goes straight to the start screen.
                            val intent = Intent(this@SplashActivityerm.activity, StartActivity::class.java)
                            startActivity(intent)
                            this@SplashActivityerm.finish()
                        }
                    } else {
                        val intent = Intent(this@SplashActivityerm, StartActivity::class.java)
                        startActivity(intent)
                        this@SplashActivityerm.finish()
                    }
                }
            }
        }
        catch (e: JSONException) {
            e.printStackTrace()
            showDialog(e.message ?: e.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            showDialog(e.message ?: e.toString())
        }
        // Runs right after the try/catch and before the delayed navigation in the coroutine, so
        // back presses are accepted again during the two second wait.
        hideprogressbar()
    }

    /**
     * Starts a copy of the given intent and finishes the splash so that back does not return to
     * it.
     */
    fun launchActivity(intent: Intent) {
        startActivity(Intent(intent))
        finish()
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Back is ignored while a settings request is loading. wait starts as false and is only ever
     * set to true or false here, so the !! does not fail in this class.
     */
    override fun onBackPressed() {
        if (!wait!!) {
            super.onBackPressed()
        }
    }

    /**
     * The weak reference lets the ad loader hold this listener without keeping a destroyed splash
     * activity in memory. Whether the ad is dismissed or fails, the stored intent is launched if
     * the activity is still reachable; a loaded ad alone does nothing.
     */
    private class SplashAppOpenAdLoaderListener
    internal constructor(splashScreenActivity: SplashActivityerm?, private val intent: Intent) :
        AdLoadListener {
        private val splashScreenActivityWeakReference: WeakReference<SplashActivityerm> = WeakReference(splashScreenActivity)

        override fun onAdLoaded() {}

        override fun onAdDismissed() {
            if (splashScreenActivityWeakReference.get() != null) {
                splashScreenActivityWeakReference.get()?.launchActivity(intent)
            }
        }

        override fun onAdFailed() {
            if (splashScreenActivityWeakReference.get() != null) {
                splashScreenActivityWeakReference.get()?.launchActivity(intent)
            }
        }
    }

    /**
     * Set to true by showProgressbar and false by hideprogressbar; onBackPressed reads it.
     */
    internal var wait: Boolean? = false

    /**
     * Builds a dialog that cannot be closed by tapping outside it. The positive button finishes
     * the activity, and the negative button calls getSettingData again, which sends the observer
     * back through Loading and then Finished or Error.
     */
    fun showDialog(message: String) {
        val dialog = CommonDialog(activity, getString(R.string.nointernet), message, getString(R.string.tryagain), null, false, false, true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
                this@SplashActivityerm.finish()
            }

            override fun onNegativeButtonClick() {
                dialog.dismiss()
                splashVM.getSettingData()
            }
        })
        // Replaces the default window background with a transparent one, so only the dialog's own
        // layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Showing a dialog on a finishing activity can fail, so the dialog is skipped in that
        // case.
        if (!isFinishing) {
            dialog.show()
        }
    }


    /**
     * Only sets the loading flag that onBackPressed checks; nothing visible changes in this class.
     */
    fun showProgressbar() {
        wait = true
    }


    /**
     * Clears the loading flag so the back button works again.
     */
    fun hideprogressbar() {
        wait = false
    }
}
