package com.jalnotia.alltranslate.erm.activity.history

import android.view.View

import com.jalnotia.alltranslate.erm.Utils

internal class DimndHistoryActivityUploadCreateViewClick(val activity: DimndHistoryActivity) :
    View.OnClickListener {
    val owner get() = activity
    override fun onClick(v: View?) {
        activity.admobObj!!.showIntrestrialAds(
            activity.activity,
            DimndHistoryActivityOpenUploadCreateViewAfterAd(this),
            Utils(activity.activity).fId()
        )
    }
}
