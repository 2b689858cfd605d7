package com.jalnotia.alltranslate.activity

import android.view.View

internal object AllLanguageTranslatorInputTextClick : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
