package com.jalnotia.alltranslate.activity

import android.view.View

internal object ErmAllLanguageTranslatorInitClosure2 : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
