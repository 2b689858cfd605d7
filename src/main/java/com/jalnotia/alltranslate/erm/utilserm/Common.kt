/*
 * Collects app-wide helpers in the Common singleton: HTML-to-Spanned conversion, URL and extension
 * checks, count and date formatting, bitmap and Base64 conversion, view and keyboard helpers, and
 * rewriting of media URLs by speed type. The only persisted state is two comma-separated id lists
 * in the SharedPreferences file named by PREFNAME. setBlockedUser and setHidedPost append to these
 * lists, getBlockedUser and getHidedPost parse them into Long lists, and isUserBlockOrHidedPost
 * matches ids against them as strings. Most methods catch their own exceptions and return a
 * fallback, such as null, the input as text, the current time or a bundled image, so callers must
 * handle those values.
 */
package com.jalnotia.alltranslate.erm.utilserm

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.format.DateFormat
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.orhanobut.logger.Logger

import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow

import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object has a single instance, so its var fields are shared by every caller in the
 * process.
 */
object Common {


    /**
     * Nothing in this object assigns it, so reading it before some caller sets it throws
     * UninitializedPropertyAccessException. The block and hide methods below do not use this
     * field; they open their own preferences from PREFNAME.
     */
    lateinit var sharedPreferences: SharedPreferences

    @JvmField
    var PREFNAME = "EASYMONEY"

    fun getPrimryColor(context: Context?): Int {
        // Context must be non-null, because the !! throws on null.
        return ContextCompat.getColor(context!!, R.color.colorPrimary)
    }

