package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

internal class MeghaErnScreenShowSearchClick(private val screen: MeghaErnScreen) : View.OnClickListener {
    override fun onClick(v: View) {
        screen.admobObj!!.showIntrestrialAds(screen.activity,
            object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    screen.bd.abpr.findViewById<TextView>(R.id.tvTitle).beGone()
                    screen.bd.abpr.findViewById<ImageView>(R.id.syncContact).beGone()
                    screen.bd.abpr.findViewById<ImageView>(R.id.searchImg).beGone()
                    screen.bd.abpr.findViewById<ImageView>(R.id.infoImg).beGone()
                    screen.bd.abpr.findViewById<SearchView>(R.id.searchView).beVisible()
                }
            },
            Utils(screen.activity).fId()
        )
    }
}
