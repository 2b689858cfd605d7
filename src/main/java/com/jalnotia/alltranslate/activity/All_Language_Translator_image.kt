/*
 * Runs a translation screen. The user supplies text by typing, pasting, speaking, or through
 * intent extras, picks source and target languages from two spinners that share one adapter, and
 * sees the result in a text view. onCreate loads the arrays, shows a progress state and runs InIt.
 * InIt wires the views, fetches parser markers over the network and hands adapter setup to a
 * coroutine; the main layout appears only once the adapters are set. Each translation is an
 * AsyncTask: it reads the spinner positions and the input on the UI thread, calls
 * TranslationParser in the background with the shared TextNative and TextAlplha markers, and
 * writes the trimmed result back. Spinner positions index several parallel arrays, so their orders
 * must stay aligned.
 */
package com.jalnotia.alltranslate.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.AsyncTask
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.other.AppUtils
import com.jalnotia.alltranslate.other.InternetConnectivity
import com.jalnotia.alltranslate.other.JsonTextParser
import com.jalnotia.alltranslate.other.TranslationParser
import com.jalnotia.alltranslate.other.beGone
import com.jalnotia.alltranslate.other.beInvisible
import com.jalnotia.alltranslate.other.beVisible

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.apache.http.NameValuePair
import org.json.JSONException
import org.json.JSONObject

import java.util.Locale

class All_Language_Translator_image : AppCompatActivity(), View.OnClickListener {
    var EditTextTranslation: EditText? = null
    var FromSpinner: Spinner? = null
    var LanguageList: HashMap<String, String>? = null
    lateinit var LanguageNameList: Array<String>
    var ToSpinner: Spinner? = null
    var TranslateTextinfo: TextView? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    private lateinit var languageCode: Array<String>
    lateinit var languagesList: Array<String>
    private var mclipboardManager: ClipboardManager? = null
    var mcontext: Context? = null
    private var to_lang_paste: ImageView? = null
    var value: String? = null
    private var Camer_Textinfo: String? = ""
    private var InterstetialCount = 1
    /**
     * Indexed by spinner position, so entries must follow the order of LanguageNameList and be at
     * least as many. An empty entry makes both speak buttons show an unsupported toast instead of
     * calling AppUtils.SpeakText. Other entries are only compared against empty; the value passed
     * to SpeakText comes from LanguageList.
     */
    private var SpeakSupportedLanguage = arrayOf(
        "en-US", "hi-IN", "af-ZA", "", "ar-SA", "hy-AM",
        "",
        "",
        "",
        "bn",
        "bs",
        "",
        "ca-ES",
        "",
        "",
        "zh-CN",
        "zh-TW",
        "hr-HR",
        "cs-CZ",
        "da-DK",
        "nl-NL",
        "eo",
        "et",
        "tl",
        "fi-FI",
        "fr-FR",
        "",
        "",
        "de-DE",
        "el-GR",
        "gu",
        "",
        "",
        "",
        "",
        "hu-HU",
        "is-IS",
        "",
        "id-ID",
        "",
        "it-IT",
        "ja-JP",
        "",
        "kn",
        "",
        "km-KH",
        "ko-KR",
        "",
        "la",
        "lv-LV",
        "",
        "mk",
        "",
        "",
        "ml",
        "",
        "",
        "mr",
        "",
        "my",
        "ne-NP",
        "nb-NO",
        "",
        "pl-PL",
        "pt-PT",
        "",
        "ro-RO",
        "ru-RU",
        "sr-RS",
        "",
        "si-LK",
        "sk-SK",
        "",
        "",
        "es-ES",
        "su-ID",
        "sw",
        "sv-SE",
        "",
        "te",
        "ta",
        "th-TH",
        "tr-TR",
        "uk-UK",
        "ur-UR",
        "",
        "vi-VN",
        "cy",
        "",
        "",
        ""
    )
    /**
     * Passed to TranslationParser with every translation. They start empty and are filled by
     * LanguageGetClassText's response or by the literal fallbacks in InIt and its onPostExecute.
     */
    var TextAlplha = ""
    var TextNative = ""
    /**
     * Passed unchanged to JsonTextParser.getJsonForText; this class never adds entries to it.
     */
    var params = ArrayList<NameValuePair>(1)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setContentView must run before HideUI and InIt, because both look up views in this
        // layout.
        setContentView(R.layout.activity_all_language_translator)
        HideUI()
        AppUtils.backGroundColor(this)
        mcontext = this
        LanguageNameList = resources.getStringArray(R.array.LanguageNameList)
        languageCode = resources.getStringArray(R.array.languageCode)
        admobObjE = AdsGlobalClassEveryTime()
        showHideG()

