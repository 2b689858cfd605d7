/*
 * Routes the user at start-up. A nonzero regIdVdo goes straight to the phone check. Otherwise the
 * screen stores 333 in DataHolder and waits for VideoLogin's result. The phone check opens
 * SendOtpScreen when isPhone_number is false and ErmHomeScreen otherwise, and finishes this screen
 * in both cases.
 */
package com.jalnotia.alltranslate.erm.loginm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen
import com.jalnotia.alltranslate.erm.utilserm.DataHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErmLoginCheckingActivity : Hilt_ErmLoginCheckingActivity() {
    @Inject
    lateinit var prefenrencUtils: Utils

    val activity: ErmLoginCheckingActivity =this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Utils(activity).regIdVdo != 0){
            checkMobileVerified()
        }else{
            // A screen that replies with DataHolder.getData() as its result code will send back
            // 333, the only code onActivityResult accepts.
            DataHolder.setData(333)
            val intent=Intent(activity,VideoLogin::class.java)
            startActivityForResult(intent,69)
        }
    }

    fun checkMobileVerified()
    {
        if(!prefenrencUtils.isPhone_number)
        {
            startActivity(Intent(activity, SendOtpScreen::class.java))
            finish()
        }else
        {
         startActivity(Intent(activity, ErmHomeScreen::class.java))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is ignored. Any result other than 333, including a cancel, closes this
        // screen.
        if (resultCode == 333){
            checkMobileVerified()
        }else{
            finish()
        }
    }
}
