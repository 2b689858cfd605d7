package com.jalnotia.alltranslate.erm.activity.allowcontect

import com.jalnotia.alltranslate.dialog.CommonDialog

/**
 * Button listener for the alert dialog; the positive button dismisses it.
 */
class ShowAlertDialogButtonListener(val commonDialog: CommonDialog) : CommonDialog.OnButtonClick {
    override fun onPositiveButtonClick() {
        commonDialog.dismiss()
    }

    /**
     * No action here; from this listener, only the positive button dismisses the dialog.
     */
    override fun onNegativeButtonClick() {

    }
}
