/*
 * Keyword entry screen. The submit button runs TightSecurity.andruniChecking and, if that passes,
 * compares the typed text with prefenrencUtils.ermkeywordAray. A match sets showErm and returns
 * DataHolder.getData() as the result code. geViewBinding must run before observeViewModel, because
 * both click handlers read bd.
 */
package com.jalnotia.alltranslate.erm.loginm

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityHameSamparkKareBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.DataHolder
import com.jalnotia.alltranslate.erm.utilserm.TightSecurity
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HameSamparkKareActivity : Hilt_HameSamparkKareActivity(){
    @Inject
    lateinit var prefenrencUtils: Utils
    val activity: HameSamparkKareActivity =this
    lateinit var bd:ActivityHameSamparkKareBinding

    override fun geViewBinding(): View {

        bd = ActivityHameSamparkKareBinding.inflate(layoutInflater)

        ViewCompat.setBackground(bd.relativeHeader, Common.shapeViewModel(this) as Drawable)

        return bd.root
    }

    override fun observeViewModel() {
        bd.imgClose.setOnClickListener {
            finish()
        }
        // The list is fetched once here and reused by every submit tap.
        val keywords=prefenrencUtils.ermkeywordAray
        bd.buttonProgressSubmit.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                val andRahul =TightSecurity.andruniChecking(activity)
                // A true first value blocks the submit and shows the second value in a toast. A
                // false value moves on to the keyword comparison.
                if (andRahul.first) {
                    Toast.makeText(activity,"Invalid keyword ${andRahul.second}",Toast.LENGTH_LONG).show()
                }else
                {
                    showProgressRight(bd.buttonProgressSubmit,keywords)
                }
            }
        }
    }
    /**
     * Shows a loading state, then checks trimmed non-empty input against each keyword in order,
     * ignoring case. For keywords ["a","b"], input "B" fails on "a", matches "b", sets showErm and
     * finishes with DataHolder.getData(). Input "c" reaches the last keyword without a match and
     * finishes with no result set. Empty input finishes nothing. After 500 ms the button is
     * re-enabled in either case.
     */
    internal fun showProgressRight(button: Button, keywords:ArrayList<String>) {
        button.showProgress {
            buttonTextRes = R.string.loading
            progressColor = Color.WHITE
        }
        button.isEnabled = false
        if (bd.edtK.text.toString().trim().isNotEmpty()) {
            hideKeyBoard(bd.edtK)
            for (element in keywords) {
                if (element.equals(bd.edtK.text.toString().trim(), ignoreCase = true)) {
                    Logger.e("match--")
                    prefenrencUtils.setshowErm(true)
                    val intent = Intent()
                    setResult(DataHolder.getData(), intent)
                    finish()
                }else{

                    // no keyword matched up to the last one
                    if (element==keywords.last()) {
                        finish()
                    }
                }

            }

        }

        // GlobalScope is not tied to this activity, so the delay runs even after finish().
        // runOnUiThread is needed because this coroutine runs off the main thread.
        GlobalScope.launch {
            delay(500)
            runOnUiThread {
                button.isEnabled = true
                button.hideProgress(R.string.submit)
            }
        }
    }
    fun hideKeyBoard(view: View?) {
        val imm: InputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // view must be non-null, or this line throws.
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
    }
/**
 * Variant of the keyword check that is case-sensitive and uses exact matches. It also shows a
 * success toast, and it does nothing when no key matches.
 */
fun searchKy(array:ArrayList<String>){
    for (key in array) {
        if (key==bd.edtK.text.toString().trim()) {
            prefenrencUtils.setshowErm(true)
            Toast.makeText(activity,"Success",Toast.LENGTH_SHORT).show()
            val intent = Intent()
            setResult(DataHolder.getData(), intent)
            finish()
        }
    }
}
}
