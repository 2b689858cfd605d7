/*
 * Displays usage instructions with a banner from AppManage. Both the back arrow and the system
 * back key start VoiceCalculatorActivity and then finish this screen, so leaving it never simply
 * pops the back stack.
 */
package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.adsdk.AppManage
import com.jalnotia.alltranslate.other.AppUtils

class HowToUseActivity : AppCompatActivity() {
    var sharedpreferences: SharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)
        AppUtils.backGroundColor(this)
        // Mode 0 is Context.MODE_PRIVATE, so the "appinfo" preferences file is readable only by
        // this app.
        sharedpreferences = getSharedPreferences(
            "appinfo",
           0
        )
        AppManage.getInstance(this).show_BANNER(
            findViewById(R.id.banner_container),
            findViewById(R.id.txtNoSpace),
            findViewById(R.id.img_baner),
            AppManage.ADMOB_B1,
            ""
        )

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {

                startActivity(Intent(this,VoiceCalculatorActivity::class.java))
                finish()

        }
    }

    /**
     * Replaces the default back behaviour to match the back arrow: it explicitly starts the
     * calculator screen instead of returning to whichever screen launched this one.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,VoiceCalculatorActivity::class.java))
        finish()
    }


}
