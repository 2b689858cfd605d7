package com.jalnotia.alltranslate.erm.activity.erm.rdm

import com.jalnotia.alltranslate.dialog.CommonDialog

class ErmRdmScreenAlertDialogButtons(
    private val commonDialog: CommonDialog
): CommonDialog.OnButtonClick {
    override fun onPositiveButtonClick() { commonDialog.dismiss() }

    override fun onNegativeButtonClick() {}
}
