package com.jalnotia.alltranslate.erm.activity

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity(), AdapterView.OnItemSelectedListener {

    var activity: AppCompatActivity? = null
    var index = 0
    internal var subject = ""
    internal var categories: MutableList<String> = ArrayList()
    internal lateinit var sharedPreferences: SharedPreferences
    internal var wait: Boolean? = false

    var mProgressDialog: ProgressDialog? = null
    internal lateinit var cd: ConnectionDetector
    private var mAPIService: ApiInterface? = null
    internal var call: Call<String>? = null
    internal lateinit var tfavv: Typeface
    internal var pref_name = Common.PREFNAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        ViewCompat.setBackground(findViewById<RelativeLayout>(R.id.relativeHeader), Common.shapeViewModel(this))
        activity = this
        mAPIService = ApiUtils.getAPIService(activity)
        cd = ConnectionDetector(
            activity
        )
        sharedPreferences = getSharedPreferences(pref_name, MODE_PRIVATE)
        val imgclose = findViewById<ImageView>(R.id.imgclose)
        imgclose.setOnClickListener { onBackPressed() }
        val SpamSpinner = findViewById<Spinner>(R.id.SpamSpinner)
        SpamSpinner.onItemSelectedListener = this
        addSubjects()
        spinner2meth()
        val textsubmit = findViewById<TextView>(R.id.textsubmit)
        textsubmit.setOnClickListener {
            val edtSpamFeedback = findViewById<EditText>(R.id.edtSpamFeedback)
            val feedback = edtSpamFeedback.text.toString()
            if (feedback.trim().length > 0 && subject != "Select Subject") {
                submitQuery()
            } else {
                val errMsg = getString(R.string.coomon_enter_feedback)
                showDialog(errMsg)
            }
        }

    }

    fun spinner2meth() {
        val dataAdapter = object : ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item, categories
        ) {
            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val assetManager = assets
                tfavv = Typeface.createFromAsset(assetManager, "myriadproregular.otf")

                val v = super.getView(position, convertView, parent)
                val tv = v as TextView
                tv.setPadding(10, 10, 10, 10)
                tv.typeface = tfavv
                return v
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val v = super.getView(position, convertView, parent)
                val tv = v as TextView
                tv.setPadding(10, 10, 10, 10)
                tv.typeface = tfavv
                return v
            }
        }

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val SpamSpinner = findViewById<Spinner>(R.id.SpamSpinner)
        SpamSpinner.adapter = dataAdapter
    }

    private fun addSubjects() {
        categories.add("Select Subject")
        categories.add("कॉपीराइट सामग्री")
        categories.add("दोहराव वाली सामग्री")
        categories.add("सामग्री की खराब गुणवत्ता")
        categories.add("इसमें आपत्तिजनक सामग्री शामिल हैं")
        categories.add("मानसिक क्षति पहुंचाने वाली सामग्री हैं")
        categories.add("उपयोगी नहीं हैं")
        categories.add("केटेगरी या भाषा बेमेल है")
        categories.add("अन्य")
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        subject = parent!!.getItemAtPosition(position).toString()
        index = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun submitQuery() {
        showProgressbar()
        if (cd.isConnectingToInternet()) {
            val obj = JSONObject()
            try {
                obj.put("subjectId", index)
                obj.put("itemId", intent.getIntExtra("id", 0))
                obj.put("regId", Utils(activity).regIdVdo)
                val edtSpamFeedback = findViewById<EditText>(R.id.edtSpamFeedback)
                obj.put("comment", edtSpamFeedback.text.toString().trim())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var requestBody: RequestBody? = null
            try {
                val encData = Crypto.Encrypt(obj.toString(), activity)
                requestBody = encData.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
            } catch (e: java.lang.Exception) {
            }
            call = mAPIService!!.spam(requestBody)
            call!!.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    if (response.code() == resources.getInteger(R.integer.SUCCESS)) {
                        val resp = response.body()
                        try {
                            val encData = Crypto.Decrypt(resp, activity)
                            val jObj = JSONObject(encData)
                            val Success = jObj.getBoolean("status")
                            if (Success) {
                                val edtSpamFeedback = findViewById<EditText>(R.id.edtSpamFeedback)
                                edtSpamFeedback.setText("")
                                val s = resources.getString(R.string.feedbacksubmited)
                                showDialog(s)
                            } else {
                                showDialog(jObj.getString("message"))
                            }
                        } catch (e: JSONException) {
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        hideprogressbar()
                    } else if (response.code() == resources.getInteger(R.integer.SERVER_404)) {
                        hideprogressbar()
                        showDialog(getString(R.string.common_error))
                    } else {
                        hideprogressbar()
                        try {
                            val jObj = JSONObject(response.errorBody()!!.string())

                            showDialog(jObj.getString("message"))
                        } catch (e: JSONException) {
                            showDialog(getString(R.string.common_error))
                        } catch (e: java.lang.Exception) {
                            showDialog(getString(R.string.common_error))
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    hideprogressbar()
                    showDialog(getString(R.string.common_error))
                }
            })
        } else {
            hideprogressbar()
            val s = getString(R.string.internet_error)
            showDialog(s)
        }
    }

    fun showDialog(message: String) {
        val dialog = CommonDialog(
            activity!!,
            null,
            message, null, null, true
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
            }

            override fun onNegativeButtonClick() {}
        })

        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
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

    override fun onBackPressed() {
        finish()
    }

    /** ProgressDialog*/
    fun showProgressDialog() {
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
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }
}
