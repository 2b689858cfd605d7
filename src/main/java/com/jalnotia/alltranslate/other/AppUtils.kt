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
            "Afrikaans" to "af", "Albanian" to "sq", "Arabic" to "ar", "Armenian" to "hy", "Azerbaijani" to "az",
            "Basque" to "eu", "Belarusian" to "be", "Bengali" to "bn", "Bulgarian" to "bg", "Catalan" to "ca",
            "Chinese" to "zh-CN", "Croatian" to "hr", "Czech" to "cs", "Danish" to "da", "Dutch" to "nl",
            "English" to "en", "Esperanto" to "eo", "Estonian" to "et", "Filipino" to "tl", "Finnish" to "fi",
            "French" to "fr", "Galician" to "gl", "Georgian" to "ka", "German" to "de", "Greek" to "el",
            "Gujarati" to "gu", "Haitian Creole" to "ht", "Hebrew" to "iw", "Hindi" to "hi", "Hungarian" to "hu",
            "Icelandic" to "is", "Indonesian" to "id", "Irish" to "ga", "Italian" to "it", "Japanese" to "ja",
            "Kannada" to "kn", "Korean" to "ko", "Latin" to "la", "Latvian" to "lv", "Lithuanian" to "lt",
            "Macedonian" to "mk", "Malay" to "ms", "Maltese" to "mt", "Marathi" to "mr", "Norwegian" to "no",
            "Persian" to "fa", "Polish" to "pl", "Portuguese" to "pt", "Punjabi" to "pa", "Romanian" to "ro",
            "Russian" to "ru", "Serbian" to "sr", "Slovak" to "sk", "Slovenian" to "sl", "Spanish" to "es",
            "Swahili" to "sw", "Swedish" to "sv", "Tamil" to "ta", "Telugu" to "te", "Thai" to "th",
            "Turkish" to "tr", "Ukrainian" to "uk", "Urdu" to "ur", "Vietnamese" to "vi", "Welsh" to "cy",
            "Yiddish" to "yi"
    )
}
