package com.jalnotia.alltranslate.erm.activity.history

import android.view.View
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

/** Shows an interstitial, then opens the "sort by" bottom sheet. */
internal class UploadCreateViewActivitySortByClick(val host: UploadCreateViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.admobObj!!.showIntrestrialAds(
            host.activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() = host.sortByBottomSheet()
            }, Utils(host.activity).fId()
        )
    }

}
