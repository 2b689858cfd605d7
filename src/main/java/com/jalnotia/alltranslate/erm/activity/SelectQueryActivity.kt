/*
 * Runs a screen where the user picks a query category and sub-category from two spinners, types a
 * description and sends it to the server as an encrypted request. onCreate wires the views, stamps
 * the header with the current time, shows a banner ad and starts the category request, whose
 * response goes to SelectQueryActivityCategoryDataCallback along with this activity. The
 * sub-category listener turns the selected title into mSubCategoryId, which submitQuery then
 * sends. Each network call shows the progress dialog first and hides it on every path. Results are
 * reported through showDialog, whose OK button closes the screen.
 */
package com.jalnotia.alltranslate.erm.activity

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.model.SelectQuery
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.activity_select_query.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SelectQueryActivity: Hilt_SelectQueryActivity() {

    var activity: AppCompatActivity? = null
    private var appFailed = 0
    internal lateinit var cd: ConnectionDetector
    var admobObjE: AdsGlobalClassEveryTime? = null
    internal var subject = ""
    internal var pref_name = Common.PREFNAME
    internal lateinit var sharedPreferences: SharedPreferences
    internal lateinit var tfavv: Typeface
    private var mAPIService: ApiInterface? = null
    /**
     * Mirrors whether the progress dialog is meant to be up; showProgressbar sets it true and
     * hideprogressbar sets it false.
     */
    internal var wait:Boolean? = false
    lateinit var mCategoryId: String
    /**
     * Stays null until a sub-category title matches, and keeps its last value if a later selection
     * finds no match; submitQuery sends it as "subqueryid".
     */
    var mSubCategoryId: String? = null
    var mProgressDialog: ProgressDialog? = null
    /**
     * Model lists that carry ids, paired with the title lists below that feed the spinners.
     */
    internal lateinit var  mCategories: ArrayList<SelectQuery.Query>
    internal lateinit var  mSubCategories: ArrayList<SelectQuery.SubQuery>
    internal var mAdView: AdView? = null
    var index = 0
    /**
     * Holds whichever Retrofit call was started last; both the category request and the submit
     * request overwrite it.
     */
    internal var call: Call<String>? = null
    /**
     * Title lists indexed by spinner position, so their order must match the adapter order for the
     * id lookup to pick the right row.
     */
    internal var categories: List<String> = ArrayList()
    internal var subCategories: List<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_query)
        // Paints the header with the shape that Common.shapeViewModel builds for this context.
        ViewCompat.setBackground(findViewById<View>(R.id.relativeHeader) as RelativeLayout, Common.shapeViewModel(this) as Drawable)
        // Must be set before showHideG and showDialog, which both read activity and skip or throw
        // while it is null.
        activity = this
        mAPIService = ApiUtils.getAPIService(this)
        cd = ConnectionDetector(this)
        sharedPreferences = getSharedPreferences(pref_name, 0)
        admobObjE = AdsGlobalClassEveryTime()
        showHideG()

        imgClose.setOnClickListener {
            onBackPressed()
        }
        //right now date and time
        val date = Date()
        //this format changeable
        val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mmaa", Locale.getDefault())
        val currentdate = dateFormat.format(date).toString()
        tvCurrentTimeDate.text = currentdate
        // Both lists are created before the request starts, so the callback and listeners never
        // touch an uninitialised lateinit property.
        mCategories = ArrayList()
        mSubCategories = ArrayList()
        getCategoryData()
        spCategory.onItemSelectedListener = SelectQueryActivityCategorySelectedListener(this)
        spSubCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                 // Any exception is swallowed and mSubCategoryId keeps its previous value. This
                 // covers a position beyond subCategories and a matching entry with a null id.
                 try {
                     // Linear search by title: if two entries share a title, the first one wins.
                     for (i in 0 until  mSubCategories.size){
                         if (subCategories[position] == mSubCategories[i].Title){
                             mSubCategoryId = mSubCategories[i].id!!
                             break
                         }
                     }
                 }catch (ignore: Exception){

                 }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        }

        textsubmit.setOnClickListener{
            submitQuery()
        }
    }

    private fun getCategoryData()
    {

        // Shown before the connectivity check, so the offline branch below has to hide it again.
        showProgressbar()
        if (cd.isConnectingToInternet()) {
            call = mAPIService!!.getCategoryList()
            // Runs asynchronously; the callback object receives this activity to update it when
            // the list arrives.
            call!!.enqueue(SelectQueryActivityCategoryDataCallback(this))
        } else {
            hideprogressbar()
            val mgs = getString(R.string.internet_error)
            showDialog(mgs)
        }
    }

    private fun submitQuery()
    {
        showProgressbar()
        if (cd.isConnectingToInternet()) {
            var body: RequestBody? = null
            val jRequest = JSONObject()
            try {
                // regIdVdo is parsed as a number, and 0 is treated as having no registered user,
                // so userId is sent as JSON null.
                if ((Utils(activity!!).regIdVdo.toInt()).equals(0)) {
                    jRequest.put("userId", JSONObject.NULL)
                } else {
                    jRequest.put("userId", Utils(activity!!).regIdVdo)
                }
                jRequest.put("subqueryid", mSubCategoryId)
                // Trimmed, so a description made only of whitespace is sent as an empty string.
                var desc = edtDescription.text.toString().trim()
                jRequest.put("comment", desc)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var encrypt: String
            // The JSON text is encrypted with Crypto.Encrypt and sent as plain text. If encryption
            // throws, body stays null and the call below is still made.
            try {
                encrypt = Crypto.Encrypt(jRequest.toString(), activity)
                body =
                    encrypt.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
            } catch (ignored: java.lang.Exception) {

            }

            call = mAPIService!!.submitFeedback(body)
            call!!.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    // The success code comes from an integer resource rather than a literal.
                    if (response.code() == resources.getInteger(R.integer.SUCCESS)) {
                        val resp = response.body()
                        try {
                            // The reply is decrypted before parsing. Its boolean "status" picks
                            // the path: true clears the description and shows the success text,
                            // and false shows the server's "message".
                            val rowDataDecrypt = Crypto.Decrypt(resp, activity)
                            val json_res = JSONObject(rowDataDecrypt)

                            val status = json_res.getBoolean("status")
                            if (status) {
                                edtDescription.setText("")
                                val mgs = resources.getString(R.string.feedbacksubmited)
                                showDialog(mgs)
                            } else {
                                val mgs = json_res.getString("message")
                                showDialog(mgs)
                            }


                        } catch (e: JSONException) {
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Placed after the try so the progress dialog closes even when decryption
                        // or parsing fails.
                        hideprogressbar()
                    } else if (response.code() ==
                        resources.getInteger(R.integer.SERVER_404)
                    ) {
                        hideprogressbar()
                        val mgs = getString(R.string.common_error)
                        showDialog(mgs)
                    } else {
                        hideprogressbar()
                        // For any other code, the error body is expected to be JSON with a
                        // "message" field. A missing body or unparsable JSON falls back to the
                        // generic error text.
                        try {
                            val mgs = response.errorBody()!!.string()
                            val json_res = JSONObject(mgs)
                            val status = json_res.getString("message")
                            showDialog(status)
                        } catch (e: JSONException) {
                            val mgs = getString(R.string.common_error)
                            showDialog(mgs)
                        } catch (e: Exception) {
                            val mgs = getString(R.string.common_error)
                            showDialog(mgs)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<String?>,
                    t: Throwable
                ) {
                    // Transport failures such as timeouts or no route all map to the same generic
                    // error.
                    hideprogressbar()
                    val mgs = getString(R.string.common_error)
                    showDialog(mgs)
                }
            })
        } else {
            hideprogressbar()
            val mgs = getString(R.string.internet_error)
            showDialog(mgs)
        }
    }

    fun showDialog(message: String) {
        // Every message, success or error, goes through this dialog. Because its positive button
        // also calls finish, acknowledging any message leaves the screen.
        val dialog = CommonDialog(activity!!, null, message, null, null, true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
                finish()
            }

            override fun onNegativeButtonClick() {

            }
        })
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Skips showing when the activity is finishing, because a dialog cannot attach to a window
        // that is going away.
        if (!activity!!.isFinishing) {
            dialog.show()
        }
    }

    fun showProgressbar() {
        wait = true
        showProgressDialog()
    }

    fun hideprogressbar() {
        wait = false
        hideProgressDialog()
    }

    fun showProgressDialog() {
        // Created once and reused. It cannot be cancelled, so the user cannot dismiss it while a
        // request is running.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog!!.setMessage(getString(R.string.loading))
            mProgressDialog!!.isIndeterminate = true
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setCanceledOnTouchOutside(false)
        }
        mProgressDialog!!.show()
    }

    fun hideProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden, so it can be called
        // on every response path.
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    /**
     * Finishes directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    internal fun showHideG() {
        if (activity != null && admobObjE != null) {
            // Passes the banner id from Utils, the adView and its overlay view, plus a
            // SelectQueryActivityBannerAdClosed listener, to the ad helper.
            admobObjE!!.showBannerAd(this.activity!!, SelectQueryActivityBannerAdClosed(), Utils(this.activity!!).gBannerID, adView, ImageOverlayadview)

        }
    }
}