    /**
     * Parses an HTML string into styled text. API 24+ uses FROM_HTML_MODE_LEGACY, which matches
     * the older single-argument behavior, and older devices call that deprecated overload.
     */
    fun getFinalString(string: String?): Spanned {
        var spanned: Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
        } else {
            spanned = Html.fromHtml(string)
        }
        return spanned
    }

    /**
     * Unlike getFinalString, this takes text that is already styled and flattens it with toString.
     * Its spans are discarded and only the characters are parsed again as HTML. A null argument
     * becomes the literal text null.
     */
    fun getFinalStringSpnned(string: Spanned?): Spanned {
        var spanned: Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(string.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            spanned = Html.fromHtml(string.toString())
        }
        return spanned
    }

    /**
     * Disposes only a non-null subscription that is still active, so it can be called repeatedly,
     * for example from several teardown paths.
     */
    fun safelyDispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Returns the extension with its leading dot, taken from the URI path so that query strings
     * and fragments are ignored; a path ending in /clips/a.jpg gives .jpg. Null or empty input, or
     * a last segment without a dot, yields .mp4.
     */
    fun getfileExtension(url: String?): String {
        if (url.isNullOrEmpty()) {
            return ".mp4"
        }
        var myUrl = Uri.parse(url).path
        var myFile = File(myUrl);
        var filExt = "." + myFile.extension
        if (myFile.extension.isNullOrEmpty())
            return ".mp4"
        return filExt
    }

    /**
     * A URL counts as valid only if both URLUtil.isValidUrl and the WEB_URL pattern accept it.
     * Null or empty input returns false before either check runs.
     */
    fun checkURLvalid(url: String?): Boolean {

        if (url.isNullOrEmpty()) {
            return false
        }
        return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
    }

   const val TOPIC_GLOBAL = "easymoney"
    const val TOPIC_VIDEOTEMO = "TEST3"
    const val TOPIC_VIDEO = "dpstatus"

    const val emo_regex = "([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])"
    const val QUALITY = "?quality=1"

    var  video = "Video_FILT"
    var  image = "IMAGE"
    var  gif = "GIF"
    var  nativeTag = "NATIVEADTAG"

    const val TOURTIME = 10000
    const val ONERUPEQUALTTO = 10000
    const val ONEDLREQUALTTO = 750000
    const val PAGESIZE = 40

    var regId: Int = 0

    const val STICKER_IN_TRENDING = 99599
    const val NEWS_IN_TRENDING = 99598
    const val GAME_IN_TRENDING = 99597


    /**
     * Returns false only when the path extension is exactly .mp4 in lower case, so .MP4 counts as
     * not mp4. Any exception while parsing also yields false.
     */
    fun isNotmp4(url: String?): Boolean {
        try {
            var myUrl = Uri.parse(url).path
            var myFile = File(myUrl);
            var filExt = "." + myFile.extension
            if (filExt.equals(".mp4".lowercase()))
                return false
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * True only for a non-null activity that is not finishing.
     */
    fun isAlive(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing
    }

    /**
     * Picks the exponent as the ratio of natural logs to base 1000 and prints no decimals,
     * rounding half up. For 25300 the exponent is 1 and the scaled value 25.3, so the result is
     * 25k; 1500 gives 1.5, printed as 2k. The exponent indexes kMBTPE starting at 1, which is why
     * values below 1000 return early. Any failure returns the plain digits.
     */
    fun numberCalculation(number: Long): String {
        try {
            if (number < 1000) return number.toString()
            val exp = (ln(number.toDouble()) / ln(1000.0)).toInt()
            return String.format("%.0f%c", number / 1000.0.pow(exp.toDouble()), "kMBTPE".get(exp - 1))
        } catch (e: Exception) {
            return number.toString()
        }

    }

    /**
     * The Int overload widens to Long, which leaves the value unchanged, and delegates.
     */
    fun numberCalculation(number: Int): String = numberCalculation(number.toLong())

    /**
     * Divides by the largest power of 1000 not above the number. It keeps one decimal only when
     * the fractional text contains no zero digit. 1500 gives 1.5 and then 1.5k. 2000 gives 2.0 and
     * then 2k. 1050 gives 1.05, whose fraction 05 contains a zero, so it prints 1k. Values under
     * 1000 use digit grouping, so 999 stays 999.
     */
    fun prettyCount(number: Number): String {
        try {
            val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
            val numValue = number.toLong()
            // For 0 the logarithm is negative infinity and for negative numbers it is NaN. Neither
            // passes the value >= 3 test, so both fall through to the grouped format.
            val value = floor(log10(numValue.toDouble())).toInt()
            val base = value / 3
            // base < suffix.size keeps suffix[base] in range. The space at suffix[0] is never
            // used, because value >= 3 makes base at least 1.
            if (value >= 3 && base < suffix.size) {
                val mdecimal = numValue / 10.0.pow((base * 3).toDouble())
                if (mdecimal.toString().contains(".")) {
                    var splite = mdecimal.toString().split(".").last().toString()
                    return if (splite.contains("0")) {
                        DecimalFormat("#0").format(mdecimal) + suffix[base]
                    } else {
                        DecimalFormat("#0.0").format(mdecimal) + suffix[base]
                    }
                }
                return DecimalFormat("#0").format(mdecimal) + suffix[base]
            } else {
                return DecimalFormat("#,##0").format(numValue)
            }
        } catch (e: Exception) {

            return number.toString()
        }

    }


    /**
     * Parses a 12-hour MM/dd/yyyy hh:mm:ss a string in the device time zone. On a parse failure
     * the initial Date() is kept, so the current time is returned instead of an error.
     */
    fun getMilliFromDate(dateFormat: String): Long {
        var date = Date()
        val formatter = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
        try {
            date = formatter.parse(dateFormat) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date.time
    }


    /**
     * Chooses a label by comparing calendar fields with now: year and month first, then the
     * day-of-month difference. If today is the 15th, the 16th gives Tomorrow at, the 15th Today at
     * and the 14th Yesterday at, each followed by hh:mm a. Days are compared only within the same
     * month, so the last day of the previous month falls to the month-day format.
     */
    fun getMyPrettyDate(neededTimeMilis: Long, activity: Activity): String {
        val calendar = Calendar.getInstance()
        val currentTime = Calendar.getInstance()
        calendar.timeInMillis = neededTimeMilis
        return if (calendar.get(Calendar.YEAR) == currentTime.get(Calendar.YEAR)) {

            if (calendar.get(Calendar.MONTH) == currentTime.get(Calendar.MONTH)) {
                val mdate = DateFormat.format("hh:mm a", calendar)

                if (calendar.get(Calendar.DAY_OF_MONTH) - currentTime.get(Calendar.DAY_OF_MONTH) == 1) { // if date is tomorrow return date as 'Tomorrow'
                    activity.getString(R.string.tomorrow_at) + " " + mdate
                } else if (currentTime.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) { // if date is today return date as 'Today'
                    activity.resources.getString(R.string.today_at) + " " + mdate
                } else if (currentTime.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH) == 1) { // if date is yesterday return date as 'Yesterday'
                    activity.getString(R.string.yesterday_at) + " " + mdate
                } else { // otherwise return date in this format : (January 18, 11:00 AM)

                    DateFormat.format("MMMM d, hh:mm a", calendar).toString()
                }
            } else { // otherwise return date in this format : (January 18, 11:00 AM)

                DateFormat.format("MMMM d, hh:mm a", calendar).toString()
            }
        } else { // otherwise return date in this format : (January 18 2015, 11:00 AM)

            DateFormat.format("MMMM dd yyyy, hh:mm a", calendar).toString()
        }
    }

    /**
     * Turns the age of a UTC timestamp in yyyy-MM-dd'T'HH:mm:ss form into a short label. Checks
     * run from the smallest unit up: under 60 s, under 60 min, under 24 h, then days. At 7 or more
     * days it uses years of 360 days, months of 30 days or weeks; a 45-day gap gives 45 / 30 = 1,
     * so 1m. A future timestamp has a negative difference and shows Just now. A parse failure
     * leaves null.
     */
    fun covertTimeToText(dataDate: String?): String? {
        var convTime: String? = null
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            // The input is read as UTC. Without this line it would be read in the device zone, and
            // the difference would shift by the zone offset.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val pasTime = sdf.parse(dataDate)
            val nowTime = Date()
            val dateDiff = nowTime.time - pasTime.time
            val second = TimeUnit.MILLISECONDS.toSeconds(dateDiff)
            val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
            val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)
            val day = TimeUnit.MILLISECONDS.toDays(dateDiff)
            if (second < 60) {
                convTime = "Just now"
            } else if (minute < 60) {
                convTime = minute.toString() + "Min"
            } else if (hour < 24) {
                convTime = hour.toString() + "h"
            } else if (day >= 7) {
                if (day > 360) {
                    convTime = (day / 360).toString() + "y"
                } else if (day > 30) {
                    convTime = (day / 30).toString() + "m"
                } else {
                    convTime = (day / 7).toString() + "w"
                }
            } else if (day < 7) {
                convTime = day.toString() + "Days"
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.e("ConvTimeE", e.message)

        }
        return convTime
    }


    /*
	 *
	 * Get created date/time information File info can only get modify time or
	 * access time.
	 */
    fun getLastModifiedTimeInMillis(file: File): Long? {
        // On API 26+ this returns the file's creation time attribute, not its last-modified time;
        // older devices use File.lastModified, which returns 0 rather than throwing for a missing
        // file. Any exception returns null.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getLastModifiedTimeFromBasicFileAttrs(file)
            } else {
                file.lastModified()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads basic attributes through java.nio, which Android offers only from API 26, hence the
     * annotation. Where the file system records no creation time, the value it reports is
     * implementation-specific, typically the modification time or the epoch.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(IOException::class)
    private fun getLastModifiedTimeFromBasicFileAttrs(file: File): Long {
        val path: Path = file.toPath()
        val attrs: BasicFileAttributes = Files.readAttributes(
            path, BasicFileAttributes::class.java
        )
        return attrs.creationTime().toMillis()
    }


    ////////And images /////
    fun getBytArray(bitmap: Bitmap): ByteArray {
        // Encodes as JPEG at quality 100. JPEG has no alpha channel, so transparent pixels are
        // lost.
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val image = stream.toByteArray()
        return image
    }

    fun getBitmapFromBytArray(bytes: ByteArray): Bitmap {
        val bmp: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        return bmp
    }

    /**
     * Produces the same JPEG bytes as getBytArray, returned as Base64. The DEFAULT flag wraps
     * lines with newline characters, which getBitmap's DEFAULT decoding accepts.
     */
    fun encodeImage(bm: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        val encImage = Base64.encodeToString(b, Base64.DEFAULT)
        return encImage
    }
    /**
     * Embedded fallback image in Base64, decoded by getBitmap whenever its input is missing or
     * cannot be Base64-decoded.
     */
    val def = "iVBORw0KGgoAAAANSUhEUgAAAAUAAAADCAYAAABbNsX4AAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAABGSURBVBhXY2BkZpvMoWA0WcwxYjKHkulkVlaOyQwMrLyTmU0DJ9uV909mNvGfDOIzsPFLTebQdpjcWR07mVnFajIjh8hkALvzDxpqqqg6AAAAAElFTkSuQmCC";
    /**
     * Returns the fallback image for null or empty input, and also when Base64.decode throws on
     * malformed text.
     */
    fun getBitmap(base64: String?): Bitmap {
        if (base64.isNullOrEmpty()) {
            val imageBytes: ByteArray = Base64.decode(def, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
        try {
            val imageBytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            val imageBytes: ByteArray = Base64.decode(def, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
    }

    /**
     * Resets each given TextView by removing all four compound drawables. It then passes
     * R.color.black to the setDrawableColor and setTexttColor extensions.
     */
    fun changeToNormal(vararg view: TextView) {
        view.forEach {
            it.setCompoundDrawables(null, null, null, null)
            it.setDrawableColor(R.color.black)
            it.setTexttColor(R.color.black)
        }
    }

    /**
     * Puts R.drawable.ic_baseline_done_24 as the left drawable at its intrinsic size. It looks up
     * the theme's colorPrimary through themeColornew and passes it to the text and drawable color
     * extensions. changeToNormal is the matching reset.
     */
    fun setSelected(view: TextView, context: Context) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            getMyDrawable(
                context,
                R.drawable.ic_baseline_done_24
            ), null, null, null
        )
        view.setTexttColorN(
            themeColornew(
                context,
                android.R.attr.colorPrimary
            )
        )
        view.setDrawableColorN(
            themeColornew(
                context,
                android.R.attr.colorPrimary
            )
        )
    }


    /**
     * Hide keyboard
     */
    fun hideKeyBoard(view: View?, context: Context) {
        val imm =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view must be non-null, because the !! throws otherwise. Flag 0 hides the keyboard
        // even if it was shown explicitly.
        imm.hideSoftInputFromWindow(
            view!!.windowToken,
            0
        )
    }

    fun hideKeyboardWithoutview(activity: Activity) {
        val inputManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view the token is null and nothing is hidden. HIDE_NOT_ALWAYS leaves
        // open a keyboard that was forced open.
        val currentFocusedView = activity.currentFocus
        inputManager.hideSoftInputFromWindow(
            currentFocusedView?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * mkdir creates only the last path segment, so the parent directories must already exist. The
     * boolean result is ignored and failures are only logged.
     */
    fun make_directry(path: String?) {
        try {
            val file = File(path)
            if (!file.exists()) {
                file.mkdir()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fill drawable tinted with the theme's colorPrimary. Its bottom two corners are
     * rounded with a size of 80 and its top corners stay square. Corner sizes here are raw pixels,
     * so the visible radius varies with screen density.
     */
    fun shapeViewModel(activity: Activity): MaterialShapeDrawable {
        val backgroundColor = themeColornew(activity, android.R.attr.colorPrimary)
        // Initialize a new material shape drawable with path shape appearance model.
        val nativeTopShapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel()
                .toBuilder()
                // Specify the corner family and corner size.
                .setBottomLeftCorner(
                    CornerFamily.ROUNDED,
                    (8 * 10).toFloat()
                )
                .setBottomRightCorner(
                    CornerFamily.ROUNDED,
                    (8 * 10).toFloat()
                )
                .build()
        )
        // Specify the color for the shape drawable.
        nativeTopShapeDrawable.setTint(backgroundColor)
        nativeTopShapeDrawable.setPaintStyle(Paint.Style.FILL)

        return nativeTopShapeDrawable

    }

    /**
     * Applies an SRC_ATOP tint to the given drawable in place and returns that same instance. API
     * 29+ uses BlendModeColorFilter.
     */
    fun setDrawableColor(drawable: Drawable, color: Int): Drawable {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter =
                BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            // use the deprecated ColorFilter if lower than API 29
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        return drawable
    }

    /////////Speed//////////////////////////////
    fun getVideoPathUrl(activity: Context, url: String): String {
        // Rewrites the media folder according to the speed type from Utils: 2, 3 and 4 append hd,
        // md and lw to /Videos. For example, .../Videos/a.mp4 with type 3 becomes
        // .../Videosmd/a.mp4. Any other value keeps the URL unchanged. replace changes every
        // occurrence of /Videos in the string.
        val speed = Utils(activity).getSpeedType()
        return when (speed) {
            2 -> {
                url.replace("/Videos", "/Videoshd")
            }
            3 -> {
                url.replace("/Videos", "/Videosmd")
            }
            4 -> {
                url.replace("/Videos", "/Videoslw")
            }
            else -> {
                url
            }
        }
    }

    /**
     * Applies the same mapping as getVideoPathUrl to the /Thumbs folder.
     */
    fun getVideoThumbPathUrl(activity: Context, url: String): String {
        val speed = Utils(activity).getSpeedType()
        return when (speed) {
            2 -> {
                url.replace("/Thumbs", "/Thumbshd")
            }
            3 -> {
                url.replace("/Thumbs", "/Thumbsmd")
            }
            4 -> {
                url.replace("/Thumbs", "/Thumbslw")
            }
            else -> {
                url
            }
        }
    }


    /**
     * Applies the same mapping to /Images. Each of the three methods creates a new Utils on every
     * call to read the speed type.
     */
    fun getImagePathUrl(activity: Context, url: String): String {
        val speed = Utils(activity).getSpeedType()
        return when (speed) {
            2 -> {
                url.replace("/Images", "/Imageshd")
            }
            3 -> {
                url.replace("/Images", "/Imagesmd")
            }
            4 -> {
                url.replace("/Images", "/Imageslw")
            }
            else -> {
                url
            }
        }
    }

    /**
     * Renders the view at its current size: first the background, or white when there is none,
     * then the view's own content. The view must already be laid out, since createBitmap rejects a
     * width or height of zero.
     */
    fun getBitmap(view: View): Bitmap? {
        val returnedBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Writes the bitmap as JPEG at quality 40 to a fixed ClkImage.jpg in the app's external files
     * directory, so each call overwrites the previous image. Returns the file, or null after any
     * exception.
     */
    fun downloadToInternalFolder(bitmap: Bitmap, activity: Context): File? {

        return try {
            val dir = activity.getExternalFilesDir(null)
            val file = File(dir, "ClkImage.jpg")
            if (!file.exists()) {
                file.createNewFile()
            }
            val fOut = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fOut)
            fOut.flush()
            fOut.close()
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * True unless getPackageInfo reports the package missing. Only NameNotFoundException is
     * caught, so other exceptions propagate.
     */
    fun appInstalledOrNot(pkgName: String, context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        var installed = true
        try {
             pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)

        } catch (e: PackageManager.NameNotFoundException) {
            installed = false
        }
        return installed
    }

    /**
     * Like appInstalledOrNot, but also returns firstInstallTime. An installed package gives
     * Pair(true, time) and any exception gives Pair(false, 0L).
     */
    fun sappInstalledOrNot(pkgName: String, context: Context): Pair<Boolean, Long> {
        val pm: PackageManager = context.packageManager
        var installed = true
        try {

            pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)
            val installTime: Long = pm.getPackageInfo(pkgName, 0).firstInstallTime
            return Pair(true, installTime)
        } catch (e: Exception) {
            installed = false
        }
        return Pair(installed, 0L)
    }


    /**
     * Appends userId to the comma-separated list under myBlockesUserList: an empty list becomes
     * 42, and a later call with 7 gives 42,7. No duplicate check is made. commit writes
     * synchronously, so the next read sees the new value.
     */
    fun setBlockedUser(context: Context?, userId: String) {
        var sharedPreferences = context?.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
        var valuesList = sharedPreferences!!.getString("myBlockesUserList", "")

        valuesList = if (valuesList.isNullOrEmpty()) {
            sharedPreferences.getString("myBlockesUserList", "") + "$userId"
        } else {
            sharedPreferences.getString("myBlockesUserList", "") + ",$userId"
        }
        Logger.e("beforeUser->" + valuesList)

        var editor = sharedPreferences.edit()
        editor.putString("myBlockesUserList", valuesList)
        editor.commit()
        Logger.e("afterUser->" + sharedPreferences.getString("myBlockesUserList", ""))
    }

    /**
     * Splits the stored list on commas, drops trailing empty pieces and parses each piece as a
     * Long. Ids are stored as arbitrary strings, so a non-numeric entry makes toLong throw
     * NumberFormatException. The inner split finds no commas and returns each piece whole.
     */
    fun getBlockedUser(context: Context?): ArrayList<Long> {
        val userIds = ArrayList<Long>()
        var sharedPreferences = context?.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
        var valuesList = sharedPreferences!!.getString("myBlockesUserList", "")
        if (valuesList.isNullOrEmpty()) {
            return userIds
        }
        var strArr = valuesList?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        strArr?.forEach {
            userIds.add(it.split(",".toRegex())[0].toLong())

        }

        return userIds
    }
    //////////////////////////////////////////////// Hidden post ids //////////////////////////////////
    fun setHidedPost(context: Context?, postId: String) {
        // Uses the same append scheme as setBlockedUser, under the key setHidedPost.
        var sharedPreferences = context?.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
        var valuesList = sharedPreferences!!.getString("setHidedPost", "")
        valuesList = if (valuesList.isNullOrEmpty()) {
            sharedPreferences.getString("setHidedPost", "") + "$postId"
        } else {
            sharedPreferences.getString("setHidedPost", "") + ",$postId"
        }
        Logger.e("beforePost->" + valuesList)

        var editor = sharedPreferences.edit()
        editor.putString("setHidedPost", valuesList)
        editor.commit()
        Logger.e("afterPost->" + sharedPreferences.getString("setHidedPost", ""))
    }

    /**
     * Parses the setHidedPost list the same way getBlockedUser parses blocked users.
     */
    fun getHidedPost(context: Context?): ArrayList<Long> {
        val userIds = ArrayList<Long>()
        var sharedPreferences = context?.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
        var valuesList = sharedPreferences!!.getString("setHidedPost", "")
        if (valuesList.isNullOrEmpty()) {
            return userIds
        }
        var strArr = valuesList?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        strArr?.forEach {
            userIds.add(it.split(",".toRegex())[0].toLong())

        }

        return userIds
    }

    /**
     * True when id matches a hidden post or userId matches a blocked user. Whole comma-separated
     * entries are compared case-insensitively, so 12 does not match 123. When both lists are empty
     * it returns false without splitting.
     */
    fun isUserBlockOrHidedPost(context: Context?, id: String, userId: String):Boolean{
        var sharedPreferences = context?.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
        var setHidedPost = sharedPreferences!!.getString("setHidedPost", "")
        var myBlockesUserList = sharedPreferences.getString("myBlockesUserList", "")
        if (setHidedPost.isNullOrEmpty() && myBlockesUserList.isNullOrEmpty()) {
          return  false
        }

            var getuHidedPost = setHidedPost!!.split(",".toRegex())
            if(getuHidedPost.filter { it.equals(id ,ignoreCase = true)}.isNotEmpty())
                return true
            var getMyBlockesUserList = myBlockesUserList!!.split(",".toRegex())
            if(getMyBlockesUserList.filter { it.equals(userId ,ignoreCase = true)}.isNotEmpty())
                return true
        return false
     }
    /**
     * getRunningServices is deprecated, and on API 26+ it lists only this app's own services.
     * Matching is by fully qualified class name.
     */
    @Suppress("DEPRECATION")
    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager: ActivityManager =
            context.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Builds a JSON snapshot of Build fields plus ANDROID_ID. versionName is the fixed text 1.4,
     * and androidOs and versionRelease hold the same value. If reading the id throws,
     * defaultAndroidId is sent instead.
     */
    fun deviceObject(activity: Context): JSONObject {
        val manufacturer = android.os.Build.MANUFACTURER

        val brand = Build.BRAND

        val product = Build.PRODUCT
        val model = Build.MODEL
        val device = Build.DEVICE
        val hardware = Build.HARDWARE
        val fingerprint = Build.FINGERPRINT
        val androidOs = android.os.Build.VERSION.RELEASE
        val apiLevel = android.os.Build.VERSION.SDK_INT.toString()
        val versionRelease = Build.VERSION.RELEASE
        val versionName = "1.4"
        var androidId: String?
        try {
            androidId =
                Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
            Logger.e("m_androidId->$androidId")
        } catch (e: Exception) {
            e.printStackTrace()
            androidId = "defaultAndroidId"
        }

        val jsonObject = JSONObject()
        try {
            jsonObject.put("androidId", androidId)
            jsonObject.put("versionName", versionName)
            jsonObject.put("manufacturer", manufacturer)
            jsonObject.put("brand", brand)
            jsonObject.put("product", product)
            jsonObject.put("model", model)
            jsonObject.put("device", device)
            jsonObject.put("hardware", hardware)
            jsonObject.put("fingerprint", fingerprint)
            jsonObject.put("androidOs", androidOs)
            jsonObject.put("apiLevel", apiLevel)
            jsonObject.put("versionRelease", versionRelease)
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * nextInt(99001) yields 0 to 99000, so the result lies between 1000 and 100000 inclusive. A
     * new Random is created on every call.
     */
    fun getrandmNumberRdm(): Int {
        val rnd = Random()
        return rnd.nextInt(99001) + 1000
    }

  /**
   * Converts the server pattern yyyy-MM-dd'T'HH:mm:ss to d/MM/yyyy hh:mm a. No time zone is set,
   * so the input is read in the device zone, unlike covertTimeToText, which reads UTC. Returns
   * null if parsing fails.
   */
  fun myDate(date: String): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        var mlonsdate: String? = null
        try {
            val newDate = sdf.parse(date)
            mlonsdate = SimpleDateFormat("d/MM/yyyy hh:mm a", Locale.US).format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mlonsdate
    }


    /**
     * Formats with the same d/MM/yyyy hh:mm a pattern that myDate outputs and myS24Date parses, in
     * the device time zone.
     */
    fun currentDate(date: Date): String? {
        var mlonsdate: String? = null
        try {
            mlonsdate = SimpleDateFormat("d/MM/yyyy hh:mm a", Locale.US).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mlonsdate
    }
    /**
     * Produces the yyyy-MM-dd'T'HH:mm:ss server pattern in the device zone with no offset suffix,
     * the form that myDate and myS24DateServerFormate read back.
     */
    fun currentDateServer(date: Date): String? {
        var mlonsdate: String? = null
        try {
            mlonsdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mlonsdate
    }
    /**
     * Parses the format that currentDate produces, d/MM/yyyy hh:mm a, where hh is the 1 to 12 hour
     * combined with the AM/PM marker. Returns null on failure.
     */
    fun myS24Date(date: String): Date? {
        var mlonsdate: Date? = null
        try {
            mlonsdate = SimpleDateFormat("d/MM/yyyy hh:mm a", Locale.US).parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mlonsdate
    }


    /**
     * Works like myS24Date, except that the hour is read with HH, the 0 to 23 field.
     */
    fun myS12Date(date: String): Date? {
        var mlonsdate: Date? = null
        try {
            mlonsdate = SimpleDateFormat("d/MM/yyyy HH:mm a", Locale.US).parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mlonsdate
    }
    /**
     * Parses the server pattern in the device zone and returns null on failure.
     */
    fun myS24DateServerFormate(date: String): Date? {
        var mlonsdate: Date? = null
        try {
            mlonsdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mlonsdate
    }


    /**
     * Uses the same pattern and locale as myS24DateServerFormate, so both return equal results for
     * the same input.
     */
    fun myS12DateServerFormate(date: String): Date? {
        var mlonsdate: Date? = null
        try {
            mlonsdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mlonsdate
    }

    /**
     * Maps status codes to labels. Codes 1 to 6 have names, and every other value, including 0,
     * reads process.
     */
    fun getStatus(type: Int): String {
        return when (type) {
            1 -> {
                "pending"
            }
            2 -> {
                "success"
            }
            3 -> {
                "failed"
            }
            4 -> {
                "cancel"
            }


            6 -> {
                "verifying account & tasks completed"
            }
            5 -> {
                "hold"
            }
            else -> {
                "process"

            }
        }

    }

}
