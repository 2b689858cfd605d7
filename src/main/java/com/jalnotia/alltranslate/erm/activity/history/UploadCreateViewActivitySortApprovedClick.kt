package com.jalnotia.alltranslate.erm.activity.history

import android.view.View
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

internal class UploadCreateViewActivitySortApprovedClick(val host: UploadCreateViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.admobObj!!.showIntrestrialAds(
            host.activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    host.changeSelectedBottomSheetItem(1)
                    host.bottomSheetDialog.dismiss()
                }
            }, Utils(host.activity).fId()
        )
    }

}
