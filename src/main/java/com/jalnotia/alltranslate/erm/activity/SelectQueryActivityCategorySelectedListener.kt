package com.jalnotia.alltranslate.erm.activity

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import kotlinx.android.synthetic.main.activity_select_query.*

// A chosen query lists its sub-queries in the second spinner.
class SelectQueryActivityCategorySelectedListener internal constructor(private val activity: SelectQueryActivity) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val query = activity.mCategories.getOrNull(position) ?: return
        activity.mCategoryId = query.id.orEmpty()
        activity.subCategories = activity.mSubCategories.filter { it.queryId == query.id }.map { it.Title.orEmpty() }
        activity.mSubCategoryId = activity.mSubCategories.firstOrNull { it.queryId == query.id }?.id
        activity.spSubCategory.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_item, activity.subCategories)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
