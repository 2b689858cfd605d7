/*
 * Extension helpers for Android views and contexts: they resolve drawables and colors through
 * ContextCompat, tint TextView compound drawables and text, load remote images into ImageViews
 * through GlideApp with different placeholder and error drawables, convert dp to pixels, resolve
 * theme attributes, start activities and show toasts. Each @JvmName top-level function takes the
 * receiver as an ordinary first argument and delegates to the matching extension, which gives Java
 * callers a plain static form. The functions share no state and need no call order.
 */
package com.jalnotia.alltranslate.erm.utilserm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.jalnotia.alltranslate.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp

fun Context.getMyDrawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
@JvmName("getMyDrawableOf") fun getMyDrawable(context: Context, id: Int) = context.getMyDrawable(id)
fun Context.getColorMy(color: Int): Int = ContextCompat.getColor(this, color)
@JvmName("getColorMyOf") fun getColorMy(context: Context, color: Int) = context.getColorMy(color)
/**
 * Each non-null slot of compoundDrawables (left, top, right, bottom) gets a SRC_IN filter, so the
 * drawable keeps its shape but is painted in one solid color. Null slots are skipped by
 * filterNotNull.
 */
fun TextView.setDrawableColor(@ColorRes color: Int) {
    compoundDrawables.filterNotNull().forEach {

        it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Takes a color resource id, not a color value. Use setTexttColorN when you already hold an ARGB
 * int.
 */
fun TextView.setTexttColor(@ColorRes color: Int) {
    this.setTextColor(ContextCompat.getColor(context, color))

}

fun TextView.setTexttColorN(@ColorInt color: Int) {
    this.setTextColor(color)

}

/**
 * Works like setDrawableColor, but the color is already an ARGB int, so there is no resource
 * lookup.
 */
fun TextView.setDrawableColorN(@ColorInt color: Int) {
    compoundDrawables.filterNotNull().forEach {

        it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}


/**
 * DiskCacheStrategy.ALL caches both the downloaded data and the transformed result, so a repeat
 * load of the same url can skip the network. The placeholder shows while loading, and the error
 * drawable shows if the request fails.
 */
fun ImageView.loadImagesWithGlideServerExt(url: String) {
    GlideApp.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.placeholder).error(R.drawable.erm_broken_image)
        .into(this)
}
@JvmName("loadImagesWithGlideServerExtOf") fun loadImagesWithGlideServerExt(view: ImageView, url: String) = view.loadImagesWithGlideServerExt(url)

fun ImageView.loadImagesWithGlideServerExtH(url: String) {
    GlideApp.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.default_gray_image_behaviour)
        .error(R.drawable.erm_broken_image_small_h)
        .into(this)
}
@JvmName("loadImagesWithGlideServerExtHOf") fun loadImagesWithGlideServerExtH(view: ImageView, url: String) = view.loadImagesWithGlideServerExtH(url)

/**
 * The same drawable serves as both placeholder and error image, so loading and failure look the
 * same.
 */
fun ImageView.loadImagesWithGlideServerExtHNew(url: String) {
    GlideApp.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.placeholder_ern)
        .error(R.drawable.placeholder_ern)
        .into(this)
}

fun ImageView.loadImagesWithGlideServerUser(url: String) {
    GlideApp.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.profile_user_drawer).error(R.drawable.ic_user)
        .into(this)
}
/**
 * No placeholder or error drawable is set here, unlike the other loaders.
 */
fun ImageView.loadImagesWithGlideExt(url: String) {
    GlideApp.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * Despite the name, this does not go through Glide. It sets the resource directly and
 * synchronously.
 */
fun ImageView.loadImagesWithGlideExtDraw(drawable: Int) {
    this.setImageResource(drawable)
}
@JvmName("loadImagesWithGlideExtDrawOf") fun loadImagesWithGlideExtDraw(view: ImageView, itemResId: Int) = view.loadImagesWithGlideExtDraw(itemResId)



/**
 * Uses the system display metrics, not an Activity's. On a density 2.0 screen, 8.dp() gives 16.
 * toInt truncates, so 1.dp() at density 1.5 gives 1.
 */
fun Int.dp(): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()
}





/**
 * With resolveRefs true, references are followed, so an attribute pointing at a color resource
 * ends as the final value in data. If the theme lacks the attribute, data keeps TypedValue's
 * initial 0.
 */
fun Context.themeColornew(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}
@JvmName("themeColornewOf") fun themeColornew(context: Context, @AttrRes attrRes: Int) = context.themeColornew(attrRes)

/**
 * The reified T lets the Intent target T::class.java without a Class argument. The block runs on
 * the intent before startActivity, so extras and flags it sets are in place at launch.
 */
inline fun <reified T : Activity> Context.Navigate(block: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)

    block(intent)
    startActivity(intent)
}


fun Activity.mtoast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
