package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.view.View

internal class MeghaErnScreenCloseClick(private val screen: MeghaErnScreen) : View.OnClickListener {
    override fun onClick(v: View) {
        screen.searchViewHide { screen.finish() }
    }
}
