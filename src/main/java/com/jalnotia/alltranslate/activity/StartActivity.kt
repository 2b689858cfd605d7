package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.other.AppUtils

// Start screen after the splash: one button into the home screen (MainActivity); back leaves the app.
class StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        AppUtils.backGroundColor(this)
        findViewById<Button>(R.id.btnStart).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }
}
