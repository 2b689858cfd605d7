package com.jalnotia.alltranslate.erm.activity.history

import android.view.View

/** Click listener that does nothing. */
internal object UploadCreateViewActivityInfoNoOpClick : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
