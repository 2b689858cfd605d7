/*
 * Shows an offer dialog with the drawable resource drawble loaded into mainImage through the Glide
 * extension. It locks the host activity's orientation to no-sensor when created. Image and close
 * taps both go to the OnButtonClick given to setListener, which must be set before either tap
 * because both handlers use !!.
 */
package com.jalnotia.alltranslate.erm.other

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw

class Erm_dialog_ofer(c: Activity, drawble: Int) : Dialog(c) {
    var c:Activity = c
    var drawble:Int = drawble
    private var onButtonClick: OnButtonClick? = null
    fun setListener(onButtonClick: OnButtonClick?) {
        this.onButtonClick = onButtonClick
    }
    interface OnButtonClick {
        fun onImageClick()
        fun onCancelButtonClick()
    }



    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.erm_dialog_offer)
        // Unlike Erm_dialog_ad, this does not store the previous orientation before locking it.
        if (c != null) c!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        findViewById<ImageView>(R.id.mainImage).loadImagesWithGlideExtDraw(drawble)
        findViewById<ImageView>(R.id.close).setOnClickListener{
            onButtonClick!!.onCancelButtonClick()
        }
        findViewById<ImageView>(R.id.mainImage).setOnClickListener{
            onButtonClick!!.onImageClick()
        }
    }



}
