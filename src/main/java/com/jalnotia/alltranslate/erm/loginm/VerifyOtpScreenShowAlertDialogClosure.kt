package com.jalnotia.alltranslate.erm.loginm

import com.jalnotia.alltranslate.dialog.CommonDialog

class VerifyOtpScreenShowAlertDialogClosure internal constructor(private val commonDialog: CommonDialog) :
    CommonDialog.OnButtonClick {
    override fun onPositiveButtonClick() {
        commonDialog.dismiss()
    }

    override fun onNegativeButtonClick() {}
}
