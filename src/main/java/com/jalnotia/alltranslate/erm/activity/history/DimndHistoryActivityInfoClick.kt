package com.jalnotia.alltranslate.erm.activity.history

import android.view.View

import com.jalnotia.alltranslate.erm.Utils

internal class DimndHistoryActivityInfoClick(val activity: DimndHistoryActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.admobObj!!.showIntrestrialAds(
            activity.activity,
            DimndHistoryActivityOpenInfoLinkAfterAd(this),
            Utils(activity.activity).fId()
        )
    }
}
