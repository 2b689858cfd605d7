package com.jalnotia.alltranslate.erm.bottomsheet

import com.jalnotia.alltranslate.dialog.CommonDialog

class PopulerCommentFragmentAlertDialogButtons(private val commonDialog: CommonDialog) : CommonDialog.OnButtonClick {
    override fun onPositiveButtonClick() {
        commonDialog.dismiss()
    }

    override fun onNegativeButtonClick() {}

}
