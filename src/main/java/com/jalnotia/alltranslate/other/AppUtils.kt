package com.jalnotia.alltranslate.other

import android.app.Activity
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalnotia.alltranslate.R
import java.util.Locale

object AppUtils {

    private var textToSpeech: TextToSpeech? = null

    @JvmStatic
    fun backGroundColor(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
    }

    // Home tiles: the main column takes 92% of the screen width, each row holds two tiles
    // split by a gap; the first row is square tiles, the others half as tall.
    private fun screenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    private fun tileWidth(context: Context) = (screenWidth(context) * 92 / 100 - gap(context)) / 2

    private fun gap(context: Context) = screenWidth(context) * 3 / 100

    private fun tile(context: Context, view: View, height: Int, right: Boolean): ViewGroup.LayoutParams {
        val params = view.layoutParams
        params.width = tileWidth(context)
        params.height = height
        if (params is ViewGroup.MarginLayoutParams) {
            if (right) params.rightMargin = gap(context) / 2 else params.leftMargin = gap(context) / 2
        }
        return params
    }

    @JvmStatic
    fun parmasMainLayout(context: Context, view: View): ViewGroup.LayoutParams {
        val params = view.layoutParams
        params.width = screenWidth(context) * 92 / 100
        return params
    }

    @JvmStatic
    fun parmasFirstTwoRight(context: Context, view: View) = tile(context, view, tileWidth(context), true)

    @JvmStatic
    fun parmasFirstTwoLeft(context: Context, view: View) = tile(context, view, tileWidth(context), false)

    @JvmStatic
    fun parmasRight(context: Context, view: View) = tile(context, view, tileWidth(context) / 2, true)

    @JvmStatic
    fun parmasLeft(context: Context, view: View) = tile(context, view, tileWidth(context) / 2, false)

    @JvmStatic
    fun SpeakText(context: Context?, text: String, languageCode: String) {
        if (context == null) return
        textToSpeech?.shutdown()
        var engine: TextToSpeech? = null
        engine = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
                engine?.language = Locale.forLanguageTag(languageCode)
                engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "AppUtils")
            }
        }
        textToSpeech = engine
    }

    // Language name (R.array.LanguageNameList) -> Google Translate code (R.array.languageCode)
    @JvmStatic
    fun setLanguageListWithAbbr(): HashMap<String, String> = hashMapOf(
            "English" to "en", "Hindi" to "hi", "Afrikaans" to "af", "Albanian" to "sq", "Arabic" to "ar",
            "Armenian" to "hy", "Azerbaijani" to "az", "Basque" to "eu", "Belarusian" to "be",
            "Bengali" to "bn", "Bosnian" to "bs", "Bulgarian" to "bg", "Catalan" to "ca", "Cebuano" to "ceb",
            "Chichewa" to "ny", "Chinese (Simplified)" to "zh-CN", "Chinese (Traditional)" to "zh-TW",
            "Croatian" to "hr", "Czech" to "cs", "Danish" to "da", "Dutch" to "nl", "Esperanto" to "eo",
            "Estonian" to "et", "Filipino" to "tl", "Finnish" to "fi", "French" to "fr", "Galician" to "gl",
            "Georgian" to "ka", "German" to "de", "Greek" to "el", "Gujarati" to "gu", "Haitian Creole" to "ht",
            "Hausa" to "ha", "Hebrew" to "iw", "Hmong" to "hmn", "Hungarian" to "hu", "Icelandic" to "is",
            "Igbo" to "ig", "Indonesian" to "id", "Irish" to "ga", "Italian" to "it", "Japanese" to "ja",
            "Javanese" to "jw", "Kannada" to "kn", "Kazakh" to "kk", "Khmer" to "km", "Korean" to "ko",
            "Lao" to "lo", "Latin" to "la", "Latvian" to "lv", "Lithuanian" to "lt", "Macedonian" to "mk",
            "Malagasy" to "mg", "Malay" to "ms", "Malayalam" to "ml", "Maltese" to "mt", "Maori" to "mi",
            "Marathi" to "mr", "Mongolian" to "mn", "Myanmar (Burmese)" to "my", "Nepali" to "ne",
            "Norwegian" to "no", "Persian" to "fa", "Polish" to "pl", "Portuguese" to "pt", "Punjabi" to "pa",
            "Romanian" to "ro", "Russian" to "ru", "Serbian" to "sr", "Sesotho" to "st", "Sinhala" to "si",
            "Slovak" to "sk", "Slovenian" to "sl", "Somali" to "so", "Spanish" to "es", "Sundanese" to "su",
            "Swahili" to "sw", "Swedish" to "sv", "Tajik" to "tg", "Tamil" to "ta", "Telugu" to "te",
            "Thai" to "th", "Turkish" to "tr", "Ukrainian" to "uk", "Urdu" to "ur", "Uzbek" to "uz",
            "Vietnamese" to "vi", "Welsh" to "cy", "Yiddish" to "yi", "Yoruba" to "yo", "Zulu" to "zu"
    )
}
