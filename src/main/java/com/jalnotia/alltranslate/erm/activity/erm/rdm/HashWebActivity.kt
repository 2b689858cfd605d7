/*
 * Shows a stored hash code and a stored web link, both read from Utils preferences, beneath a
 * banner ad. The code is copied to the clipboard and the link opens in a browser. geViewBinding
 * inflates the binding and creates the ad helper, so it has to run before observeViewModel,
 * because every later step reads bd.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityHashWebBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.utils.ConnectionDetector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HashWebActivity : Hilt_HashWebActivity() {

    /**
     * Holds this activity as a Context, since `this` inside the anonymous listeners below means
     * the listener instead.
     */
    val activity = this@HashWebActivity

    /**
     * Stays null until geViewBinding runs; showHideG shows no banner while it is null.
     */
    var admobObjE: AdsGlobalClassEveryTime? = null

    @Inject
    internal lateinit var cd: ConnectionDetector

    lateinit var bd: ActivityHashWebBinding

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils


    /**
     * If bd is read before this method runs, lateinit throws UninitializedPropertyAccessException.
     */
    override fun geViewBinding(): View {
        bd = ActivityHashWebBinding.inflate(layoutInflater)
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }

    override fun observeViewModel() {

        showHideG();

        setData()

        setClicks();

    }

    private fun setClicks() {

        bd.homeButton.setOnClickListener(View.OnClickListener {

            finish();

        })

    }

    private fun setData() {


        // When no hash code is stored, the text keeps its layout value and the copy button gets no
        // listener.
        prefenrencUtils.getLastHashCode()?.let {lastHashCode->

            bd.hashCodeText.setText(lastHashCode)

            bd.copyBtn.setOnClickListener(View.OnClickListener {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("hash code", lastHashCode)
                clipboard.setPrimaryClip(clip)

                // Click listeners already run on the main thread, so runOnUiThread runs the toast
                // at once.
                runOnUiThread(object : Runnable {
                    override fun run() {
                        Toast.makeText(activity,getString(R.string.copy_successful), Toast.LENGTH_SHORT).show()
                    }

                })
            })


        }


        prefenrencUtils.getHashcodeweb()?.let { hashcodeweb->

            bd.linkText.setText(hashcodeweb)
            bd.linkText.setPaintFlags( Paint.UNDERLINE_TEXT_FLAG);

            bd.linkText.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {

                    // If no installed app handles this URI, startActivity throws
                    // ActivityNotFoundException.
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(hashcodeweb)
                    )
                    startActivity(browserIntent)


                }
            })

        }

    }

    internal fun showHideG() {

        if (admobObjE != null) {

            // The close callback is empty, and the banner ID comes from a new Utils built on this
            // activity rather than from the injected prefenrencUtils.
            admobObjE!!.showBannerAd(activity, object : admobCloseEvent {


                override fun setAdmobCloseEvent() {

                }
            }

                , Utils(activity).gBannerID, bd.adView,bd.ImageOverlayadview)

        }

    }

}
