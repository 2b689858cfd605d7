/*
 * Shows an update prompt whose text arrives as HTML in the launching intent's "versionMessage"
 * extra, and sends the user to the store page for this app's own package when the update button is
 * tapped. onCreate sets the layout first, because every findViewById lookup after it depends on
 * that view tree.
 */
package com.jalnotia.alltranslate.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.adsdk.AppManage
import com.jalnotia.alltranslate.other.AppUtils

class AppUpdateActivity : AppCompatActivity() {

    var sharedpreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_update_bd)


        AppUtils.backGroundColor(this)
        AppManage.getInstance(this).show_BANNER(
            findViewById(R.id.banner_container),
            findViewById(R.id.txtNoSpace),
            findViewById(R.id.img_baner),
            AppManage.ADMOB_B1,
            ""
        )
        // The two-argument Html.fromHtml with a mode flag exists only from API 24 (N), so older
        // devices take the single-argument form instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.update_description).text =
                Html.fromHtml(intent.getStringExtra("versionMessage"), Html.FROM_HTML_MODE_LEGACY)
        } else {
            findViewById<TextView>(R.id.update_description).setText(
                Html.fromHtml(
                    intent.getStringExtra(
                        "versionMessage"
                    )
                )
            )
        }
        findViewById<Button>(R.id.btn_update).setOnClickListener {
            // The market: scheme opens the store app directly; if no installed activity can handle
            // it, the ActivityNotFoundException is caught and the web store page for the same
            // package name is opened instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }
}
