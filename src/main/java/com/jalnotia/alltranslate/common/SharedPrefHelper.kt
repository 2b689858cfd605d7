package com.jalnotia.alltranslate.common

import android.content.SharedPreferences
import com.jalnotia.alltranslate.MyApp

// Typed access to the app's preferences (MyApp.sharedPreferences, opened in MyApp.onCreate).
class SharedPrefHelper private constructor(private val prefs: SharedPreferences) {

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is Int -> prefs.getInt(key, defaultValue)
        else -> prefs.getString(key, defaultValue?.toString())
    } as T

    companion object {
        @JvmStatic
        fun getInstance(): SharedPrefHelper = SharedPrefHelper(MyApp.sharedPreferences!!)
    }
}
