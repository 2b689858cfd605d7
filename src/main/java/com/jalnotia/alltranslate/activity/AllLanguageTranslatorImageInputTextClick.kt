package com.jalnotia.alltranslate.activity

import android.view.View

internal object AllLanguageTranslatorImageInputTextClick : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
