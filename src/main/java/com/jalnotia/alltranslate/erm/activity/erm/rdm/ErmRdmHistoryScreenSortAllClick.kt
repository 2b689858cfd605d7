package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.view.View

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass

class ErmRdmHistoryScreenSortAllClick(val screen: ErmRdmHistoryScreen):View.OnClickListener{
    override fun onClick(p0: View?) {
        val admobObj: AdsGlobalClass? = screen.admobObj
        admobObj!!.showIntrestrialAds(
            screen.getActivity(),
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    screen.changeSelectedBottomSheetItem(10)
                    screen.bottomSheetDialog.dismiss()
                }
            },
            Utils(screen.getActivity()).fId()
        )
    }
}
