/*
 * Shows the dictionary's home screen with two entry buttons and a banner. In onCreate it builds a
 * smart-banner AdView in code and places it in the rlBanner container. It then plays a slide-up
 * animation on btnEngHin and a slide-down animation on btnHinEng. btnEngHin opens
 * DictionaryActivity and btnHinEng opens HindiListActivity. Every exit, including the back icon
 * and the system back key, starts its target with a fade and finishes this screen. Back leads to
 * MainActivity.
 */
package com.jalnotia.alltranslate.dictionary

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.activity.MainActivity
import com.jalnotia.alltranslate.other.AppUtils
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd

class HomeActivity : AppCompatActivity() {
    lateinit var sharedpreferences: SharedPreferences
    lateinit var mAdView: AdView
    private var nativeAd: UnifiedNativeAd? = null
    private lateinit var slideDownAnimation: Animation
    private lateinit var slideUpAnimation: Animation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        AppUtils.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        val adContainer = findViewById<LinearLayout>(R.id.rlBanner)

        // The AdView is built in code rather than in the layout. Its size and unit id, read from
        // the banner_id string resource, are set before it is attached to the container.
        mAdView = AdView(this)
        mAdView.adSize = AdSize.SMART_BANNER
        mAdView.adUnitId = resources.getString(R.string.banner_id)
        adContainer.addView(mAdView)

        // Slide-up animation
        slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_animation)

        // Slide-down animation
        slideDownAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_animation)

        // The two buttons enter from opposite directions: btnEngHin uses the slide-up animation
        // and btnHinEng the slide-down one. Both start as soon as the layout is set.
        val engGUJ: RelativeLayout = findViewById(R.id.btnEngHin)
        engGUJ.startAnimation(slideUpAnimation)

        val gujEng: RelativeLayout = findViewById(R.id.btnHinEng)
        gujEng.startAnimation(slideDownAnimation)

        // This is the same btnEngHin view that was animated above, looked up again so the click
        // listener can be attached to it.
        val surah: RelativeLayout = findViewById(R.id.btnEngHin)
        surah.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, DictionaryActivity::class.java))
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                // The home screen finishes whenever it navigates away, so it is never left under
                // another screen. Returning here depends on the target screens starting it
                // explicitly.
                finish()
            }
        })

        val prophets: RelativeLayout = findViewById(R.id.btnHinEng)
        prophets.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // btnHinEng leads to the Hindi word list, which is HindiWordActivity's back
                // target.
                startActivity(Intent(applicationContext, HindiListActivity::class.java))
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                finish()
            }
        })

        val buttonBack: ImageView = findViewById(R.id.ivBack)
        buttonBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, MainActivity::class.java))
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                finish()
            }
        })

    }
    /**
     * The system back key mirrors the back icon: it starts MainActivity with the same fade instead
     * of popping the stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        finish()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun loadAndDisplayBanner() {
    }
}
