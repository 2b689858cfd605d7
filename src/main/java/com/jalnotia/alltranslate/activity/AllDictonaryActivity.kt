/*
 * Translation screen. Text typed into the input box is posted to a TranslateViewModel, and its
 * result or error is observed and written back to the screen. The two language labels open a
 * language picker, and a swap button exchanges source and target languages using positions stored
 * in SharedPrefHelper, feeding the last translation back in as new input. The input box, labels,
 * view model and swap state live in the companion object, so they persist across instances and are
 * overwritten each time onCreate runs.
 */
package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.common.SharedPrefHelper
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.other.AppUtils
import com.jalnotia.alltranslate.viewmodel.TranslateViewModel

class AllDictonaryActivity : AppCompatActivity() {
    /**
     * Holds the latest translation so the swap button can place it in the input box as the next
     * text to translate.
     */
    var mTargetTextTemp = ""
    var admobObjE : AdsGlobalClassEveryTime? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_dictonary)
        AppUtils.backGroundColor(this)

        admobObjE = AdsGlobalClassEveryTime()
        showHideG()

        edtInputTextt = findViewById(R.id.edtInputText)
        tvFirstLanguagee = findViewById(R.id.tvFirstLanguage)
        tvSecondLanguagee = findViewById(R.id.tvSecondLanguage)

        // Scoped to this activity, but the reference is kept in a companion field shared by every
        // instance.
        viewModel = ViewModelProvider(this).get(TranslateViewModel::class.java)
        tvFirstLanguagee?.setOnClickListener {
            val intent = Intent(this@AllDictonaryActivity, LanguageListActivity::class.java)
            // come_from tells LanguageListActivity which of the two languages the choice applies
            // to.
            intent.putExtra("come_from", "first_language")
            startActivity(intent)
        }
        tvSecondLanguagee?.setOnClickListener {
            val intent = Intent(this@AllDictonaryActivity, LanguageListActivity::class.java)
            intent.putExtra("come_from", "second_language")
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.swap_language).setOnClickListener {
            try
            {
                // Hides the swap button behind the progress bar for about 1.5 seconds, so it
                // cannot be pressed again during that time.
                findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.VISIBLE)
                findViewById<ImageView>(R.id.swap_language).setVisibility(View.INVISIBLE)
                // Setting the text triggers the watcher below, which posts it as the new source
                // text.
                edtInputTextt?.setText(mTargetTextTemp)



                // When isChange is 1, source comes from the second stored position and target from
                // the first, then isChange becomes 2; the next press restores first to source and
                // second to target. Example: stored positions first=3 and second=7 give source 7
                // and target 3 on the first press. A missing position defaults to 0.
                if (isChange == 1) {
                    viewModel!!.getSourceLang()
                        .setValue(
                            viewModel!!.getAvailableLanguages().get((SharedPrefHelper.getInstance().get("second_selected_language_position",0)
                            as Number).toInt())
                        )
                    viewModel!!.getTargetLang()
                        .setValue(
                            viewModel!!.getAvailableLanguages().get((SharedPrefHelper.getInstance().get("first_selected_language_position",0)
                                    as Number).toInt())
                        )
                    isChange = 2
                } else {
                    isChange = 1
                    viewModel!!.getSourceLang()
                        .setValue(
                            viewModel!!.getAvailableLanguages().get((SharedPrefHelper.getInstance().get("first_selected_language_position",0)
                                    as Number).toInt())
                        )
                    viewModel!!.getTargetLang()
                        .setValue(
                            viewModel!!.getAvailableLanguages().get((SharedPrefHelper.getInstance().get("second_selected_language_position",0)
                                    as Number).toInt())
                        )
                }
                Log.e("viewModel1","${viewModel!!.getSourceLang().getValue()}")
                Log.e("viewModel2","${viewModel!!.getTargetLang().getValue()}")
                // Copies the first label's text before overwriting it, so the two labels trade
                // places.
                val firstL = "${tvFirstLanguagee?.getText()}"
                tvFirstLanguagee?.setText("${tvSecondLanguagee?.getText()}")
                tvSecondLanguagee?.setText(firstL)
                // Puts the cursor after the inserted text.
                edtInputTextt?.setSelection(edtInputTextt!!.getText().length)
                // The handler is created on the main thread, so views are restored on the UI
                // thread after the background sleep.
                val handler = Handler()
                Thread {
                    try {
                        Thread.sleep(1500)
                    } catch (e: Exception) {
                    }
                    handler.post {
                        findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.INVISIBLE)
                        findViewById<ImageView>(R.id.swap_language).setVisibility(View.VISIBLE)
                    }
                }.start()
            } catch (e: Exception) {
            }
        }

        edtInputTextt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Shows placeholder text right away; the observer below replaces it when a result
                // arrives.
                setProgressText(findViewById<TextView>(R.id.targetText))
                viewModel!!.getSourceText().postValue(editable.toString())
            }
        })
        // Create the observer which updates the UI.
        val resultOrErrorObserver =
            Observer<TranslateViewModel.ResultOrError?> { resultOrError ->
                if (resultOrError!!.getError() != null) {
                    // On error, the message is shown on the input field and the target view keeps
                    // its current text.
                    if (edtInputTextt != null) {
                        edtInputTextt!!.setError(resultOrError!!.getError()!!.getLocalizedMessage())
                    }
                } else {
                    val view =
                        findViewById<TextView>(R.id.targetText)
                    view.text = resultOrError!!.getResult()
                    // Saved for the next swap.
                    mTargetTextTemp = "${resultOrError!!.getResult()}"
                }
            }
        // Observe the LiveData, passing in this activity as the LifecycleOwner and the observer.
        viewModel!!.getTranslatedText().observe(this, resultOrErrorObserver)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // Starts MainActivity and finishes this screen instead of relying on the back stack.
            startActivity(Intent(this@AllDictonaryActivity, MainActivity::class.java))
            finish()
        }
    }
    private fun setProgressText(tv: TextView) {
        tv.setText(resources.getString(R.string.translate_progress))
    }

    companion object {
        /**
         * Either 1 or 2. Because it is static, the swap state survives leaving and reopening the
         * screen, and onResume uses it to decide which stored name goes on which label.
         */
        var isChange = 1
        var edtInputTextt: EditText? = null
        var tvFirstLanguagee : TextView? = null
        var tvSecondLanguagee : TextView? = null

        var viewModel: TranslateViewModel? = null
    }

    override fun onResume() {
        super.onResume()
        // Runs again after returning from LanguageListActivity, so a new choice appears. The names
        // are crossed when isChange is 2 to match the swapped languages, and "Select" is shown
        // when nothing is stored.
        tvFirstLanguagee?.setText(SharedPrefHelper.getInstance().get(if (isChange == 2) "second_selected_language" else "first_selected_language","Select"))
        tvSecondLanguagee?.setText(SharedPrefHelper.getInstance().get(if (isChange == 2) "first_selected_language" else "second_selected_language","Select"))

    }

    /**
     * Shows a banner in the adView container using the banner ID from Utils; the close callback is
     * empty.
     */
    internal fun showHideG() {
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(this, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                }
            }, Utils(this).gBannerID, findViewById<LinearLayout>(R.id.adView),findViewById(R.id.Image_overlayadview))
        }
    }


}
