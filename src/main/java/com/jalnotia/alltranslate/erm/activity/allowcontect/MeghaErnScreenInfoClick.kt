package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.content.Intent
import android.view.View
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.information.InformationActivity
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class MeghaErnScreenInfoClick(private val screen: MeghaErnScreen) : View.OnClickListener {
    override fun onClick(v: View) {
        screen.admobObj!!.showIntrestrialAds(screen.activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent: Intent =
                        Intent(screen.activity, InformationActivity::class.java)
                    intent.putExtra(
                        "ivInfoUrl",
                        screen.prefenrencUtils.getContactInfo()
                    )
                    screen.activity!!.startActivity(intent)
                }
            },
            Utils(screen.activity).fId()
        )
    }
}
