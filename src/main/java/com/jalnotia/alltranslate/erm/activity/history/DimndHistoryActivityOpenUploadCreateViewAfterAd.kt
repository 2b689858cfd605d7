package com.jalnotia.alltranslate.erm.activity.history

import android.content.Intent

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class DimndHistoryActivityOpenUploadCreateViewAfterAd internal constructor(
    private val closure: DimndHistoryActivityUploadCreateViewClick
) : admobCloseEvent {
    override fun setAdmobCloseEvent() {
        closure.owner.startActivity(
            Intent(closure.owner.activity, UploadCreateViewActivity::class.java)
        )
    }
}
