package com.jalnotia.alltranslate.erm.loginm

import android.app.Dialog
import android.view.View

internal class VideoLoginDialogOkayClick(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
