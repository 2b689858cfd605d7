/*
 * Shows a success dialog over an Activity, with an optional Google native ad in its frame and the
 * dmnd string written into the balance text. While the dialog builds, it saves the host activity's
 * orientation and then locks it to no-sensor. When an ad id exists, the okay button is hidden
 * first. It comes back when the ad listener reports success or failure, or in the catch if setup
 * throws. Okay and cancel taps go to the OnButtonClick given to setListener, which must be set
 * before a tap because both handlers use !!.
 */
package com.jalnotia.alltranslate.erm.other

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.NativeAdListener
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

class Erm_dialog_ad(c: Activity, dmnd: String) : Dialog(c) {
    var c: Activity = c
    var nativeAd: UnifiedNativeAd? = null
    internal var dmnd: String = dmnd
    private var originalScreenOrientationFlag = 0
    private var onButtonClick: OnButtonClick? = null
     fun setListener(onButtonClick: OnButtonClick?) {
        this.onButtonClick = onButtonClick
    }
    interface OnButtonClick {
        fun onOkButtonClick()
        fun onCancelButtonClick()
    }



    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.erm_dialog_success)
        if (c != null)
        {
            // Read the current orientation before the lock, so the earlier value is kept.
            originalScreenOrientationFlag = c!!.requestedOrientation
            c!!.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_NOSENSOR    }
        val layout: FrameLayout = findViewById(R.id.frameLayout)
        val adbg1: TextView = findViewById(R.id.adtext)
        checkDisplayOverlayNativeG1()
        try {
            // With no ad id the ad load is skipped, and txt_okay keeps whatever visibility the
            // layout gives it.
            if (Utils(c).nadId()!=null) {
                findViewById<AppCompatTextView>(R.id.txt_okay).beGone()
                AdsGlobalClassEveryTime().showAndLoadGoogleNative(
                    c, Utils(c).nadId(), layout, false, 2,
                    findViewById<ImageView>(R.id.Image_overViewOne),
                    object : NativeAdListener {
                        override fun setNativeSuccess() {
                            // The adtext placeholder is hidden only on success; after a failure it
                            // stays visible.
                            adbg1.beGone()
                            findViewById<AppCompatTextView>(R.id.txt_okay).beVisible()

                        }
                        override fun setNativeFailed() {
                            findViewById<AppCompatTextView>(R.id.txt_okay).beVisible()
                        }


                    })
            }
        }
        catch (e: Exception){
            findViewById<AppCompatTextView>(R.id.txt_okay).beVisible()
        }
        // An empty dmnd leaves the layout's own text in ernBalanceTextview.
        if (dmnd.isNotEmpty()){
            findViewById<TextView>(R.id.ernBalanceTextview).setText(dmnd)
        }

        findViewById<AppCompatTextView>(R.id.txt_neg).beGone()
        findViewById<AppCompatTextView>(R.id.txt_neg).setOnClickListener {
        }
        // txt_cancle is hidden but still wired, so if it is made visible again its taps reach
        // onCancelButtonClick.
        findViewById<AppCompatTextView>(R.id.txt_cancle).beGone()
        findViewById<AppCompatTextView>(R.id.txt_cancle).setOnClickListener {
            onButtonClick!!.onCancelButtonClick()
        }
        findViewById<AppCompatTextView>(R.id.txt_okay).setOnClickListener {
            onButtonClick!!.onOkButtonClick()
        }

    }

    internal fun checkDisplayOverlayNativeG1() {
    }

}
