package com.jalnotia.alltranslate.erm.loginm

import com.jalnotia.alltranslate.dialog.CommonDialog

class VerifyOtpScreenAlertDialogButtons internal constructor(private val commonDialog: CommonDialog) :
    CommonDialog.OnButtonClick {
    override fun onPositiveButtonClick() {
        commonDialog.dismiss()
    }

    override fun onNegativeButtonClick() {}
}
