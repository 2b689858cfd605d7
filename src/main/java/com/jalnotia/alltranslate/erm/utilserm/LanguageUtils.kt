package com.jalnotia.alltranslate.erm.utilserm

import android.content.Context
import android.content.res.Configuration
import com.jalnotia.alltranslate.erm.Utils
import java.util.Locale

// Applies the UI language stored by erm.Utils (setLanguageLocale) to the app's resources.
object LanguageUtils {

    private var locale: Locale? = null

    fun setLocale(context: Context) {
        val code = Utils(context).getLanguageLocale()
        if (code.isNullOrEmpty()) return
        val newLocale = Locale(code)
        locale = newLocale
        Locale.setDefault(newLocale)
    }

    @Suppress("DEPRECATION")
    fun updateConfig(context: Context, configuration: Configuration) {
        val current = locale ?: return
        val config = Configuration(configuration)
        config.setLocale(current)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
