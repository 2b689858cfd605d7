package com.jalnotia.alltranslate.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.other.AppUtils

// "We moved" page: the description sent by the settings (extra movedDescription, HTML) and a button
// that opens the new address (extra movedURL).
class WeMovedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_we_moved)
        AppUtils.backGroundColor(this)
        val movedURL = intent.getStringExtra("movedURL")
        findViewById<TextView>(R.id.moved_description).text =
            HtmlCompat.fromHtml(intent.getStringExtra("movedDescription") ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val btnMoved = findViewById<Button>(R.id.btn_moved)
        if (movedURL.isNullOrEmpty()) {
            btnMoved.visibility = View.GONE
        }
        btnMoved.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(movedURL)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, movedURL, Toast.LENGTH_LONG).show()
            }
        }
    }
}
