/*
 * Runs a two-language text translator screen: the user picks source and target languages from two
 * spinners, types, pastes, dictates or receives text via intent extras, and a background task
 * sends it to TranslationParser and shows the result. onCreate hides the layout behind a progress
 * bar, init wires the views and listeners and starts a task that loads two marker strings
 * (textNative, textAlplha) for the parser, and setAdapter fills the spinners and reveals the
 * layout. Translation, speech and recognition all index parallel arrays by spinner position, so
 * those arrays must stay aligned with the language name list. The activity also shows a banner ad,
 * an optional countdown task, and an encrypted server call that can open a reward dialog.
 */
package com.jalnotia.alltranslate.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.RecognizerIntent
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.custom.CircleProgressBar
import com.jalnotia.alltranslate.erm.dialogs.AdShowingDialog
import com.jalnotia.alltranslate.erm.other.Erm_dialog_ad
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.other.AppUtils
import com.jalnotia.alltranslate.other.InternetConnectivity
import com.jalnotia.alltranslate.other.JsonTextParser
import com.jalnotia.alltranslate.other.TranslationParser
import com.jalnotia.alltranslate.other.beInvisible
import com.jalnotia.alltranslate.other.beVisible
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisibleIf

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.apache.http.NameValuePair
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class Erm_All_Language_Translator : Hilt_Erm_All_Language_Translator(), View.OnClickListener {
    var FromSpinner: Spinner? = null
    var EditTextTranslation: EditText? = null
    var translateTextinfo: TextView? = null
    /**
     * Maps a language display name from languagesList to the code passed to the translator and to
     * AppUtils.SpeakText; filled in init by AppUtils.setLanguageListWithAbbr().
     */
    var LanguageList: HashMap<String, String>? = null
    private var mAPIService: ApiInterface? = null
    var toSpinner: Spinner? = null
    private var to_lang_paste: ImageView? = null
    /**
     * Loaded from the same resource array as languageNameList, so the adapter's count and the
     * labels it shows line up position for position.
     */
    lateinit var languagesList: Array<String>
    /**
     * Speech-recognition language codes indexed by spinner position; an empty entry makes
     * FromVoiceTranslation refuse voice input for that language.
     */
    private lateinit var languageCode: Array<String>
    lateinit var languageNameList: Array<String>
    var mCountDownTimer: CountDownTimer? = null
    private var mclipboardManager: ClipboardManager? = null
    var mcontext: Context? = null
    var value: String? = null
    private var Camer_Textinfo: String? = ""
    private var InterstetialCount = 1
    /**
     * Text-to-speech support flags indexed by spinner position, in the same order as
     * languagesList; an empty string marks a language as unsupported for speaking. Only emptiness
     * is checked in onClick; the code actually spoken comes from LanguageList.
     */
    private var speakSupportedLanguage = arrayOf(
        "en-US",
        "hi-IN",
        "af-ZA",
        "",
        "ar-SA",
        "hy-AM",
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

    @Inject
    lateinit var prefenrencUtils: Utils

    /**
     * Order matters here: hideUI runs first so the progress bar covers the screen until setAdapter
     * calls showUI, and init must have assigned the spinners and text field before the listeners
     * below dereference them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erm_all_language_translator)

        hideUI()
        AppUtils.backGroundColor(this)
        mcontext = this
        languageNameList = resources.getStringArray(R.array.LanguageNameList)
        languageCode = resources.getStringArray(R.array.languageCode)
        admobObjE = AdsGlobalClassEveryTime()
        cd = ConnectionDetector(this)
        mAPIService = ApiUtils.getAPIService(this)
        showHideG()

        // Called on the main thread, runOnUiThread runs the block immediately instead of posting
        // it, so init has finished before the next statement.
        runOnUiThread {
            init() //Initialize The All UI
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        setLoadingShowDialog()

        // This reassigns EditTextTranslation to the same view init already stored, then hides the
        // soft keyboard whenever the field loses focus.
        to_lang_paste = findViewById(R.id.to_lang_paste)
        EditTextTranslation = findViewById(R.id.from_text_to_translate)
        EditTextTranslation!!.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(v)
            }
        }

        val intent = intent
        val extras = intent.extras
        // Runs after init, so a "copiedLink" extra replaces any "camer_text" that init placed in
        // the field.
        if (extras != null) {
            value = extras.getString("copiedLink")
            EditTextTranslation!!.setText(value)
        }
        // Changing the source language only updates the input hint, e.g. choosing the language at
        // position 2 sets the hint to "Enter Text in " plus languagesList[2]; it does not
        // retranslate.
        FromSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                EditTextTranslation!!.hint = ("Enter Text in " + languagesList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Any target-language selection, including the programmatic setSelection calls in
        // setAdapter and Swaplanguage, starts a new translation of the current input.
        toSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                translateLanguage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The circular progress bar and the countdown task are both controlled by the same
        // injected preference flag, so they appear together or not at all.
        findViewById<CircleProgressBar>(R.id.custom_progress4).beVisibleIf(prefenrencUtils.showCP)
        if (prefenrencUtils.showCP) {
            GlobalScope.launch(block = ErmAllLanguageTranslatorStartCountdownTask(this))
        }
    }

    /**
     * Starts a LanguageTranslateTask for the current input; blank input returns silently, and a
     * failed connectivity check only shows a toast.
     */
    fun translateLanguage() {
        if (TextUtils.isEmpty(EditTextTranslation!!.text.toString())) {
            return
        }
        // Both checks must pass: the device must report a connection and
        // InternetConnectivity.IsInternetAvailable must also succeed.
        if (InternetConnectivity.isConnected(mcontext) && InternetConnectivity.IsInternetAvailable()) {
            LanguageTranslateTask().execute()
        } else {
            Toast.makeText(mcontext, R.string.check_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    var admobObjE: AdsGlobalClassEveryTime? = null
    internal lateinit var cd: ConnectionDetector
    /**
     * Loads a banner into the adView container, using the overlay image view and the banner ID
     * from a fresh Utils instance; nothing happens if admobObjE was not created.
     */
    internal fun showHideG() {
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(
                this,
                ErmAllLanguageTranslatorBannerAdClosed(),
                Utils(this).gBannerID,
                findViewById(R.id.adView),
                findViewById(R.id.Image_overlayadview)
            )
        }
    }

    lateinit var loadingShowDiloag: AdShowingDialog

    /**
     * Builds a non-cancelable, untitled dialog with a transparent window background; it must run
     * before showLoadingDailog or dismisLoadingDialog touch the lateinit field.
     */
    fun setLoadingShowDialog() {
        loadingShowDiloag =
            AdShowingDialog(this@Erm_All_Language_Translator, getString(R.string.loading))
        loadingShowDiloag.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingShowDiloag.setCanceledOnTouchOutside(false)
        loadingShowDiloag.setCancelable(false)
        loadingShowDiloag.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    /**
     * Set by showLoadingDailog and cleared by dismisLoadingDialog; these are the only writes to it
     * in this class.
     */
    internal var wait = false

    /**
     * Only clears wait, and only while the dialog is showing and the activity is not finishing; it
     * does not call dismiss on the dialog itself.
     */
    fun dismisLoadingDialog() {
        runOnUiThread {
            if (!this@Erm_All_Language_Translator.isFinishing) {
                if (loadingShowDiloag != null) {
                    if (loadingShowDiloag.isShowing) {
                        wait = false
                    }
                }
            }
        }
    }

    /**
     * Sets wait on the UI thread unless the activity is finishing; it does not call show on the
     * dialog.
     */
    fun showLoadingDailog() {
        runOnUiThread {
            if (!this@Erm_All_Language_Translator.isFinishing) {
                if (loadingShowDiloag != null) {
                    wait = true
                }
            }
        }
    }

    internal lateinit var call: Call<String>

    // Sends an encrypted request to the server and, on success, offers the ad dialog with the returned diamond count
    fun updateVideoCount() {
        showLoadingDailog()
        if (cd.isConnectingToInternet) {
            var jsonObject: JSONObject? = null
            // Request payload: genId is always 0, userId comes from stored preferences and appId
            // from resources; a JSONException here is only logged.
            val jsonObject1 = JSONObject()
            try {
                jsonObject1.put("genId", 0)
                jsonObject1.put("userId", Utils(this@Erm_All_Language_Translator).regIdVdo)
                jsonObject1.put("appId", resources.getString(R.string.app_id))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var requestbody: RequestBody? = null
            // The JSON is encrypted with Crypto.Encrypt and sent as a UTF-8 JSON body; if
            // encryption throws, requestbody stays null and is still passed to the API call.
            try {
                requestbody = Crypto.Encrypt(jsonObject1.toString(), this@Erm_All_Language_Translator)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Kept in the call field so the request object outlives this method while enqueue
            // delivers its callbacks.
            call = mAPIService!!.updatevideocount(requestbody)
            call.enqueue(object : Callback<String> {
                override fun onResponse(callback: Call<String>, response: Response<String?>) {
                    if (this@Erm_All_Language_Translator != null) {
                        // Only a 200 response is processed; 404, every other status code and
                        // onFailure just run dismisLoadingDialog.
                        if (response.code() == 200) {
                            val responseData: String = response.body()!!.toString()
                            try {
                                try {
                                    // The response body is encrypted too; if decryption or parsing
                                    // fails, the method dismisses and returns without a dialog.
                                    jsonObject = JSONObject(Crypto.Decrypt(responseData, this@Erm_All_Language_Translator))
                                } catch (e: Exception) {
                                    dismisLoadingDialog()
                                    return
                                }
                                // A true "status" plus an integer "diamond" opens the ad dialog
                                // with that count; a missing key throws JSONException, which is
                                // caught below and only dismisses.
                                if (jsonObject!!.getBoolean("status")) {
                                    dismisLoadingDialog()
                                    val diamond =
                                        jsonObject!!.getInt("diamond")
                                    ShowAdDialog(diamond)
                                } else {
                                    dismisLoadingDialog()
                                }
                            } catch (e: JSONException) {
                                dismisLoadingDialog()
                            }
                        } else if (response.code() == 404) {
                            dismisLoadingDialog()
                        } else {
                            dismisLoadingDialog()
                        }
                    } else {
                        dismisLoadingDialog()
                        finish()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    if (this@Erm_All_Language_Translator != null) {
                        dismisLoadingDialog()
                    }
                }
            })
        } else {
            dismisLoadingDialog()
        }
    }

    /**
     * Shows a non-cancelable ad dialog labelled with the diamond count as text, wiring its buttons
     * through ErmAllLanguageTranslatorAdDialogButtons; show is skipped if the activity is
     * finishing.
     */
    fun ShowAdDialog(dmnd: Int) {
        val dialog = Erm_dialog_ad(this@Erm_All_Language_Translator, dmnd.toString())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setListener(ErmAllLanguageTranslatorAdDialogButtons(dialog))
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!this@Erm_All_Language_Translator.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Writes a plain-text clip labelled "Copied"; if init has not yet set mclipboardManager,
     * nothing happens and no toast appears.
     */
    private fun CopyTextinfo(str: String) {
        try {
            if (mclipboardManager != null) {
                mclipboardManager!!.setPrimaryClip(ClipData.newPlainText("Copied", str))
                Toast.makeText(mcontext!!.applicationContext, "Copied", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mcontext!!.applicationContext, "can not copy text", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Single dispatcher for every button init registers; each branch checks for empty text or
     * unsupported languages before acting.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Speaking needs non-empty input and a non-empty speakSupportedLanguage entry at the
            // source spinner position; the code then given to SpeakText is looked up in
            // LanguageList by the selected language name.
            R.id.from_lang_speak -> if (TextUtils.isEmpty(EditTextTranslation!!.text.toString())) {
                Toast.makeText(
                    mcontext,
                    resources.getText(R.string.msg_pls_translate_text),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (speakSupportedLanguage[FromSpinner!!.selectedItemPosition] == "") {
                Toast.makeText(
                    mcontext,
                    resources.getString(R.string.msg_this_function_not_support_speak_function),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                AppUtils.SpeakText(
                    mcontext,
                    EditTextTranslation!!.text.toString(),
                    LanguageList!![languagesList[FromSpinner!!.selectedItemPosition]]!!
                )
            }
            R.id.from_voice_translation -> FromVoiceTranslation()
            R.id.lang_clear -> {
                EditTextTranslation!!.setText("")
                translateTextinfo!!.text = ""
            }
            R.id.swapLanguage_txt_to_translate -> Swaplanguage()
            R.id.to_lang_copy -> if (!TextUtils.isEmpty(translateTextinfo!!.text.toString())) {
                CopyTextinfo(translateTextinfo!!.text.toString())
            } else {
                Toast.makeText(mcontext, "Please First Translate Text !", Toast.LENGTH_SHORT)
                    .show()
            }
            // Appends the first clipboard item to the existing input rather than replacing it,
            // e.g. "Hello " plus "world" gives "Hello world" with the cursor at position 11.
            R.id.to_lang_paste -> {
                val mClipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val data = mClipboard.primaryClip
                if (data != null && data.itemCount > 0 && data.getItemAt(0).text != null) {
                    val item = data.getItemAt(0).text.toString()
                    val newText = EditTextTranslation!!.text.toString() + item
                    EditTextTranslation!!.setText(newText)
                    EditTextTranslation!!.setSelection(newText.length)
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.msg_please_copy_text_clipboard),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            R.id.to_lang_share -> if (!TextUtils.isEmpty(translateTextinfo!!.text.toString())) {
                ShareTextinfo(translateTextinfo!!.text.toString())
            } else {
                Toast.makeText(mcontext, "Please First Translate Text !", Toast.LENGTH_SHORT)
                    .show()
            }
            // Same checks as the source-side speak button, but applied to the translated text and
            // the target spinner position.
            R.id.to_lang_speak -> if (TextUtils.isEmpty(translateTextinfo!!.text.toString())) {
                Toast.makeText(
                    mcontext,
                    resources.getString(R.string.msg_pls_translate_text),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (speakSupportedLanguage[toSpinner!!.selectedItemPosition] == "") {
                Toast.makeText(
                    mcontext,
                    resources.getString(R.string.msg_this_function_not_support_speak_function),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                AppUtils.SpeakText(
                    mcontext,
                    translateTextinfo!!.text.toString(),
                    LanguageList!![languagesList[toSpinner!!.selectedItemPosition]]!!
                )
            }
            // Hides the keyboard using the button's window token before translating.
            R.id.translateButton -> {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                translateLanguage()
            }
        }
    }

    /**
     * Exchanges both the spinner positions and the two texts, so the old translation becomes the
     * new input.
     */
    fun Swaplanguage() {
        val fromPosition = FromSpinner!!.selectedItemPosition
        // Selecting on toSpinner can fire its listener, which calls translateLanguage on whatever
        // the input field holds at that moment.
        FromSpinner!!.setSelection(toSpinner!!.selectedItemPosition, true)
        toSpinner!!.setSelection(fromPosition, true)
        val str: String = EditTextTranslation!!.text.toString()
        EditTextTranslation!!.setText(translateTextinfo!!.text.toString())
        translateTextinfo!!.text = str
    }

    /**
     * Starts the system speech recognizer in the source language, using request code 111, which
     * onActivityResult matches; any other exception is swallowed.
     */
    private fun FromVoiceTranslation() {
        try {
            // An empty code at this position means recognition is not offered for that language,
            // so only a toast is shown.
            val lang = languageCode[FromSpinner!!.selectedItemPosition]
            if (lang == "") {
                Toast.makeText(mcontext, "No Speech Recognition for this language.", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    "free_form"
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
                try {
                    // Devices with no activity that handles ACTION_RECOGNIZE_SPEECH throw
                    // ActivityNotFoundException, which is turned into a toast.
                    startActivityForResult(intent, 111)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the text through a system chooser with an empty subject; a failure to start it shows a
     * toast.
     */
    private fun ShareTextinfo(str: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, str)
            startActivity(Intent.createChooser(intent, "Share Text via"))
        } catch (e: Exception) {
            Toast.makeText(mcontext, "can not share text", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 111 with data is used: the first recognition
        // result replaces the whole input.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            EditTextTranslation!!.setText(
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
            )
        }
    }

    /**
     * Passed to JsonTextParser.getJsonForText by LanguageGetClassText; nothing is added to it in
     * this class.
     */
    var params = ArrayList<NameValuePair?>(1)

    /**
     * Configures the input field, reads the "camer_text" extra, registers this activity as the
     * click listener for every action button, loads the language tables and starts fetching the
     * parser markers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        val edt = findViewById<EditText?>(R.id.from_text_to_translate)
        // Multi-line input that wraps instead of scrolling sideways, with no line limit.
        edt!!.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        edt.setHorizontallyScrolling(false)
        edt.setMaxLines(Int.MAX_VALUE)
        // The keyboard's Done action only hides the keyboard and consumes the event; it does not
        // start a translation.
        edt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(edt.windowToken, 0)
                return@OnEditorActionListener true
            }
            false
        })
        EditTextTranslation = edt
        edt.setOnClickListener(ErmAllLanguageTranslatorInputTextClick)

        translateTextinfo = findViewById<TextView?>(R.id.translated_text)
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            Camer_Textinfo = extras.getString("camer_text")
            // Only a non-null, non-empty "camer_text" extra is copied into the input.
            if (Camer_Textinfo != null && Camer_Textinfo!! != "") {
                EditTextTranslation!!.setText(Camer_Textinfo)
            }
        }
        findViewById<ImageView>(R.id.swapLanguage_txt_to_translate).setOnClickListener(this)
        findViewById<TextView>(R.id.translateButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.lang_clear).setOnClickListener(this)
        findViewById<ImageView>(R.id.from_lang_speak).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_paste).setOnClickListener(this)
        findViewById<ImageView>(R.id.from_voice_translation).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_speak).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.to_lang_copy).setOnClickListener(this)
        LanguageList = AppUtils.setLanguageListWithAbbr()
        languagesList = resources.getStringArray(R.array.LanguageNameList)
        FromSpinner = findViewById(R.id.from_spinner)
        toSpinner = findViewById(R.id.to_spinner)
        // When online, the markers are fetched asynchronously, so until that task finishes both
        // stay empty and a translation started earlier passes empty markers; when offline, the
        // fixed fallback values are set at once.
        if (InternetConnectivity.isConnected(mcontext!!.applicationContext) && InternetConnectivity.IsInternetAvailable()) {
            LanguageGetClassText().execute()
        } else {
            textNative = "class=\"t0\">"
            textAlplha = "class=\"o1\">"
        }
        // Spinner setup happens here, after languagesList and both spinner fields are assigned,
        // because the adapter and its listeners read them.
        runOnUiThread { setAdapter() }
        mclipboardManager = mcontext!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Puts one shared adapter on both spinners, selects position 0 as source and 1 as target,
     * tints their backgrounds white and then reveals the layout.
     */
    private fun setAdapter() {
        try {
            runOnUiThread {
                val adapter = SpinnerAdapter()
                FromSpinner!!.adapter = adapter
                toSpinner!!.adapter = adapter
                // Setting the target selection can trigger the toSpinner listener set in onCreate,
                // which attempts a translation and returns early if the input is empty.
                toSpinner!!.setSelection(1)
                FromSpinner!!.setSelection(0)
                try {
                    FromSpinner!!.background.setColorFilter(
                        ContextCompat.getColor(mcontext!!, R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    toSpinner!!.background.setColorFilter(
                        ContextCompat.getColor(mcontext!!, R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } catch (e: Exception) {
                }
                showUI()
            }
            return
        } catch (e2: java.lang.Exception) {
            // Fallback path that repeats the same setup directly, with color filters built from a
            // constant instead of the color resource; showUI is reached whether or not the tinting
            // fails.
            val adapter = SpinnerAdapter()
            FromSpinner!!.adapter = adapter
            toSpinner!!.adapter = adapter
            toSpinner!!.setSelection(1)
            FromSpinner!!.setSelection(0)
            try {
                FromSpinner!!.background.setColorFilter(
                    PorterDuffColorFilter(
                        -0x1,
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
                toSpinner!!.background.setColorFilter(
                    PorterDuffColorFilter(
                        -0x1,
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            } catch (e2: java.lang.Exception) {
                showUI()
            }
            showUI()
        }
    }

    /**
     * Reveals the main layout and removes the progress bar; hideUI is its counterpart used at the
     * start of onCreate.
     */
    private fun showUI() {
        val mainRelative: RelativeLayout = findViewById(R.id.mainRelative)
        mainRelative.beVisible()
        val progress_circular: ProgressBar =
            findViewById(R.id.progress_circular)
        progress_circular.beGone()
    }

    private fun hideUI() {
        val mainRelative: RelativeLayout = findViewById(R.id.mainRelative)
        mainRelative.beInvisible()
        val progress_circular: ProgressBar =
            findViewById(R.id.progress_circular)
        progress_circular.beVisible()
    }

    /**
     * Adapter over the language names; it inflates a fresh view on every call and ignores the
     * recycled view argument.
     */
    inner class SpinnerAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return languageNameList.size
        }

        /**
         * Returns null for every position, so spinner selectedItem is always null; the rest of the
         * class reads selectedItemPosition instead.
         */
        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val itemView: View = LayoutInflater.from(mcontext).inflate(
                R.layout.language_spinner_layout, null
            )
            (itemView.findViewById<View?>(R.id.name_of_language) as TextView).text =
                languagesList[i]
            return itemView
        }

        override fun getDropDownView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val itemView: View = LayoutInflater.from(mcontext).inflate(
                R.layout.spinner_dropdown_layout, null
            )
            (itemView.findViewById<View?>(R.id.name_of_language) as TextView).text =
                languagesList[i]
            return itemView
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Cancels mCountDownTimer if one was assigned, so it stops ticking after the activity is
     * destroyed.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Reads the languages and text on the UI thread, calls TranslationParser in the background and
     * writes the trimmed result to translateTextinfo.
     */
    private inner class LanguageTranslateTask : AsyncTask<Void?, Void?, Void?>() {
        var Result_Text: String? = null
        var text_to: String? = null
        var tolang: String? = null
        var fromLang: String? = null
        /**
         * Views are read here rather than in doInBackground so the background thread only uses the
         * copied strings.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            fromLang =
                LanguageList!![languagesList[FromSpinner!!.selectedItemPosition]]
            tolang =
                LanguageList!![languagesList[toSpinner!!.selectedItemPosition]]
            text_to = EditTextTranslation!!.text.toString()
        }

        override fun doInBackground(vararg args: Void?): Void? {
            // Kotlin's String.split with a String argument matches it literally, so this splits on
            // the two-character sequence backslash-plus and keeps the part before its first
            // occurrence, or the whole string if it never occurs.
            val split: List<String> =
                TranslationParser().translationget(
                    fromLang,
                    tolang,
                    text_to,
                    textNative,
                    textAlplha
                )!!.split("\\+")
            if (split.isNotEmpty()) {
                Result_Text = split[0]
            } else {
                Result_Text = ""
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            // Empty results and results that contain the text of an SSL or unknown-host exception,
            // compared in lowercase, are ignored, leaving the previous translation on screen.
            if (Result_Text != "" && !Result_Text!!.lowercase(Locale.ROOT).contains("javax.net.ssl") && !Result_Text!!.lowercase(
                    Locale.ROOT
                ).contains("java.net.unknownhostexception")
            ) {
                // Drops the last six characters of the result, e.g. a 16-character result shows
                // only its first 10 characters.
                translateTextinfo!!.text = Result_Text!!.substring(0, Result_Text!!.length - 6)
            }
        }
    }

    /**
     * Marker strings passed to TranslationParser on every translation; LanguageGetClassText or
     * init fills them with either server-provided or fixed fallback values.
     */
    var textAlplha = ""
    var textNative = ""

    /**
     * Fetches the parser markers as JSON in the background and stores the "lang1" and "lang2"
     * values in textNative and textAlplha.
     */
    private inner class LanguageGetClassText :
        AsyncTask<Void?, String?, JSONObject>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg args: Void?): JSONObject? {
            val jsonObject: JSONObject? =
                JsonTextParser().getJsonForText(params)
            return jsonObject
        }

        /**
         * A null result or a missing key both fall back to the same fixed markers that init uses
         * when offline.
         */
        override fun onPostExecute(jsonObject: JSONObject?) {
            if (jsonObject != null) {
                try {
                    textNative = jsonObject.getString("lang1")
                    textAlplha = jsonObject.getString("lang2")
                } catch (e: JSONException) {
                    textNative = "class=\"t0\">"
                    textAlplha = "class=\"o1\">"
                    e.printStackTrace()
                }
            } else {
                textNative = "class=\"t0\">"
                textAlplha = "class=\"o1\">"
            }
        }
    }
}
