package com.jalnotia.alltranslate.erm.activity

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.model.SelectQuery
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_select_query.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// getCategoryList reply: the queries fill the first spinner; their sub-queries follow the selected query.
class SelectQueryActivityCategoryDataCallback internal constructor(val activity: SelectQueryActivity) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        activity.hideprogressbar()
        if (response.code() != activity.resources.getInteger(R.integer.SUCCESS)) {
            activity.showDialog(activity.getString(R.string.common_error))
            return
        }
        try {
            val selectQuery = Gson().fromJson(Crypto.Decrypt(response.body(), activity), SelectQuery::class.java)
            activity.mCategories = selectQuery.query ?: ArrayList()
            activity.mSubCategories = selectQuery.subQuery ?: ArrayList()
            activity.categories = activity.mCategories.map { it.Title.orEmpty() }
            activity.spCategory.adapter = SelectQueryActivityCategorySpinnerAdapter(
                this, activity, android.R.layout.simple_spinner_item, activity.categories
            )
        } catch (e: Exception) {
            e.printStackTrace()
            activity.showDialog(activity.getString(R.string.common_error))
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        activity.hideprogressbar()
        activity.showDialog(activity.getString(R.string.common_error))
    }
}
