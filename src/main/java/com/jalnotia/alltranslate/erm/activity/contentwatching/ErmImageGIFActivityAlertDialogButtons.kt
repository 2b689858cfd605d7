package com.jalnotia.alltranslate.erm.activity.contentwatching

import com.jalnotia.alltranslate.dialog.CommonDialog

class ErmImageGIFActivityAlertDialogButtons(val commonDialog: CommonDialog) :CommonDialog.OnButtonClick{
    override fun onPositiveButtonClick() {
        commonDialog.dismiss()
    }

    override fun onNegativeButtonClick() {

    }
}
