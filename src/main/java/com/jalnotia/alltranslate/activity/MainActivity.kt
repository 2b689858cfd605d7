/*
 * Runs the app's home screen: a grid of feature tiles, a navigation drawer that opens from the END
 * side, and a banner ad. onCreate must run first. It binds the views, attaches a click handler to
 * each tile, resizes the tiles once layout has run, sets the drawer state and starts InstService
 * on API 26 and up. onResume then refreshes the drawer header from the injected preferences. Most
 * drawer items pass through an interstitial ad object, whose close callback opens the target
 * screen and finishes this one. Results from child screens come back through onActivityResult,
 * which redraws the drawer based on the result code.
 */
package com.jalnotia.alltranslate.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.country.CountryMainActivity
import com.jalnotia.alltranslate.erm.SplashActivityerm
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.loginm.HameSamparkKareActivity
import com.jalnotia.alltranslate.erm.service.InstService
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.DataHolder
import com.jalnotia.alltranslate.other.AppUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.navigation.NavigationView
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    private lateinit var rlDictionaryImage: LinearLayout
    private lateinit var rlTranslatorImage: LinearLayout
    private lateinit var btnSpeech: LinearLayout
    private lateinit var voiceCal: LinearLayout
    private lateinit var cameraTrans: LinearLayout
    private lateinit var photoTrans: LinearLayout
    var navigationView: NavigationView? = null
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Opened in onCreate under pref_name; signOut clears every entry in it, so it must be set
     * before signOut runs.
     */
    internal lateinit var sharedPreferences: SharedPreferences
    var sharedpreferences: SharedPreferences? = null
    internal var pref_name: String = Common.PREFNAME
    var userProfileImage: ImageView? = null
    var freEningButton: ImageView? = null
    var userName: TextView? = null

    /**
     * Three ad holders with split duties: admobObj handles the logout item, admobObjEvery handles
     * the other drawer destinations, and admobObjE is used only for the banner in showHideG.
     */
    var admobObj: AdsGlobalClass? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    var admobObjEvery: AdsGlobalClassEveryTime? = null

    /**
     * Hilt injects this during super.onCreate, so it cannot be read in onCreate before that call.
     */
    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    lateinit var languageCommon: LanguageCommon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_new)
        AppUtils.backGroundColor(this)
        navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        navigationView!!.setNavigationItemSelectedListener(this)
        val headerView = navigationView!!.getHeaderView(0)
        // The ad objects are created before any click handler or drawer callback can run, because
        // those handlers dereference them with !!.
        admobObjEvery = AdsGlobalClassEveryTime()
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()
        // The service is started only on API 26+ and only when Common reports it is not already
        // running. Any exception from the check or from startService is printed and swallowed, so
        // the rest of the screen still builds.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!Common.isMyServiceRunning(InstService::class.java, this)) {
                    startService(Intent(this, InstService::class.java))
                } else {
                    Log.e("service", "run")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sharedPreferences = getSharedPreferences(pref_name, MODE_PRIVATE)
        rlDictionaryImage = findViewById(R.id.home_rel_Dictionary_imglayout)
        rlTranslatorImage = findViewById(R.id.home_rel_translator_imglayout)

        btnSpeech = findViewById(R.id.btn_speech_to_text)
        voiceCal = findViewById(R.id.voice_cal)
        cameraTrans = findViewById(R.id.camera_trans)
        photoTrans = findViewById(R.id.photo_trans)
        // These three views live in the drawer's first header view, not in the activity layout, so
        // they are looked up through headerView.
        freEningButton = headerView.findViewById<View>(R.id.freEningButton) as ImageView
        userProfileImage = headerView.findViewById<View>(R.id.userProfileImage) as ImageView
        userName = headerView.findViewById<View>(R.id.userName) as TextView

        // Each tile gets its own handler object that holds this activity; llTest is the only tile
        // that opens its screen inline, with no ad step.
        findViewById<LinearLayout>(R.id.home_rel_translator_imglayout).setOnClickListener(MainActivityTranslatorClick(this))
        findViewById<LinearLayout>(R.id.home_rel_Dictionary_imglayout).setOnClickListener(MainActivityDictionaryClick(this))
        findViewById<LinearLayout>(R.id.btn_speech_to_text).setOnClickListener(MainActivitySpeechToTextClick(this))
        findViewById<LinearLayout>(R.id.voice_cal).setOnClickListener(MainActivityVoiceCalculatorClick(this))
        findViewById<LinearLayout>(R.id.camera_trans).setOnClickListener(MainActivityCameraTranslationClick(this))
        findViewById<LinearLayout>(R.id.photo_trans).setOnClickListener(MainActivityPhotoTranslationClick(this))
        findViewById<LinearLayout>(R.id.btnCountryDetail).setOnClickListener(MainActivityCountryDetailClick(this))
        findViewById<LinearLayout>(R.id.llTest).setOnClickListener { startActivity(Intent(this, com.jalnotia.alltranslate.dictionary.HomeActivity::class.java)) }


        // Posting defers the resizing until llMain is attached and measured, so the AppUtils
        // helpers see real sizes. The outer layout is set first. The two top tiles use the
        // FirstTwo variants, and the remaining six alternate parmasRight and parmasLeft in pairs.
        findViewById<LinearLayout>(R.id.llMain).post {
            findViewById<LinearLayout>(R.id.llMain).layoutParams =
                AppUtils.parmasMainLayout(this, findViewById(R.id.llMain))
            findViewById<LinearLayout>(R.id.home_rel_translator_imglayout).layoutParams =
                AppUtils.parmasFirstTwoRight(
                    this,
                    findViewById(R.id.home_rel_translator_imglayout)
                )
            findViewById<LinearLayout>(R.id.home_rel_Dictionary_imglayout).layoutParams =
                AppUtils.parmasFirstTwoLeft(
                    this,
                    findViewById(R.id.home_rel_Dictionary_imglayout)
                )
            findViewById<LinearLayout>(R.id.camera_trans).layoutParams = AppUtils.parmasRight(
                this,
                findViewById(R.id.camera_trans)
            )
            findViewById<LinearLayout>(R.id.photo_trans).layoutParams = AppUtils.parmasLeft(
                this,
                findViewById(R.id.photo_trans)
            )
            findViewById<LinearLayout>(R.id.btn_speech_to_text).layoutParams = AppUtils.parmasRight(
                this,
                findViewById(R.id.btn_speech_to_text)
            )
            findViewById<LinearLayout>(R.id.voice_cal).layoutParams = AppUtils.parmasLeft(
                this,
                findViewById(R.id.voice_cal)
            )
            findViewById<LinearLayout>(R.id.btnCountryDetail).layoutParams = AppUtils.parmasRight(
                this,
                findViewById(R.id.btnCountryDetail)
            )
            findViewById<LinearLayout>(R.id.llTest).layoutParams = AppUtils.parmasLeft(
                this,
                findViewById(R.id.llTest)
            )

        }


        findViewById<ImageView>(R.id.ivMenu).setOnClickListener {
            onDClick()
        }

        // Passing false sets the button and menu visibility without opening the drawer. This must
        // come after the header lookups, because refreshDrawerLayout dereferences freEningButton.
        refreshDrawerLayout(false)
        // The listener is attached even when refreshDrawerLayout has hidden the button, so it
        // works as soon as the button is made visible again.
        freEningButton!!.setOnClickListener(MainActivityFreeEarningClick(this))
        showHideG()

    }

    /**
     * Redraws the drawer header and the logout item from stored user data; it is called on every
     * onResume and when a child returns result code 69. Outside the try, navigationView must
     * already be set, or the !! on the menu throws. Inside, any exception is swallowed and leaves
     * the header as it was. A null or empty image or name skips that view, so its previous content
     * stays.
     */
    private fun setDrawerUserLayout() {
        val menu = navigationView?.menu!!
        try {
            // The logout item shows only when getRegIdVdo() is nonzero. This reads through a new
            // Utils(this), not the injected prefenrencUtils.
            menu.findItem(R.id.logout)
                .setVisible(Utils(this).getRegIdVdo() != 0)
            Log.e("userimga", "${prefenrencUtils.getUserImage()}")
            Log.e("userimga", "${prefenrencUtils.getUserName()}")
            if (!prefenrencUtils.getUserImage().isNullOrEmpty()) {
                // The image is centre-cropped and then given a 100-pixel corner radius, which the
                // order of the transforms requires.
                GlideApp.with(this)
                    .load(prefenrencUtils.getUserImage())
                    .transform(
                        CenterCrop(),
                        RoundedCorners(100)
                    )
                    .into(userProfileImage!!)
            }
            if (!prefenrencUtils.getUserName().isNullOrEmpty()) {
                userName!!.text = prefenrencUtils.getUserName()
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Shows or hides freEningButton and the textHameSmparkKare item based on showErm(), always in
     * opposite states: when showErm() is true the button is visible and loads
     * languageCommon.ermFreBtn while the item is hidden, and otherwise the reverse. When openKar
     * is true, the END drawer is opened if it is not open already.
     */
    private fun refreshDrawerLayout(openKar: Boolean) {
        val menu = navigationView?.menu!!
        if (prefenrencUtils.showErm()) {
            menu.findItem(R.id.textHameSmparkKare)
                .setVisible(false)
            freEningButton!!.beVisible()
            loadImagesWithGlideExtDraw(
                freEningButton!!,
                languageCommon.ermFreBtn
            )
        } else {
            menu.findItem(R.id.textHameSmparkKare)
                .setVisible(true)
            freEningButton!!.beGone()
        }
        if (openKar) {
            if (!findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
            }
        }

    }

    /**
     * Reads the default display's pixel size and formats it in braces; a 1080 by 2400 screen gives
     * "{1080,2400}".
     */
    private fun getScreenResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val string = "{$width,$height}"
        return string
    }

    /**
     * Toggles the END-side drawer; the ivMenu button uses this.
     */
    private fun onDClick() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Replaces the default back behaviour: back always moves to StartActivity with a fade and
     * finishes this screen, and never just pops the stack.
     */
    override fun onBackPressed() {
        val settingsIntent = Intent(applicationContext, StartActivity::class.java)
        startActivity(settingsIntent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Branches on resultCode alone and ignores requestCode. Any child that returns 420 refreshes
     * and opens the drawer, one that returns 69 redraws the header, and any other code does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 420) {
            refreshDrawerLayout(true)
        } else if (resultCode == 69) {
            setDrawerUserLayout()
        }
    }

    /**
     * Logout is tested in its own if, and the remaining items form a separate if/else-if chain.
     * Whatever item was chosen, the drawer is closed at the end, and returning true marks the item
     * as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Handle navigation view item clicks here.
        val id = item.itemId

        if (id == R.id.logout) {
            // Logout goes through admobObj, with MainActivityLogoutAfterAd as the callback and
            // Utils(this).fId() as the ad id.
            admobObj!!.showIntrestrialAds(
                this,
                MainActivityLogoutAfterAd(this),
                Utils(this).fId()
            )
        }
        if (id == R.id.textHameSmparkKare) {
            if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
                // When the drawer was open, this waits 200 ms so the close animation can start,
                // then stores 420 in DataHolder and starts HameSamparkKareActivity with request
                // code 420.
                GlobalScope.launch {
                    delay(200)
                    DataHolder.setData(420)
                    val i = Intent(
                        this@MainActivity,
                        HameSamparkKareActivity::class.java
                    )
                    startActivityForResult(i, 420)
                }
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
            }
        }
        else if (id == R.id.nav_share) {
            // From here on, each branch hands admobObjEvery a callback and the same fId(). The
            // branch's action runs only when showIntrestrialAds invokes that callback.
            admobObjEvery!!.showIntrestrialAds(
                this,
                MainActivityShareAppAfterAd(this),
                Utils(this).fId()
            )
        } else if (id == R.id.nav_rate) {
            admobObjEvery!!.showIntrestrialAds(
                this,
                MainActivityRateAppAfterAd(this),
                Utils(this).fId()
            )
        } else if (id == R.id.nav_app) {
            admobObjEvery!!.showIntrestrialAds(
                this,
                MainActivityMoreAppsAfterAd(this),
                Utils(this).fId()
            )
        } else if (id == R.id.nav_translate) {
            // Screen-switching callbacks start the target from applicationContext with a fade,
            // then finish this activity so it does not stay beneath.
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val newIntent =
                            Intent(applicationContext, All_Language_Translator_image::class.java)
                        startActivity(newIntent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        } else if (id == R.id.nav_dictionary) {
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val apps_privacy = Intent(applicationContext, AllDictonaryActivity::class.java)
                        startActivity(apps_privacy)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        } else if (id == R.id.nav_speech_to_text) {
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val apps_privacy = Intent(applicationContext, VoiceTypeingActivityNew::class.java)
                        startActivity(apps_privacy)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        } else if (id == R.id.nav_voice_calculator) {
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val apps_privacy =
                            Intent(applicationContext, VoiceCalculatorActivity::class.java)
                        startActivity(apps_privacy)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        } else if (id == R.id.nav_camera_trans) {
            // The camera, photo and live-camera items all open text_Recognition_camera.
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val apps_privacy =
                            Intent(applicationContext, text_Recognition_camera::class.java)
                        startActivity(apps_privacy)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        } else if (id == R.id.nav_photo_trans) {
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val apps_privacy =
                            Intent(applicationContext, text_Recognition_camera::class.java)
                        startActivity(apps_privacy)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        } else if (id == R.id.nav_live_camera_trans) {
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val apps_privacy =
                            Intent(applicationContext, text_Recognition_camera::class.java)
                        startActivity(apps_privacy)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        } else if (id == R.id.nav_currency_conveter) {
            // The currency item opens CountryMainActivity.
            admobObjEvery!!.showIntrestrialAds(
                this,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val apps_privacy =
                            Intent(applicationContext, CountryMainActivity::class.java)
                        startActivity(apps_privacy)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                },
                Utils(this).fId()
            )
        }
        // This runs for every item, including those whose ad callback has not fired yet.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
        return true
    }


    /**
     * Builds sign-in options that request an ID token for default_web_client_id and the email, so
     * the client matches the one used to sign in. The client is kept in mGoogleSignInClient.
     */
    fun signOut() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut()
            .addOnCompleteListener {
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()
                val intent = Intent(this@MainActivity, SplashActivityerm::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack, so back from
                // SplashActivityerm cannot return to this signed-out screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
    }

    /**
     * Loads the banner through admobObjE into the adView container, passing Image_overlayadview as
     * the overlay image and getGBannerID() as the ad id. The safe call skips this if admobObjE is
     * null.
     */
    internal fun showHideG() {


        admobObjE?.showBannerAd(
            this,
            MainActivityBannerAdClosed(),
            Utils(this).getGBannerID(),
            findViewById<LinearLayout>(R.id.adView),
            findViewById<ImageView>(R.id.Image_overlayadview)
        )
    }

    /**
     * The header is redrawn on every resume so that changes to the stored name or image made in
     * other screens appear here. Errors from setAdShowDialog on either ad class are ignored so
     * that resume still completes.
     */
    override fun onResume() {
        super.onResume()
        setDrawerUserLayout()
        try {
            AdsGlobalClass.setAdShowDialog(this)
            AdsGlobalClassEveryTime.setAdShowDialog(this)
        } catch (e: Exception) {
        }
    }


}
