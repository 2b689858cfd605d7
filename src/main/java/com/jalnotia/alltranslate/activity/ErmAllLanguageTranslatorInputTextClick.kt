package com.jalnotia.alltranslate.activity

import android.view.View

internal object ErmAllLanguageTranslatorInputTextClick : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
