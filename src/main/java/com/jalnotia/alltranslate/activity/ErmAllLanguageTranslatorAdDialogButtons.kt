package com.jalnotia.alltranslate.activity

import com.jalnotia.alltranslate.erm.other.Erm_dialog_ad

class ErmAllLanguageTranslatorAdDialogButtons internal constructor(
    private val dilogin_general: Erm_dialog_ad
) : Erm_dialog_ad.OnButtonClick {

    override fun onOkButtonClick() {
        dilogin_general.dismiss()

    }

    override fun onCancelButtonClick() {
        dilogin_general.dismiss()

    }

}
