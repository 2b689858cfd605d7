/*
 * Dialog that shows an optional HTML-formatted message in the dialog_showingad layout, setting the
 * text in onCreate.
 */
package com.jalnotia.alltranslate.erm.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.jalnotia.alltranslate.R

class AdShowingDialog(var c: Context, private val msg: String?) : Dialog(c) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_showingad)

        // A null message leaves the layout's own text in place.
        msg?.let {
            // Android N added the flags parameter; older versions use the one-argument form, which
            // parses the same legacy way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.message)!!.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                findViewById<TextView>(R.id.message)!!.text = Html.fromHtml(it)
            }
        }
    }

}
