/*
 * Application class that sets up process-wide services at startup. It publishes itself, shared
 * preferences, analytics and a media cache through companion fields, applies the saved locale,
 * then initializes the ad SDKs, image loading and the media cache. Other code reads these
 * companion fields, so they hold values only after onCreate has run. The locale configuration is
 * applied again whenever the system configuration changes.
 */
package com.jalnotia.alltranslate

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.utilserm.LanguageUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.util.Arrays

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws because it is lateinit.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MyApp
            private set
        /**
         * Process-wide and created in onCreate only while still null, so a single cache instance
         * uses the media directory.
         */
        var simpleCache: SimpleCache? = null

        @JvmField
        var sharedPreferences : SharedPreferences? = null
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }
    private var appOpenManager: AppOpenManager? = null
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so the base context exists, letting classes in secondary dex files load
        // on platforms without native multidex.
        MultiDex.install(this)
    }
    override fun onCreate() {
        super.onCreate()
        instance = this
        appOpenManager = AppOpenManager(this)
        firebaseAnalytics = Firebase.analytics
        // SharedPreferences
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // Logging is switched off
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        // Sets the locale on the application before later screens are created;
        // onConfigurationChanged repeats only the update step.
        LanguageUtils.setLocale(this)
        LanguageUtils.updateConfig(this,baseContext.resources.configuration)
        Utils(this).setUserOverride(false)
        MobileAds.initialize(this) { }
        // Ad requests from devices whose hashed IDs are in this list get test ads once the
        // configuration below is applied.
        val testDeviceIds = Arrays.asList("8CF6E7AFB019F38C1AC9F4C8CD1B99B6",
            "7123982229A2AE75A90CBA77652CE6AD","675C0FC1C4A84EF65F1BA3C5A6E21DA5","31DEB6A5FAB4A192B44184DCF55F2D2C",
            "330E3290DC64F18D4D29C5222AE4CEC7","62C288D55AE9F66A0C66252C88534599")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        appOpenManager = AppOpenManager(this)
        Fresco.initialize(this)

        AudienceNetworkInitializeHelper.initialize(this)
        // Evicts least recently used media once the cache exceeds 90 * 1024 * 1024 = 94,371,840
        // bytes.
        val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(90 * 1024 * 1024)
        val standaloneDatabaseProvider = ExoDatabaseProvider(this)
        if (simpleCache == null)
            simpleCache = SimpleCache(File(cacheDir, "media"), leastRecentlyUsedCacheEvictor, standaloneDatabaseProvider)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the app's locale so a system change such as rotation or a language switch does
        // not replace it.
        LanguageUtils.updateConfig(this,newConfig)
    }
}
