package com.jalnotia.alltranslate.erm.activity.home

import android.view.View

internal object ErmHomeScreenOnClicksClosure6 : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
