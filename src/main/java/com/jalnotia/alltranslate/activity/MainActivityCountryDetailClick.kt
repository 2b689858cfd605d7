package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.country.CountryMainActivity
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.magic.Utils

internal class MainActivityCountryDetailClick(
    private val activity: MainActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Utils.getInstance().animationPopUp(
            activity.findViewById<LinearLayout>(R.id.btnCountryDetail)
        )

        activity.admobObjEvery!!.showIntrestrialAds(
            activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val i =
                        Intent(activity.applicationContext, CountryMainActivity::class.java)
                    activity.startActivity(i)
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
