package com.jalnotia.alltranslate.erm.utilserm

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** A span that sets its text in a font from assets/fonts (CommonUtils.setCustomFont). */
class TypeFace(context: Context, typefaceName: String) : MetricAffectingSpan() {

    private val typeface: Typeface = cache.getOrPut(typefaceName) {
        Typeface.createFromAsset(context.applicationContext.assets, "fonts/$typefaceName")
    }

    override fun updateMeasureState(p: TextPaint) = apply(p)

    override fun updateDrawState(tp: TextPaint) = apply(tp)

    private fun apply(paint: TextPaint) {
        paint.typeface = typeface
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

    companion object {
        private val cache = HashMap<String, Typeface>()
    }
}
