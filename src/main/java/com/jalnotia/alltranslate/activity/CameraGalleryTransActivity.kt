/*
 * Offers two tiles that each show an interstitial through AdsGlobalClassEveryTime and move on to
 * text_Recognition_camera only when the admobCloseEvent callback fires. A second instance loads a
 * banner when the screen starts. onCreate creates both instances before calling showHideG or
 * wiring the click listeners, because those dereference them with !!. The back arrow returns to
 * MainActivity and finishes this screen.
 */
package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.other.AppUtils

class CameraGalleryTransActivity : AppCompatActivity() {

    /**
     * Used for the interstitials behind both tiles.
     */
    var admobObjEvery: AdsGlobalClassEveryTime? = null
    /**
     * Used only by showHideG for the banner.
     */
    var admobObjE: AdsGlobalClassEveryTime? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_gallary_trans)
        AppUtils.backGroundColor(this)
        admobObjEvery = AdsGlobalClassEveryTime()
        admobObjE = AdsGlobalClassEveryTime()
        showHideG()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()

            }

        findViewById<RelativeLayout>(R.id.rlCamera).setOnClickListener {
            // Navigation happens inside setAdmobCloseEvent rather than straight after the call, so
            // the next screen opens only once the ad layer reports the close. finish then removes
            // this screen from the back stack.
            admobObjEvery!!.showIntrestrialAds(this,object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                        val intent = Intent(this@CameraGalleryTransActivity, text_Recognition_camera::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                        finish()
                }
            },Utils(this).fId())
        }

        findViewById<RelativeLayout>(R.id.rlGallary).setOnClickListener {
            admobObjEvery!!.showIntrestrialAds(this,object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(this@CameraGalleryTransActivity, text_Recognition_camera::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                    finish()
                }
            },Utils(this).fId())
        }
    }
    /**
     * The null check covers a call made before onCreate assigns admobObjE. The callback passed
     * here has an empty body, so nothing follows the banner event.
     */
    internal fun showHideG() {
        if (admobObjE != null) {
            val nativeAdmobTImage = object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                }
            }
            val gbaID = Utils(this@CameraGalleryTransActivity).getGBannerID()
            admobObjE!!.showBannerAd(this, nativeAdmobTImage, gbaID, findViewById(R.id.adView), findViewById(
                    R.id.Image_overlayadview))
        }
    }

}
