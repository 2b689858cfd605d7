/*
 * Helpers for an Android translation screen: a random accent color, an app-private storage folder,
 * a language list restored from SharedPreferences with Gson, URL escaping, a read-more text
 * option, and StateListDrawable backgrounds for tabs and buttons. The companion functions need
 * only a Context, while the rest are instance methods, so callers must create a KTUtils first.
 * Each drawable builder returns a new drawable on every call, adding its selected-state entry
 * before its unselected entry. The methods share no state in memory, only the preference file and
 * the folder on disk.
 */
package com.jalnotia.alltranslate.erm.utilserm

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.model.Language
import com.devs.readmoreoption.ReadMoreOption
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Random
import java.util.regex.Pattern

class KTUtils {
    companion object {

        /**
         * Picks one of several opaque colors at random on each call.
         */
        fun color(): Int {

            // nextInt(8) yields 0 to 7, so a zero draw keeps the default below, which is the same
            // color as case 1.
            val num = Random().nextInt(8)

            var aRGB = Color.argb(255, 132, 27, 44)

            when (num) {

                1 ->
                    aRGB = Color.argb(255, 132, 27, 44)
                2 ->
                    aRGB = Color.argb(255, 75, 83, 32)
                3 ->
                    aRGB = Color.argb(255, 46, 88, 148)
                4 ->
                    aRGB = Color.argb(255, 150, 113, 24)
                5 ->
                    aRGB = Color.argb(255, 0, 46, 98)
                6 ->
                    aRGB = Color.argb(255, 27, 125, 154)
                7 ->
                    aRGB = Color.argb(255, 255, 74, 74)
                8 ->
                    aRGB = Color.argb(255, 135, 191, 0)
                9 ->
                    aRGB = Color.argb(255, 125, 102, 76)
                10 ->
                    aRGB = Color.argb(255, 106, 113, 129)
            }

            return aRGB
        }

        /**
         * Returns the folder's absolute path with a trailing separator, so a caller can append a
         * file name directly, for example filesDir/<sharedir>/name.txt.
         */
        fun GetData(context: Context): String {
            val filesdir = context.filesDir
            val dir = File(
                filesdir.absolutePath + File.separator
                        + context.resources.getString(R.string.sharedir)
            )
            if (!dir.exists()) {
                // mkdir creates one level only, which is enough here because filesDir itself
                // already exists.
                dir.mkdir()
            }
            return dir.absolutePath + File.separator
        }

        //get array list with shared preference
        fun languageList(context: Context): ArrayList<Language> {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(Common.PREFNAME, Context.MODE_PRIVATE)
            val gson = Gson()
            val json: String? = sharedPreferences.getString("languageArray", null)
            // The TypeToken keeps the generic element type that erasure would drop, so Gson builds
            // Language objects rather than generic maps.
            val type: Type = object : TypeToken<ArrayList<Language?>?>() {}.type

            return gson.fromJson(json, type)
        }
    }

    /**
     * Escapes only the last path segment of a URL and leaves everything up to the final slash
     * unchanged.
     */
    fun originalURL(str: String): String {

        var url = str
        // Spaces become %20 first, so the later split on '/' works on the escaped string; for
        // example, "a b/c" becomes "a%20b/c".
        url = url.replace(" ".toRegex(), "%20").trim { it <= ' ' }
        try {
            // With no slash, lastIndexOf gives -1, so domain is empty and the whole string counts
            // as the last segment.
            val domain = url.substring(0, url.lastIndexOf("/") + 1)
            var additionalURI =
                url.substring(url.lastIndexOf("/") + 1)
            val p =
                Pattern.compile("([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])")
            val m = p.matcher(additionalURI)
            while (m.find()) {
                // String.replace swaps every occurrence of the matched character, so a repeated
                // character is encoded on its first match; the matcher keeps scanning the text it
                // was given.
                additionalURI = additionalURI.replace(
                    m.group(),
                    URLEncoder.encode(m.group(), "UTF-8")
                )
            }
            return domain + additionalURI
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when an exception was thrown, and returns the URL with spaces escaped but
        // nothing in the last segment encoded.
        return url
    }

    /**
     * Builds a collapsible-text helper whose "more" and "less" labels share one color resource,
     * are underlined and expand without animation.
     */
    fun textReadMore(mContext: Context): ReadMoreOption {

        return ReadMoreOption.Builder(mContext)
            .textLength(3, 1)
            .moreLabel(mContext.getString(R.string.readmore))
            .lessLabel(mContext.getString(R.string.less))
            .moreLabelColor(mContext.resources.getColor(R.color.dots13))
            .lessLabelColor(mContext.resources.getColor(R.color.dots13))
            .labelUnderLine(true)
            .expandAnimation(false)
            .build()
    }

    /**
     * Chooses one of several selected-state backgrounds at random, while the unselected background
     * is always the same.
     */
    fun setImageButtonState(mContext: Context):StateListDrawable
    {
        val drawable: StateListDrawable = StateListDrawable()
        val num = Random().nextInt(8)
        // Draws 0 to 7 always match a branch, and draws 0 and 1 give the same drawable.
        when (num) {
            0 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo)
                )
            1 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo)
                )
            2 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo_two)
                )
            3 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo_three)
                )
            4 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo_four)
                )
            5 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo_five)
                )
            6 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo_six)
                )
            7 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo_seven)
                )
            8 ->
                drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    ContextCompat.getDrawable(mContext, R.drawable.tab_bg_selected_vdo_eight)
                )
        }
        // A negative attribute means "not selected"; StateListDrawable uses the first entry that
        // matches, so this fallback must come after the selected entry.
        drawable.addState(
            intArrayOf(-android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_mercury)
        )

        return drawable
    }

    /**
     * A blue background when selected and a transparent one otherwise, with no random choice.
     */
    fun setImageButtonStateNew(mContext: Context):StateListDrawable
    {

        val drawable: StateListDrawable = StateListDrawable()
        drawable.addState(
                intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_blue)
        )
        drawable.addState(
                intArrayOf(-android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_transperent)
        )

        return drawable
    }

    /**
     * The home tab shows gray when selected and white when not.
     */
    fun setImageButtonHomeTab(mContext: Context):StateListDrawable
    {
        val drawable: StateListDrawable = StateListDrawable()
        drawable.addState(
                intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_gray)
        )
        drawable.addState(
                intArrayOf(-android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_white_new)
        )

        return drawable
    }

    /**
     * The selected search tab is white and the unselected one transparent.
     */
    fun setSearchTabBackground(mContext: Context):StateListDrawable
    {
        val drawable: StateListDrawable = StateListDrawable()

        drawable.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_white)
        )
        drawable.addState(
            intArrayOf(-android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_transperent)
        )

        return drawable

    }

    /**
     * Uses the same resources as setImageButtonStateNew, so both return drawables that look the
     * same.
     */
    fun setTabBgErm(mContext: Context):StateListDrawable
    {
        val drawable: StateListDrawable = StateListDrawable()

            drawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_blue)
            )
            drawable.addState(
                    intArrayOf(-android.R.attr.state_selected),
                ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_transperent)
            )

        return drawable

    }
}
