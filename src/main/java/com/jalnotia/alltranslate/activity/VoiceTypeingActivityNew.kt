package com.jalnotia.alltranslate.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.other.AppUtils

// Speech-to-text typing: the system recognizer (RecognizerIntent, language from R.array.languageCode)
// appends what it heard to an editable text that can be copied, shared or cleared.
class VoiceTypeingActivityNew : AppCompatActivity() {

    private lateinit var edtVoiceText: EditText
    private lateinit var spinner: Spinner
    private lateinit var languageCode: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_typeing_new)
        AppUtils.backGroundColor(this)
        languageCode = resources.getStringArray(R.array.languageCode)
        edtVoiceText = findViewById(R.id.edtVoiceText)
        spinner = findViewById(R.id.voice_language_spinner)
        val names = resources.getStringArray(R.array.LanguageNameList)
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        spinner.setSelection(names.indexOf("English").coerceAtLeast(0))

        findViewById<ImageView>(R.id.ivMic).setOnClickListener { startVoiceInput() }
        findViewById<ImageView>(R.id.ivCopy).setOnClickListener {
            val text = edtVoiceText.text.toString()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.msg_pls_translate_text, Toast.LENGTH_SHORT).show()
            } else {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Copied", text))
                Toast.makeText(this, R.string.copy_successful, Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<ImageView>(R.id.ivShare).setOnClickListener {
            val text = edtVoiceText.text.toString()
            if (text.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(intent, "Share Text via"))
            }
        }
        findViewById<ImageView>(R.id.ivClear).setOnClickListener { edtVoiceText.setText("") }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
    }

    private fun startVoiceInput() {
        val code = languageCode[spinner.selectedItemPosition]
        if (code == "") {
            Toast.makeText(this, R.string.msg_no_speech_recognition_for_this_language, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, code)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQUEST_SPEECH)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.speech_not_supported, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val heard = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && !heard.isNullOrEmpty()) {
            val old = edtVoiceText.text.toString()
            edtVoiceText.setText(if (old.isEmpty()) heard else "$old $heard")
            edtVoiceText.setSelection(edtVoiceText.text.length)
        }
    }

    override fun onBackPressed() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }

    companion object {
        private const val REQUEST_SPEECH = 111
    }
}
