package com.jalnotia.alltranslate.erm.bottomsheet

import com.jalnotia.alltranslate.dialog.CommonDialog

class PopulerCommentFragmentShowAlertDialogClosure(private val commonDialog: CommonDialog) : CommonDialog.OnButtonClick {
    override fun onPositiveButtonClick() {
        commonDialog.dismiss()
    }

    override fun onNegativeButtonClick() {}

}
