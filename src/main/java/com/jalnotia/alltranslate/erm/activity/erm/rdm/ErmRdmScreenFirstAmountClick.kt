package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.view.View

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class ErmRdmScreenFirstAmountClick(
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
                    mContext.bd.edtAmount.setText(mContext.bd.tv1.text.toString())
                }

            },
            Utils(mContext.activity).fId()
        )

    }
}
