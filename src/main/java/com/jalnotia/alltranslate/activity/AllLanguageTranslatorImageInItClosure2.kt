package com.jalnotia.alltranslate.activity

import android.view.View

internal object AllLanguageTranslatorImageInItClosure2 : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
