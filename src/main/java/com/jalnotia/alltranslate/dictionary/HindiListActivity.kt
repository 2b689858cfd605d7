/*
 * Shows a searchable list of strings that a background AsyncTask reads from
 * DbHelper.setTeluguForms. A progress dialog covers the load, and cancelling it ends the activity.
 * Once the task finishes, the adapter's Filter narrows the rows on each query change. Tapping a
 * row sends its text to HindiWordActivity under the "getPos" extra. The back button and ivBack
 * both go to HomeActivity with no transition animation.
 */
package com.jalnotia.alltranslate.dictionary

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Filter
import android.widget.ImageView
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.other.AppUtils
import com.google.android.gms.ads.AdView

class HindiListActivity : AppCompatActivity(), SearchView.OnQueryTextListener, AdapterView.OnItemClickListener {

    var list: ListView? = null
    var sharedpreferences: SharedPreferences? = null
    var formData = ArrayList<String>()

    /**
     * Stays null until onPostExecute copies the adapter's filter; the search callbacks dereference
     * it.
     */
    var filter: Filter? = null
    var abbr: DbHelper? = null
    var mAdView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hindi_list)
        AppUtils.backGroundColor(this)

        sharedpreferences = getSharedPreferences("appinfo", 0)
        list = findViewById<View>(R.id.listView) as ListView
        // The SearchView's inner EditText is reached through the AppCompat id search_src_text so
        // its text can be shown in white.
        val searchTextView: EditText = findViewById<SearchView>(R.id.searchView)!!.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchTextView.setTextColor(Color.WHITE)
        setupSearchView()

        list!!.setOnItemClickListener(this)
        // The task starts after the listeners are in place, and the list has no adapter until the
        // task finishes.
        MyAsyncTask(this@HindiListActivity).execute()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            val it = Intent(applicationContext, HomeActivity::class.java)
            startActivity(it)
            finish()
        }
    }

    private fun setupSearchView() {
        val sv = findViewById<SearchView>(R.id.searchView)
        sv!!.setOnQueryTextListener(this)
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // A null constraint makes ArrayAdapter's filter show every loaded row again.
        if (TextUtils.isEmpty(newText)) {
            filter!!.filter(null)
        } else {
            filter!!.filter(newText)
        }
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The position is resolved through the adapter, so it points into the currently filtered
        // rows, not into formData.
        val pos = parent.getItemAtPosition(position) as String
        val it = Intent(applicationContext, HindiWordActivity::class.java)
        it.putExtra("getPos", pos)
        startActivity(it)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // The list activity finishes, so going back from the word screen does not return here.
        finish()
    }

    override fun onBackPressed() {
        val i = Intent(applicationContext, HomeActivity::class.java)
        startActivity(i)
        finish()
    }

    inner class MyAsyncTask(var context: Context) : AsyncTask<String, Void, Any?>() {
        var adapter: ArrayAdapter<String>? = null
        private var pd: ProgressDialog? = null

        override fun onPreExecute() {
            // The last two arguments make the dialog indeterminate and cancelable.
            pd = ProgressDialog.show(context, "Loading", "Wait", true, true)
            pd!!.setOnCancelListener { finish() }
        }

        override fun onPostExecute(o: Any?) {
            list!!.adapter = adapter

            filter = adapter!!.filter

            // The dialog may already be gone after a cancel, so it is dismissed only while it is
            // showing.
            if (pd!!.isShowing) {
                pd!!.dismiss()
            }
        }

        /**
         * The helper is opened, queried and closed within one call, and the adapter wraps the list
         * it returns.
         */
        override fun doInBackground(vararg params: String): Any? {
            abbr = DbHelper(applicationContext)
            abbr!!.opendb()
            formData = abbr!!.setTeluguForms()
            abbr!!.closebd()
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, android.R.id.text1, formData)
            list!!.isTextFilterEnabled = true
            return null
        }

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadAndDisplayBanner() {
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
