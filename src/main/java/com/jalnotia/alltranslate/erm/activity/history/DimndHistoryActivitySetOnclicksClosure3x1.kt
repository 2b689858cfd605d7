package com.jalnotia.alltranslate.erm.activity.history

import android.content.Intent

import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

class DimndHistoryActivitySetOnclicksClosure3x1 internal constructor(
    private val closure: DimndHistoryActivitySetOnclicksClosure3
) : admobCloseEvent {
    override fun setAdmobCloseEvent() {
        closure.owner.startActivity(
            Intent(closure.owner.activity, UploadCreateViewActivity::class.java)
        )
    }
}
