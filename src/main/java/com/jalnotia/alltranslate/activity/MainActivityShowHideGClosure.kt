package com.jalnotia.alltranslate.activity

import android.util.Log
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent

// Home banner callback: the banner stays where it is, so there is only the event to note.
class MainActivityShowHideGClosure internal constructor() : admobCloseEvent {
    override fun setAdmobCloseEvent() {
        Log.d("MainActivity", "banner ad closed")
    }
}
