/*
 * Shows one dictionary entry: the string passed in the "getPos" intent extra goes into the word
 * view, and the text DbHelper.getmeaning returns for it goes into the meaning view. A TextToSpeech
 * engine is created in onCreate and switched to UK English once it initialises without error. The
 * speaker icon reads the passed word aloud, not its meaning. The back icon and the system back key
 * both start DictionaryActivity and finish this screen, and onDestroy shuts the speech engine
 * down.
 */
package com.jalnotia.alltranslate.dictionary

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.other.AppUtils
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd

import java.util.Locale

class WordActivity : AppCompatActivity() {
    lateinit var sharedpreferences: SharedPreferences
    var mAdView : AdView? = null
    private var nativeAd: UnifiedNativeAd? = null
    private lateinit var word:TextView
    private lateinit var meaning:TextView
    private var wordmeaning:String? = null
    private lateinit var wordaudio:ImageView
    var wordpass:String? = null
     lateinit var speakword: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_word)
        AppUtils.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        word = findViewById(R.id.word)
        meaning = findViewById(R.id.meaning)
        wordaudio = findViewById(R.id.imageView)
        speakword = TextToSpeech(applicationContext, SpeakWord())
        wordpass = intent.getStringExtra("getPos")
        // Unlike HindiWordActivity, the passed text is the headword here, and the database result
        // is the meaning.
        word.setText(wordpass)
        val db = DbHelper(applicationContext)
        // The open, lookup and close happen in that order on each creation. The helper is not
        // kept, so any later lookup would need to open it again.
        db.opendb()
        wordmeaning = db.getmeaning(wordpass)
        db.closebd()
        meaning.setText(wordmeaning)
        wordaudio.setOnClickListener(WordAudio())
        val buttonBackWord: ImageView = findViewById(R.id.ivBack)
        buttonBackWord.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Back leads to DictionaryActivity, the screen that the home button btnEngHin
                // opens.
                startActivity(Intent(applicationContext, DictionaryActivity::class.java))
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                finish()
            }
        })

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The engine is released before super.onDestroy, so no speech service binding outlives
        // this activity.
        speakword.shutdown()
        super.onDestroy()
    }
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, DictionaryActivity::class.java))
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        finish()
    }
    inner class SpeakWord(): TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            if(status != TextToSpeech.ERROR){
                // If initialisation returns ERROR, no language is set, and a later speak call uses
                // whatever the engine defaults to.
                speakword.language = Locale.UK
            }
        }
    }



    inner class WordAudio(): View.OnClickListener {
        override fun onClick(v: View?) {
            // This speaks wordpass, the passed headword, whereas HindiWordActivity speaks its
            // database result. QUEUE_FLUSH interrupts anything already playing.
            speakword.speak(wordpass, TextToSpeech.QUEUE_FLUSH, null)

        }
    }

    private fun loadAndDisplayBanner() {
    }
}
