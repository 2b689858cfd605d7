package com.jalnotia.alltranslate.erm.activity.home

import android.view.View

internal object ErmHomeScreenOnClicksClosure5 : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
