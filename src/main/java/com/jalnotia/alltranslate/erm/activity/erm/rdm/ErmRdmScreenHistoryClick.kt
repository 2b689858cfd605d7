package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.content.Intent
import android.view.View

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmRdmScreenHistoryClick(
    private val mContext: ErmRdmScreen
): View.OnClickListener
{
    override fun onClick(v: View?)
    {
        mContext.admobObj!!.showIntrestrialAds(mContext.activity,
            object : admobCloseEvent
            {
                override fun setAdmobCloseEvent()
                {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            ErmRdmHistoryScreen::class.java
                        )
                    )
                }

            },
            Utils(mContext.activity).fId()
        )
    }
}
