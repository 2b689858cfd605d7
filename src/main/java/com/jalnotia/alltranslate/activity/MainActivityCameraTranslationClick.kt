package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.magic.Utils

internal class MainActivityCameraTranslationClick(
    private val activity: MainActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        Utils.getInstance().animationPopUp(
            activity.findViewById<LinearLayout>(R.id.camera_trans)
        )

        activity.admobObjEvery!!.showIntrestrialAds(
            activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent =
                        Intent(activity.applicationContext, text_Recognition_camera::class.java)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(
                        R.anim.fade_in,
                        R.anim.fade_out
                    )
                }
            },
            com.jalnotia.alltranslate.erm.Utils(activity).fId()
        )
    }
}