        // Called on the main thread, runOnUiThread runs InIt at once, so FromSpinner, ToSpinner
        // and the text views exist before the listeners below are attached.
        runOnUiThread(Runnable { InIt() })

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            startActivity(Intent(this@All_Language_Translator_image, MainActivity::class.java))
            finish()
        }
        to_lang_paste = findViewById<View>(R.id.to_lang_paste) as ImageView
        EditTextTranslation =
            findViewById<View>(R.id.from_text_to_translate) as EditText
        // Hides the soft keyboard whenever the input loses focus.
        EditTextTranslation!!.onFocusChangeListener = View.OnFocusChangeListener { view, z ->
            if (!z) {
                hideKeyboard(view)
            }
        }
        // Extras are applied in this order: camer_text inside InIt, then copiedLink, then val. The
        // last one present wins, so val replaces both a camera capture and a copied link.
        val extras = intent.extras
        if (extras != null) {
            value = extras.getString("copiedLink")
            if (value != null) EditTextTranslation!!.setText(value)
        }
        val extras2 = intent.extras
        if (extras2 != null) {
            value = extras2.getString("val")
            if (value != null) EditTextTranslation!!.setText(value)
        }

        // Only updates the hint; a new source language does not retranslate. If languagesList[0]
        // were English, the hint would read "Enter Text in English".
        FromSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                j: Long
            ) {
                EditTextTranslation!!.hint = "Enter Text in " + languagesList!![i]
            }
        }
        // Each target selection, including those made from code in setAdapter and Swaplanguage,
        // calls Translatelanguage, which ignores empty input.
        ToSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                j: Long
            ) {
                Translatelanguage()
            }
        }
    }

    /**
     * Each call builds a new LanguageTranslateTask, since an AsyncTask instance can execute only
     * once. Both connectivity checks must pass; otherwise only a toast is shown and nothing is
     * sent.
     */
    fun Translatelanguage() {
        if (TextUtils.isEmpty(EditTextTranslation!!.text.toString())) {
            return
        }
        if (InternetConnectivity.isConnected(mcontext) && InternetConnectivity.IsInternetAvailable()) {
            LanguageTranslateTask().execute()
        } else {
            Toast.makeText(
                mcontext, R.string.check_internet_connection, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Does nothing, not even a toast, while mclipboardManager is null, which holds until InIt has
     * finished.
     */
    private fun CopyTextinfo(str: String) {
        try {
            if (mclipboardManager != null) {
                mclipboardManager!!.setPrimaryClip(ClipData.newPlainText("Copied", str))
                Toast.makeText(
                    mcontext!!.applicationContext, "Copied", Toast.LENGTH_SHORT
                ).show()
            }
        } catch (unused: Exception) {
            Toast.makeText(
                mcontext!!.applicationContext,
                "can not copy text",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun hideKeyboard(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * The buttons handled here are registered with this activity as their listener in InIt;
     * unknown ids fall through without effect.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.from_lang_speak ->
                if (!TextUtils.isEmpty(
                        java.lang.String.valueOf(
                            EditTextTranslation!!.text.toString()
                        )
                    )
                ) {
                    // The same spinner position indexes SpeakSupportedLanguage and languagesList.
                    // The !! on the LanguageList lookup requires every language name to be a key
                    // in that map.
                    if (SpeakSupportedLanguage[FromSpinner!!.selectedItemPosition] == "") {
                        Toast.makeText(
                            mcontext, resources.getText(R.string.msg_this_function_not_support_speak_function),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        AppUtils.SpeakText(
                            mcontext, java.lang.String.valueOf(
                                EditTextTranslation!!.text.toString()
                            ), LanguageList!![languagesList!![FromSpinner!!.selectedItemPosition]]!!
                        )
                    }
                } else {
                    Toast.makeText(
                        mcontext, resources.getText(R.string.msg_pls_translate_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            R.id.from_voice_translation -> FromVoiceTranslation()
            // Clears the input and the result only; spinner selections stay and no translation
            // starts.
            R.id.lang_clear -> {
                EditTextTranslation!!.setText("")
                TranslateTextinfo!!.text = ""
            }
            // Swaps both languages and both texts; see Swaplanguage.
            R.id.swap_language -> Swaplanguage()
            R.id.to_lang_copy -> if (!TextUtils.isEmpty(
                    java.lang.String.valueOf(
                        TranslateTextinfo!!.text.toString()
                    )
                )
            ) {
                CopyTextinfo(java.lang.String.valueOf(TranslateTextinfo!!.text.toString()))
            } else {
                Toast.makeText(
                    mcontext,
                    "Please First Translate Text !",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Appends the clipboard's first item to the existing input rather than replacing it.
            // For example, "Hello " plus a copied "world" gives "Hello world" with the cursor at
            // 11.
            R.id.to_lang_paste -> {
                val clipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                if (clipboardManager != null) {
                    val primaryClip = clipboardManager.primaryClip
                    // Rejects a missing clip, an empty clip, or a first item with no text, such as
                    // a URI-only item, and returns before touching the input.
                    if (primaryClip == null || primaryClip.itemCount <= 0 || primaryClip.getItemAt(
                            0
                        ).text == null
                    ) {
                        Toast.makeText(this,
                                resources.getText(R.string.msg_please_copy_text_clipboard), Toast.LENGTH_LONG).show()
                        return
                    }
                    val pasted = primaryClip.getItemAt(0).text.toString()
                    val sb = StringBuilder()
                    sb.append(EditTextTranslation!!.text.toString())
                    sb.append(pasted)
                    val sb2 = sb.toString()
                    EditTextTranslation!!.setText(sb2)
                    // Moves the cursor past the pasted text so further typing continues at the
                    // end.
                    EditTextTranslation!!.setSelection(sb2.length)
                }
            }
            // With no translation yet, share does nothing and shows no message, unlike copy and
            // speak.
            R.id.to_lang_share -> if (!TextUtils.isEmpty(
                    java.lang.String.valueOf(
                        TranslateTextinfo!!.text.toString()
                    )
                )
            ) {
                ShareTextinfo(java.lang.String.valueOf(TranslateTextinfo!!.text.toString()))
            }
            R.id.to_lang_speak -> if (!TextUtils.isEmpty(
                    TranslateTextinfo!!.text.toString()
                )
            ) {
                if (SpeakSupportedLanguage[ToSpinner!!.selectedItemPosition] == "") {
                    Toast.makeText(
                        mcontext,
                        resources.getText(R.string.msg_this_function_not_support_speak_function),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    AppUtils.SpeakText(
                        mcontext, TranslateTextinfo!!.text.toString(),
                        LanguageList!![languagesList!![ToSpinner!!.selectedItemPosition]]!!
                    )
                }
            } else {
                Toast.makeText(
                    mcontext, resources.getText(R.string.msg_pls_translate_text),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Hides the keyboard of whichever view holds focus so the result is not covered, then
            // translates.
            R.id.translateButton -> {
                val currentFocus = currentFocus
                if (currentFocus != null) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        currentFocus.windowToken,
                        0
                    )
                }
                Translatelanguage()
            }
        }
    }

    /**
     * Exchanges spinner positions and texts. With source 0 and target 1, the source becomes 1 and
     * the target 0, the old translation becomes the input, and the old input is shown as the
     * result. The target change then triggers a fresh translation of the new input.
     */
    fun Swaplanguage() {
        val selectedItemPosition =
            FromSpinner!!.selectedItemPosition
        FromSpinner!!.setSelection(
            ToSpinner!!.selectedItemPosition, true
        )
        ToSpinner!!.setSelection(selectedItemPosition, true)
        val text = EditTextTranslation!!.text.toString()
        EditTextTranslation!!.setText(TranslateTextinfo!!.text.toString())
        TranslateTextinfo!!.text = text
    }

    /**
     * Reads the recognizer language from languageCode by source position, so that array must also
     * follow the spinner order; an empty entry means no speech input for that language. The result
     * returns through onActivityResult under request code 111. The outer catch drops any other
     * failure without feedback.
     */
    private fun FromVoiceTranslation() {
        try {
            val str: String = languageCode!![FromSpinner!!.selectedItemPosition]
            if (str == "") {
                Toast.makeText(
                    mcontext,
                    getResources().getString(R.string.msg_no_speech_recognition_for_this_language),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // These strings are RecognizerIntent's action and extra keys; free_form selects
                // its free-form language model.
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                intent.putExtra("android.speech.extra.LANGUAGE", str)
                intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speech_prompt))
                try {
                    startActivityForResult(intent, 111)
                } catch (unused: ActivityNotFoundException) {
                    Toast.makeText(
                        applicationContext, getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (unused2: Exception) {
        }
    }

    /**
     * Wraps a plain-text SEND intent in a chooser; the toast covers failures such as no app being
     * able to handle it.
     */
    private fun ShareTextinfo(str: String) {
        try {
            val intent = Intent("android.intent.action.SEND")
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.SUBJECT", "")
            intent.putExtra("android.intent.extra.TEXT", str)
            startActivity(Intent.createChooser(intent, "Share Text via"))
        } catch (unused: Exception) {
            Toast.makeText(mcontext, "can not share text", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Accepts only request code 111 with RESULT_OK and non-null data. The input is replaced, not
     * appended, with the first recognition result. Setting it does not start a translation.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == 111 && i2 == RESULT_OK && intent != null) {
            EditTextTranslation!!.setText(
                intent.getStringArrayListExtra("android.speech.extra.RESULTS")?.get(0)
            )
        }
    }

    /**
     * Runs once from onCreate. Sets up the input view, registers the click targets, loads the
     * language map and names, finds both spinners, starts the marker download and hands adapter
     * setup to a coroutine. mclipboardManager is assigned last, so copy stays inert until this
     * method completes.
     */
    private fun InIt() {
        val editText = findViewById<View>(R.id.from_text_to_translate) as EditText
        editText.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        editText.setHorizontallyScrolling(false)
        // Int.MAX_VALUE lifts the line limit; together with setHorizontallyScrolling(false), long
        // input wraps and grows downward.
        editText.maxLines = 2147483647
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                // Only editor action id 6 is consumed, by hiding the keyboard and returning true;
                // any other id returns false, leaving default handling in place.
                return if (i != 6) {
                    false
                } else {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        editText.windowToken,
                        0
                    )
                    true
                }
            }

        })
        EditTextTranslation = editText
        // Same EditText that onCreate assigns again to EditTextTranslation.
        editText.setOnClickListener(AllLanguageTranslatorImageInputTextClick)
        TranslateTextinfo = findViewById<View>(R.id.translated_text) as TextView
        val extras = intent.extras
        if (extras != null) {
            Camer_Textinfo = extras.getString("camer_text")
            // A null or empty camer_text leaves the input untouched.
            if (Camer_Textinfo != null && Camer_Textinfo != "") {
                EditTextTranslation!!.setText(Camer_Textinfo)
            }
        }
        val view = findViewById<View>(R.id.swap_language) as ImageView
        val onClickListener: View.OnClickListener = this
        view.setOnClickListener(onClickListener)
        (findViewById<View>(R.id.translateButton) as TextView).setOnClickListener(onClickListener)
        (findViewById<View>(R.id.lang_clear) as ImageView).setOnClickListener(onClickListener)
        (findViewById<View>(R.id.from_lang_speak) as ImageView).setOnClickListener(onClickListener)
        (findViewById<View>(R.id.to_lang_paste) as ImageView).setOnClickListener(onClickListener)
        (findViewById<View>(R.id.from_voice_translation) as ImageView).setOnClickListener(onClickListener)
        (findViewById<View>(R.id.to_lang_speak) as ImageView).setOnClickListener(onClickListener)
        (findViewById<View>(R.id.to_lang_share) as ImageView).setOnClickListener(onClickListener)
        (findViewById<View>(R.id.to_lang_copy) as ImageView).setOnClickListener(onClickListener)
        // LanguageList maps language names to codes. languagesList holds the names in spinner
        // order and supplies the keys for every lookup in that map.
        LanguageList = AppUtils.setLanguageListWithAbbr()
        languagesList = resources.getStringArray(R.array.LanguageNameList)
        FromSpinner = findViewById<View>(R.id.from_spinner) as Spinner
        ToSpinner = findViewById<View>(R.id.to_spinner) as Spinner
        // Without connectivity the markers are set immediately below; otherwise they stay empty
        // until LanguageGetClassText completes.
        if (InternetConnectivity.isConnected(mcontext!!.applicationContext) && InternetConnectivity.IsInternetAvailable()) {
            LanguageGetClassText().execute()
        } else {
            // Fallback markers used to parse the translation result
            TextNative = "class=\"t0\">"
            TextAlplha = "class=\"o1\">"
        }

        // GlobalScope moves the call off the main thread and is not bound to this activity's
        // lifecycle; setAdapter posts its view work back to the UI thread.
        GlobalScope.launch {
            setAdapter()
        }


        mclipboardManager =
            mcontext!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Gives both spinners one shared SpinnerAdapter, selects position 0 as source and 1 as target,
     * tints both backgrounds white, and then reveals the layout. These selections happen after
     * onCreate attached the item listeners, so the target selection passes through
     * Translatelanguage.
     */
    private fun setAdapter() {

        try {
            runOnUiThread {
                val languageAdapter = SpinnerAdapter()
                FromSpinner!!.adapter = languageAdapter
                ToSpinner!!.adapter = languageAdapter


                // Target is set before source; a list with fewer than two languages has no
                // position 1 to select.
                ToSpinner!!.setSelection(1)
                FromSpinner!!.setSelection(0)
                try {
                    FromSpinner!!.background.setColorFilter(
                        ContextCompat.getColor(
                            mcontext!!,
                            R.color.white
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    ToSpinner!!.background.setColorFilter(
                        ContextCompat.getColor(
                            mcontext!!,
                            R.color.white
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                } catch (ignored: Exception) {
                }


                // Kept inside the posted block so the progress indicator stays until the adapters
                // are in place.
                showUI()
            }

        } catch (e: Exception) {
            // Reached only if posting the block throws. It repeats the setup directly, using -0x1,
            // the ARGB int with all bits set (opaque white), in place of the colour resource.
            val languageAdapter = SpinnerAdapter()
            FromSpinner!!.adapter = languageAdapter
            ToSpinner!!.adapter = languageAdapter


            ToSpinner!!.setSelection(1)
            FromSpinner!!.setSelection(0)
            try {
                FromSpinner!!.background.setColorFilter(PorterDuffColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP))
                ToSpinner!!.background.setColorFilter(PorterDuffColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP))
            } catch (ignored: Exception) {
                showUI()
            }

            showUI()
        }
    }

    /**
     * Counterpart of HideUI: shows the main layout and removes the progress indicator.
     */
    private fun showUI() {
        findViewById<RelativeLayout>(R.id.mainRelative).beVisible()
        findViewById<ProgressBar>(R.id.progress_circular).beGone()
    }

    private fun HideUI() {
        findViewById<RelativeLayout>(R.id.mainRelative).beInvisible()
        findViewById<ProgressBar>(R.id.progress_circular).beVisible()
    }


    public override fun onPause() {
        super.onPause()


    }

    public override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Back always starts MainActivity and finishes this screen, matching the ivBack button.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }

    /**
     * admobObjE is assigned in onCreate just before this call. The banner goes into the adView
     * container, with Image_overlayadview passed alongside.
     */
    internal fun showHideG() {
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(
                this,
                AllLanguageTranslatorImageBannerAdClosed(),
                Utils(this).getGBannerID(),
                findViewById<View>(R.id.adView) as LinearLayout,
                findViewById<ImageView>(R.id.Image_overlayadview)
            )
        }
    }


    /**
     * Fetches the two parser markers as JSON in the background. On the UI thread it stores lang1
     * in TextNative and lang2 in TextAlplha. A null response or a missing key falls back to the
     * same literals used offline. Translations started before this finishes use whatever the
     * markers hold at that moment.
     */
    private inner class LanguageGetClassText : AsyncTask<Void?, String?, JSONObject?>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg voidArr: Void?): JSONObject? {
            return JsonTextParser().getJsonForText(params)
        }

        override fun onPostExecute(jSONObject: JSONObject?) {
            if (jSONObject != null) {
                try {
                    TextNative = jSONObject.getString("lang1")
                    TextNative
                    TextAlplha = jSONObject.getString("lang2")
                    TextAlplha
                    Log.i("TextNative", TextNative)
                    Log.i("TextAlplha", TextAlplha)
                } catch (e: JSONException) {
                    TextNative = "class=\"t0\">"
                    TextNative
                    TextAlplha = "class=\"o1\">"
                    TextAlplha
                    e.printStackTrace()
                }
            } else {
                TextNative = "class=\"t0\">"
                TextNative
                TextAlplha = "class=\"o1\">"
                TextAlplha
            }
        }
    }

    /**
     * Reads the inputs on the UI thread in onPreExecute, translates in doInBackground, and writes
     * TranslateTextinfo only in onPostExecute, so views are never touched off the main thread.
     */
    private inner class LanguageTranslateTask :
        AsyncTask<Void?, Void?, Void?>() {
        var Result_Text: String? = null
        var fromLang: String? = null
        var text_to: String? = null
        var tolang: String? = null
        override fun onPreExecute() {
            super.onPreExecute()
            // Turns spinner positions into language codes through the name map; a name missing
            // from LanguageList yields null here.
            fromLang = LanguageList!![languagesList!![FromSpinner!!.selectedItemPosition]]
            tolang = LanguageList!![languagesList!![ToSpinner!!.selectedItemPosition]]
            text_to = EditTextTranslation!!.text.toString()
        }

        override fun doInBackground(vararg voidArr: Void?): Void? {
            // Kotlin's String.split with a String argument matches it literally, not as a regex,
            // so this splits on a backslash followed by a plus. Only the part before the first
            // such pair is kept; for example, "a\+b" gives "a".
            val split = TranslationParser().translationget(
                fromLang,
                tolang,
                text_to,
                TextNative,
                TextAlplha
            )
                .split("\\+")
            if (split.isNotEmpty()) {
                Result_Text = split[0]
            } else {
                Result_Text = ""
            }
            return null
        }

        override fun onPostExecute(voidR: Void?) {
            try {
                // The comparison is case-insensitive through lowercase(Locale.ROOT). An empty
                // result, or one containing either exception name, is treated as an error text and
                // never shown.
                if (Result_Text != "" && !Result_Text!!.lowercase(Locale.ROOT)
                        .contains("javax.net.ssl") && !Result_Text!!.lowercase(Locale.ROOT)
                        .contains("java.net.unknownhostexception")) {
                    // Drops the last six characters; for example, a 10-character result keeps its
                    // first 4. A shorter result makes substring throw, the catch swallows it, and
                    // the previous translation stays on screen.
                    TranslateTextinfo!!.text = Result_Text?.substring(0, Result_Text!!.length - 6)
                }
            } catch (unused: Exception) {
            }
        }
    }

    /**
     * Count comes from LanguageNameList and labels from languagesList; both are loaded from
     * R.array.LanguageNameList, so they have the same size. getItem returns null, so callers work
     * with positions only.
     */
    inner class SpinnerAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return LanguageNameList.size
        }

        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * Inflates a fresh row with no parent on every call and shows the language name at
         * position i.
         */
        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val inflate =
                LayoutInflater.from(mcontext).inflate(R.layout.language_spinner_layout, null)
            (inflate.findViewById<View>(R.id.name_of_language) as TextView).text =
                languagesList!![i]

            return inflate
        }

        /**
         * Uses a separate row layout for the open dropdown, with the same name lookup by position.
         */
        override fun getDropDownView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val inflate =
                LayoutInflater.from(mcontext).inflate(R.layout.spinner_dropdown_layout, null)
            (inflate.findViewById<View>(R.id.name_of_language) as TextView).text =
                languagesList!![i]

            return inflate
        }
    }
}
