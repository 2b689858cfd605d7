package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.magic.Utils

internal class MainActivityVoiceCalculatorClick(
    private val activity: MainActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        Utils.getInstance().animationPopUp(
            activity.findViewById<LinearLayout>(R.id.voice_cal)
        )

        activity.admobObjEvery!!.showIntrestrialAds(
            activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent =
                        Intent(activity.applicationContext, VoiceCalculatorActivity::class.java)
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
