package com.jalnotia.alltranslate.erm.activity

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class SelectQueryActivityCategorySpinnerAdapter internal constructor(
    private val callback: SelectQueryActivityCategoryDataCallback,
    context: Context,
    resource: Int,
    objects: List<String>
) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        callback.activity.tfavv = Typeface.createFromAsset(
            callback.activity.assets,
            "myriadproregular.otf"
        )
        val v: View = super.getView(position, convertView, parent)
        (v as TextView).setPadding(
            10,
            10,
            10,
            10
        )
        v.typeface = callback.activity.tfavv
        return v
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v: View = super.getView(position, convertView, parent)
        (v as TextView).setPadding(
            10,
            10,
            10,
            10
        ) // Padding for dropdown items
        v.isSingleLine = false
        v.typeface = callback.activity.tfavv
        return v
    }
}
