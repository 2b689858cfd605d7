/*
 * Shows the translation languages in a list and lets the user pick one as the first or second
 * language, download its model, or delete it. onCreate loads a banner ad, gets a
 * TranslateViewModel and builds the list adapter each time availableModels emits. onItemClick acts
 * on the id of the view that was tapped. A pick saves the position and name through
 * SharedPrefHelper and updates the view model held on AllDictonaryActivity. Download and delete go
 * through this activity's view model, and delete runs only after a confirm dialog.
 */
package com.jalnotia.alltranslate.activity

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.adapter.LanguageAdapter
import com.jalnotia.alltranslate.common.SharedPrefHelper
import com.jalnotia.alltranslate.other.AppUtils
import com.jalnotia.alltranslate.viewmodel.TranslateViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class LanguageListActivity : AppCompatActivity(), LanguageAdapter.ItemClickListener {
    private lateinit var languageDownloadList : List<String>
    private var viewModel : TranslateViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_list)
        AppUtils.backGroundColor(this)
        val mAdView = findViewById<AdView>(R.id.adviewlangtop)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The listener shows the banner only after an ad has loaded, so a failed load leaves its
        // visibility unchanged.
        findViewById<AdView>(R.id.adviewlangtop).adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                findViewById<AdView>(R.id.adviewlangtop).visibility = View.VISIBLE

            }
        }
       languageDownloadList = ArrayList()

        findViewById<TextView>(R.id.tvTitle).text=resources.getText(R.string.all_language_translator)


        viewModel = ViewModelProvider(this)[TranslateViewModel::class.java]
        // Each emission rebuilds the layout manager and adapter with the latest models, so the
        // rows reflect the current model list; the progress bar is hidden once the first list
        // arrives.
        viewModel!!.availableModels.observe(this, Observer {translateRemoteModels->
            findViewById<RecyclerView>(R.id.rcvLanguage).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvLanguage).adapter = LanguageAdapter(this, viewModel!!.availableLanguages, this,translateRemoteModels)
            findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        })
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    override fun onItemClick(position: Int, view: View) {
        when (view.id) {
            R.id.tvLanguageName -> {
                // "come_from" tells whether the first or the second language is being picked
                if (intent.getStringExtra("come_from")!! == "first_language") {
                    AllDictonaryActivity.isChange = 1
                    SharedPrefHelper.getInstance().save("first_selected_language_position", position)
                    SharedPrefHelper.getInstance().save("first_selected_language", viewModel!!.availableLanguages[position].toString())
                    // Both languages are set again from the saved positions, so the untouched side
                    // keeps its earlier pick, or index 0 if none was saved. For example, picking
                    // position 3 as first while 5 is saved as second sets source to
                    // availableLanguages[3] and target to availableLanguages[5].
                    AllDictonaryActivity.viewModel!!.sourceLang.value =
                        viewModel!!.availableLanguages[SharedPrefHelper.getInstance().get("first_selected_language_position",0)]
                    AllDictonaryActivity.viewModel!!.targetLang.value =
                        viewModel!!.availableLanguages[SharedPrefHelper.getInstance().get("second_selected_language_position",0)]

                } else {
                    AllDictonaryActivity.isChange = 1
                    SharedPrefHelper.getInstance().save("second_selected_language_position", position)
                    SharedPrefHelper.getInstance().save("second_selected_language", viewModel!!.availableLanguages[position].toString())
                    AllDictonaryActivity.viewModel!!.sourceLang.value =
                        viewModel!!.availableLanguages[SharedPrefHelper.getInstance().get("first_selected_language_position",0)]
                    AllDictonaryActivity.viewModel!!.targetLang.value =
                        viewModel!!.availableLanguages[SharedPrefHelper.getInstance().get("second_selected_language_position",0)]
                    Log.e("position1", position.toString())
                }

                finish()
            }
            R.id.ivDownload -> {
                // The language at the tapped position is passed to downloadLanguage. The `!!`
                // throws if the view model or its language list is null.
                viewModel?.downloadLanguage(viewModel?.availableLanguages?.get(position)!!)
            }
            R.id.ivDelete -> {
                showAlert(position)
            }
        }
    }
    /**
     * Because the dialog cannot be cancelled, it closes only through its buttons. Only Ok calls
     * deleteLanguage, and Cancel just dismisses the dialog.
     */
    private fun showAlert(position: Int) {
        val builder = AlertDialog.Builder(this)

        builder.setMessage("Are you sure? You want to delete?")
            .setCancelable(false)
            .setPositiveButton("Ok") { _, _ ->
                viewModel?.deleteLanguage(viewModel?.availableLanguages?.get(position)!!)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle("Language")
        alert.show()
    }
}
