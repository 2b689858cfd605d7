package com.jalnotia.alltranslate.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.jalnotia.alltranslate.R

// Message dialog with a positive button (its text, or "OK") and an optional negative button.
// isImage shows the app icon beside the title unless isHideIcon.
class CommonDialog(
    context: Context,
    title: String?,
    message: String?,
    negativeText: String?,
    positiveText: String?,
    cancelable: Boolean,
    isHideIcon: Boolean = false,
    isImage: Boolean = false
) : AlertDialog(context) {

    interface OnButtonClick {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    private var listener: OnButtonClick? = null

    init {
        if (title != null) setTitle(title)
        setMessage(message)
        setCancelable(cancelable)
        if (isImage && !isHideIcon) setIcon(context.applicationInfo.icon)
        setButton(DialogInterface.BUTTON_POSITIVE, positiveText ?: context.getString(R.string.ok)) { _, _ ->
            listener?.onPositiveButtonClick()
        }
        if (negativeText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, negativeText) { _, _ -> listener?.onNegativeButtonClick() }
        }
    }

    fun setListener(listener: OnButtonClick?) {
        this.listener = listener
    }
}
