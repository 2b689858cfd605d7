/*
 * Persists app settings in one private SharedPreferences file: ad unit strings under fixed keys,
 * an id and a package name, two click flags, and a keyword list stored as JSON. Setters go through
 * store helpers that reuse one editor and call apply, so the getters see the new value at once
 * while the disk write happens in the background. String getters return an empty string when a key
 * was never written. Hilt supplies the application context and scopes the class as a singleton.
 */
package com.jalnotia.alltranslate.utils

import android.content.Context
import android.content.SharedPreferences
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Utils @Inject constructor(@ApplicationContext private val mcontext: Context?) {

    /**
     * The non-null assertion makes construction throw if the injected context is null; every other
     * member depends on this preferences file.
     */
    val sharedPref: SharedPreferences = mcontext!!.getSharedPreferences(Common.PREFNAME, Context.MODE_PRIVATE)
    /**
     * Created once and shared by all store helpers; each helper applies right after its put, so
     * one call's edit is not left pending for the next.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()

    private val mid = "id"
    private val mPackage_Name = "Package_Name"
    private val mAdmob_Banner = "Admob_Banner"
    private val mAdmob_Interstital = "Admob_Interstital"
    private val mAdmob_Native = "Admob_Native"
    private val mAdmob_Rewarded = "Admob_Rewarded"
    private val mAdmob_Rewarded_Interstital = "Admob_Rewarded_Interstital"
    private val mAdmob_AppOpen = "Admob_AppOpen"


    private val mFb_Banner = "Fb_Banner"
    private val mFb_Interstital = "Fb_Interstital"
    private val mFb_Native = "Fb_Native"
    private val mFb_Rewarded = "Fb_Rewarded"
    private val ERMKEYWORD = "ermKeyWord"
    private val ERMLU = "ermLOUN"


    /**
     * apply commits to memory immediately and writes to disk asynchronously; a null value removes
     * the key, after which the getter falls back to an empty string.
     */
    private fun storeString(key: String, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    private fun storeLong(key: String, value: Long) {
        editor.putLong(key, value)
        editor.apply()
    }

    private fun storeInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }


    private fun storeBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }


    private fun getString(key: String): String? {
        return sharedPref.getString(key, "")
    }


    /**
     * Like every string getter here, this returns an empty string rather than null when the key is
     * absent, so callers test for empty.
     */
    fun getId(): String? {
        return sharedPref.getString(mid, "")
    }

    fun setId(id: String?) {
        storeString(mid, id)

    }

    fun getPackageName(): String? {
        return sharedPref.getString(mPackage_Name, "")
    }

    fun setPackageName(s: String?) {
        storeString(mPackage_Name, s)
    }

    fun getAdmobBanner(): String? {
        return sharedPref.getString(mAdmob_Banner, "")
    }

    fun setAdmobBanner(s: String?) {
        storeString(mAdmob_Banner, s)
    }

    fun getAdmobInterstital(): String? {
        return sharedPref.getString(mAdmob_Interstital, "")
    }

    fun setAdmobInterstital(s: String?) {
        storeString(mAdmob_Interstital, s)
    }

    fun getAdmobNative(): String? {
        return sharedPref.getString(mAdmob_Native, "")
    }

    fun setAdmobNative(s: String?) {
        storeString(mAdmob_Native, s)
    }

    fun getAdmobRewarded(): String? {
        return sharedPref.getString(mAdmob_Rewarded, "")
    }

    fun setAdmobRewarded(s: String?) {
        storeString(mAdmob_Rewarded, s)
    }

    fun getAdmobRewardedInterstital(): String? {
        return sharedPref.getString(mAdmob_Rewarded_Interstital, "")
    }

    fun setAdmobRewardedInterstital(s: String?) {
        storeString(mAdmob_Rewarded_Interstital, s)
    }

    fun getAdmobAppOpen(): String? {
        return sharedPref.getString(mAdmob_AppOpen, "")
    }

    fun setAdmobAppOpen(s: String?) {
        storeString(mAdmob_AppOpen, s)
    }


    fun getFbBanner(): String? {
        return sharedPref.getString(mFb_Banner, "")
    }

    fun setFbBanner(s: String?) {
        storeString(mFb_Banner, s)
    }

    fun getFbInterstital(): String? {
        return sharedPref.getString(mFb_Interstital, "")
    }

    fun setFbInterstital(s: String?) {
        storeString(mFb_Interstital, s)
    }

    fun getFbNative(): String? {
        return sharedPref.getString(mFb_Native, "")
    }

    fun setFbNative(s: String?) {
        storeString(mFb_Native, s)
    }

    fun getFbRewarded(): String? {
        return sharedPref.getString(mFb_Rewarded, "")
    }

    fun setFbRewarded(s: String?) {
        storeString(mFb_Rewarded, s)
    }


    /**
     * Defaults to true when never set, so the flag reads as enabled until something stores false.
     */
    fun isClk(): Boolean {
        return sharedPref.getBoolean("isClk", true)
    }

    fun setClk(setisClk: Boolean) {
        // This local editor shadows the shared field; the flag is written and applied on its own.
        val editor = sharedPref.edit()
        editor.putBoolean("isClk", setisClk)
        editor.apply()
    }

    fun isClkNative(): Boolean {
        return sharedPref.getBoolean("isClkNative", true)
    }

    fun setClkNative(setisClkN: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isClkNative", setisClkN)
        editor.apply()
    }

    /**
     * Returns a fresh empty list when nothing was stored; otherwise Gson parses the saved JSON
     * array, so the stored string ["a","b"] becomes a two-element list.
     */
    fun getErmkeywordAray(): ArrayList<String> {
        var ermKeyWordAray: ArrayList<String>
        val gson = Gson()

        val json = sharedPref.getString(ERMKEYWORD, "")

        if (json == "") {
            ermKeyWordAray = ArrayList()


        } else {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, which
            // Gson needs to build an ArrayList of String.
            val type = object : TypeToken<ArrayList<String>>() {

            }.type
            ermKeyWordAray = gson.fromJson(json, type)
        }
        return ermKeyWordAray
    }

    /**
     * Replaces the whole stored list with its JSON form, so an empty list is saved as [] and reads
     * back as an empty list.
     */
    fun setErmkeywordAray(ermKeyWordAray: ArrayList<String>) {

        val prefsEditor = sharedPref.edit()
        val json = Gson().toJson(ermKeyWordAray)
        prefsEditor.putString(ERMKEYWORD, json)
        prefsEditor.apply()


    }

}
