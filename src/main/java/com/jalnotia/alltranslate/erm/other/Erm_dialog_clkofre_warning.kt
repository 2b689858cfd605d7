/*
 * Shows a warning dialog. Its close icon reports to the OnButtonClick given to setListener, and
 * its read-more text opens url with an ACTION_VIEW intent started from c. onImageClick is declared
 * but never called here. The listener must be set before close is tapped, because the handler uses
 * !!.
 */
package com.jalnotia.alltranslate.erm.other

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.jalnotia.alltranslate.R

class Erm_dialog_clkofre_warning(c: Context, url:String) : Dialog(c) {
    var c:Context = c
    var url:String = url
    private var onButtonClick: OnButtonClick? = null
    fun setListener(onButtonClick: OnButtonClick?) {
        this.onButtonClick = onButtonClick
    }
    interface OnButtonClick {
        fun onImageClick()
        fun onCancelButtonClick()
    }



    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.erm_dialog_clkofer_warning)

        findViewById<ImageView>(R.id.close).setOnClickListener{
            onButtonClick!!.onCancelButtonClick()
        }
        findViewById<TextView>(R.id.readMoreBtn).setOnClickListener{
            val  browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            c.startActivity(browserIntent)
        }
    }



}
