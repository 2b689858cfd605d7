package com.jalnotia.alltranslate.erm.utilserm

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// One digit per box: moves focus forward on input and back on delete, and tells the listener
// whether every box is filled.
class OTPTextWatcher(
    private val editText: EditText,
    private val otpViews: ArrayList<EditText>,
    private val listener: OTPCompleteListener
) : TextWatcher {

    interface OTPCompleteListener {
        fun onOTPFilled(otp: String?)
        fun onOTPIncomplete()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val index = otpViews.indexOf(editText)
        if (s.isNullOrEmpty()) {
            if (index > 0) otpViews[index - 1].requestFocus()
        } else if (index in 0 until otpViews.size - 1) {
            otpViews[index + 1].requestFocus()
        }
        val otp = otpViews.joinToString("") { it.text.toString().trim() }
        if (otpViews.all { it.text.toString().trim().isNotEmpty() }) listener.onOTPFilled(otp) else listener.onOTPIncomplete()
    }
}
