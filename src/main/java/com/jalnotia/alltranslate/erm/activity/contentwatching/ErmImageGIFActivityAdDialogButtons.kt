package com.jalnotia.alltranslate.erm.activity.contentwatching

import com.jalnotia.alltranslate.erm.other.Erm_dialog_ad

class ErmImageGIFActivityAdDialogButtons(private val dilogin_general: Erm_dialog_ad) : Erm_dialog_ad.OnButtonClick {
    override fun onCancelButtonClick() {
        dilogin_general.dismiss()
    }


    override fun onOkButtonClick() {
        dilogin_general.dismiss()

    }

}
