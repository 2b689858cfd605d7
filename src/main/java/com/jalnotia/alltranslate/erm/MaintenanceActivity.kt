/*
 * Shows a maintenance notice whose HTML text comes from the intent's maintainceMessage extra, with
 * a button that closes the screen. bd is assigned in geViewBinding, so observeViewModel must run
 * after it.
 */
package com.jalnotia.alltranslate.erm

import android.os.Build
import android.text.Html
import android.view.View

import androidx.core.text.HtmlCompat

import com.jalnotia.alltranslate.databinding.ActivityMaintenanceBdBinding
import com.jalnotia.alltranslate.erm.base.BaseActivityK

class MaintenanceActivity : BaseActivityK() {

    private lateinit var bd: ActivityMaintenanceBdBinding

    override fun geViewBinding(): View {
        bd = ActivityMaintenanceBdBinding.inflate(layoutInflater)
        return bd.root
    }

    override fun observeViewModel() {

        // Android N and later take the fromHtml overload with a flags argument, using legacy mode;
        // older versions only offer the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bd.maintenanceDescription.text = Html.fromHtml(
                intent.getStringExtra("maintainceMessage"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            bd.maintenanceDescription.text = Html.fromHtml(
                intent.getStringExtra("maintainceMessage")
            )
        }

        bd.btnContact.setOnClickListener { finish() }
    }
}
