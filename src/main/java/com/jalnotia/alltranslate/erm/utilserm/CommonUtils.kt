/*
 * A stateless singleton of Android helpers for permission checks, date labels, MIME lookup, HTML
 * parsing, file URIs, gallery rescans and a media details dialog. showMediaDetailsPopup is the
 * compound path: it reads a file's name, modification time and size, formats the time with getDate
 * and the size with getFileSize, passes each label through fromHtml, and shows them in an
 * AlertDialog. getDayFormat also builds on getDate, choosing a today label, a yesterday label or a
 * plain format. The only persisted state is one string kept in default SharedPreferences, written
 * by setPermissionDeniedStatus and read by getPermissionDeniedStatus.
 */
package com.jalnotia.alltranslate.erm.utilserm

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView

import androidx.core.content.FileProvider

import com.jalnotia.alltranslate.R
import com.orhanobut.logger.Logger

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

object CommonUtils {

    /**
     * Below API 23, permissions are granted at install, so the result is true. From 23 on, the
     * runtime grant of WRITE_EXTERNAL_STORAGE is checked.
     */
    fun isStoragePermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < 23) {
            true
        } else context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The span covers index 0 to length with EXCLUSIVE_EXCLUSIVE, so text later inserted at either
     * end does not take it. The span object is a TypeFace built from the context and the font file
     * name.
     */
    fun setCustomFont(text: String, context: Context): SpannableString {
        val message = SpannableString(text)
        message.setSpan(TypeFace(context, "poetsenoneregular.otf"), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return message
    }

    private fun writeLog(key: String, text: String, mCreatePostURL: String) {

        Log.e(key, text)
    }

    /**
     * A null MIME type array leaves the scanner to infer the type. The completion callback only
     * logs the scanned path.
     */
    fun scanFileRefreshGAllery(path: String, context: Context) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null) { path1, uri -> Logger.e("Finished scanning $path1") }
    }

    /**
     * Formats in the default locale and the device time zone. For example, 0L with "yyyy" gives
     * 1970 at or east of UTC and 1969 west of it.
     */
    fun getDate(param: Long, dateFormat: String): String {
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = param
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * The today check runs first, so a timestamp from today never reaches the yesterday test.
     */
    fun getDayFormat(context: Context, time: Long, dateFormat: String, normalDateFormat: String): String {
            val dateN = DateUtils.isToday(time)
            if (dateN) {
                return context.resources.getString(R.string.recent_story_today) + ", " + getDate(time, dateFormat)
            }

        // one day later is today, so the time was yesterday
        val upToNDays = time + 24 * 60 * 60 * 1000
            // For example, 22:00 yesterday plus 24 hours lands at 22:00 today, so isToday is true
            // and the yesterday label is used. Anything older falls through to normalDateFormat
            // with no prefix.
            val upToNDaysN = DateUtils.isToday(upToNDays)
            return if (upToNDaysN) {
                context.resources.getString(R.string.recent_story_yesterday) + ", " + getDate(upToNDays, dateFormat)
            } else getDate(time, normalDateFormat)


    }


    /**
     * Content URIs ask the ContentResolver for the provider's declared type. Other URIs derive the
     * type from the extension in the URI string, lowercased first, so "b.JPG" yields "jpg" and
     * then "image/jpeg". A null from either path, such as for an unknown or missing extension,
     * becomes "image".
     */
    fun getMimeType(uri: Uri, context: Context): String {
        return (if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr = context.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                .toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension
                .toLowerCase())


        }) ?: "image"
    }

    /**
     * The status is stored as a string, not a boolean, under the same key that
     * getPermissionDeniedStatus reads.
     */
    fun setPermissionDeniedStatus(isDenied: String, context: Context) {
        PreferenceManager
            .getDefaultSharedPreferences(context)
            .edit()
            .putString("setPermissionDeniedStatus", isDenied)
            .apply()
    }

    /**
     * Returns an empty string when the key was never written.
     */
    fun getPermissionDeniedStatus(context: Context): String? {
        return PreferenceManager
            .getDefaultSharedPreferences(context)
            .getString("setPermissionDeniedStatus", "")
    }
    /**
     * On API N and above, FROM_HTML_MODE_LEGACY gives the same parsing as the single-argument call
     * used on older versions.
     */
    fun fromHtml(html: String): Spanned {
        val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)  Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) else  Html.fromHtml(html)
        return result
    }

    /**
     * Above API 23, the URI comes from FileProvider with authority packageName plus
     * ".fileprovider". That authority must match a provider declared in the manifest, and the path
     * must fall under its configured paths, or getUriForFile throws IllegalArgumentException.
     * Otherwise a raw file URI is returned.
     */
    fun getURI(context: Context, s: String): Uri {
        var uri: Uri
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                File(
                    s
                )
            )
        } else {
            uri = Uri.fromFile(File(s))
        }
        return uri
    }


    /**
     * activity hosts the dialog window, while context only inflates the layout and reads strings.
     */
    fun showMediaDetailsPopup(activity: Activity, context: Context, url: String) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.popup_image_details, null)
        val mediaDetailsName = view.findViewById<TextView>(R.id.media_details_name)
        val mediaDetailsTime = view.findViewById<TextView>(R.id.media_details_time)
        val mediaDetailsSize = view.findViewById<TextView>(R.id.media_details_story_size)
        val mediaDetailsPath = view.findViewById<TextView>(R.id.media_details_path)
        val mediaDetailsClose = view.findViewById<TextView>(R.id.media_details_close)
        // url is treated as a local filesystem path.
        val file = File(url)
        mediaDetailsName.text =  fromHtml(context.resources.getString(R.string.media_title) + " " + file.name)

        // For a missing file, lastModified returns 0, so the label shows the epoch date in the
        // local zone.
        mediaDetailsTime.text =  fromHtml(context.resources.getString(R.string.media_time) + " " +
                getDate(file.lastModified(), "dd MMM yyyy hh:mm a"))
        mediaDetailsSize.text =  fromHtml(context.resources.getString(R.string.media_size) + " " + getFileSize(
                File(
                        url
                )
        ))
        // The path row is hidden, so the dialog shows only name, time and size.
        mediaDetailsPath.visibility = View.GONE
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setView(view)
        alertDialogBuilder.setCancelable(true)
        val dialog = alertDialogBuilder.create()
        dialog.show()
        // The listener captures dialog, so the close view cancels the same dialog just shown. The
        // dialog is also cancelable by back press or an outside tap.
        mediaDetailsClose.setOnClickListener { dialog.cancel() }

    }
    /**
     * Directories and missing paths give "-". The thresholds use strict greater-than, so exactly
     * 1024 bytes shows "1024 B", while 1536 bytes shows "1.5 KB". The "#.##" pattern keeps at most
     * two decimals and drops trailing zeros.
     */
    private fun getFileSize(fileObj: File): String {
        val byteSize: String
        val df = DecimalFormat("#.##")
        if (fileObj.isFile) {
            val fileSizeInBytes = fileObj.length().toDouble()
            val fileSizeInKB = fileSizeInBytes / 1024
            val fileSizeInMB = fileSizeInKB / 1024
            val fileSizeInGB = fileSizeInMB / 1024

            when {
                fileSizeInBytes > (1024 * 1024 * 1024).toDouble() -> byteSize = df.format(fileSizeInGB) + " GB"
                fileSizeInBytes > (1024 * 1024).toDouble() -> byteSize = df.format(fileSizeInMB) + " MB"
                fileSizeInBytes > 1024 -> byteSize = df.format(fileSizeInKB) + " KB"
                else -> byteSize = df.format(fileSizeInBytes) + " B"
            }
        } else
            byteSize = "-"
        return byteSize
    }

}
