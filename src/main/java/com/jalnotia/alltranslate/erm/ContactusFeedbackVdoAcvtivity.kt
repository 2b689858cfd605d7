/*
 * Shows a feedback form where the user picks a subject from a spinner and types a comment, then
 * sends both to the server through the contactUsFeedBack API. The submit click validates the
 * input, submitQuery builds a JSON payload, encrypts it with Crypto and enqueues the Retrofit
 * call, and the callback decrypts the reply and reports the outcome through showDialog. The
 * spinner listener keeps subject and index current so the submit path can read them. A progress
 * dialog opens before the connectivity check and is hidden on every outcome, including no
 * connection, parse errors, error codes and network failure.
 */
package com.jalnotia.alltranslate.erm

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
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
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ContactusFeedbackVdoAcvtivity : Hilt_ContactusFeedbackVdoAcvtivity(), AdapterView.OnItemSelectedListener {
    /**
     * Set to this activity in onCreate and passed to Utils, Crypto and CommonDialog, so it must be
     * assigned before any of those run.
     */
    var activity: AppCompatActivity? = null
    /**
     * Text of the selected spinner row; the value "Select Subject" means the user has not picked a
     * real subject yet.
     */
    internal var subject = ""
    /**
     * Position of the selected row, sent as subjectId; position 0 is the "Select Subject"
     * placeholder.
     */
    var index: Int = 0
    internal var categories: MutableList<String?> = ArrayList()
    internal var call: Call<String>? = null
    /**
     * Set to true by showProgressbar and to false by hideprogressbar, mirroring whether a request
     * is in progress.
     */
    internal var wait: Boolean? = false
    private var mAPIService: ApiInterface? = null
    internal lateinit var cd: ConnectionDetector
    internal var pref_name: String = Common.PREFNAME
    internal lateinit var sharedPreferences: SharedPreferences
    /**
     * Created on first use by showProgressDialog and reused after that.
     */
    var mProgressDialog: ProgressDialog? = null

    internal lateinit var tfavv: Typeface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contactus_feedback_vdo_acvtivity)
        ViewCompat.setBackground(findViewById<RelativeLayout>(R.id.relativeHeader), Common.shapeViewModel(this))

        activity = this
        mAPIService = ApiUtils.getAPIService(this)
        cd = ConnectionDetector(activity)
        sharedPreferences = getSharedPreferences(pref_name, Context.MODE_PRIVATE)


        findViewById<ImageView>(R.id.imgClose).setOnClickListener { v: View? ->
            onBackPressed()
        }
        val spinner = findViewById<Spinner>(R.id.SpamSpinner)
        // The listener is attached before the adapter, so the first selection the spinner reports,
        // position 0, already sets subject and index.
        spinner.onItemSelectedListener = this
        // Fills categories before spinner2meth builds the adapter over that same list.
        addSubjects()
        spinner2meth()
        findViewById<TextView>(R.id.textsubmit).setOnClickListener { view: View? ->
            val edit = findViewById<EditText>(R.id.edtSpamFeedback)
            val feedback = edit.text.toString()
            // Whitespace-only feedback fails the trim check, and the placeholder subject is
            // rejected, so both a real subject and real text are needed before anything is sent.
            if (feedback.trim().isNotEmpty() && subject != "Select Subject") {
                submitQuery()
            } else {
                showDialog(getString(R.string.coomon_enter_feedback))
            }
        }
    }

    fun spinner2meth() {
        val dataAdapter: ArrayAdapter<String?> =
            object : ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, categories) {


                override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View {
                    // The font is loaded from assets on every getView call and stored in tfavv so
                    // getDropDownView can reuse it.
                    tfavv = Typeface.createFromAsset(assets, "myriadproregular.otf")

                    val v: View = super.getView(position, convertView, parent)
                    val tvv = v as TextView
                    tvv.setPadding(10, 10, 10, 10)
                    tvv.typeface = tfavv
                    return tvv
                }


                // Uses the tfavv that getView assigns, so it relies on the closed spinner having
                // been drawn first.
                override fun getDropDownView(position: Int, convertView: View?, parent: android.view.ViewGroup): View {
                    val v: View = super.getView(position, convertView, parent)
                    val tvv = v as TextView
                    tvv.setPadding(10, 10, 10, 10)
                    tvv.typeface = tfavv
                    return tvv
                }
            }
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = findViewById<Spinner>(R.id.SpamSpinner)
        spinner.adapter = dataAdapter
    }

    /**
     * The order of the list sets the subjectId the server receives, e.g. choosing "Status not
     * downloaded" sends 3, so inserting or reordering entries changes the ids.
     */
    private fun addSubjects() {
        categories.add("Select Subject")
        categories.add("App crashed on my phone")
        categories.add("Post is not approved by admin")
        categories.add("Status not downloaded")
        categories.add("Latest news not available")
        categories.add("Game not played in my phone")
        categories.add("Status not uploaded")
        categories.add("Other problem")
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // The selected row's text and position are saved together so subject and subjectId always
        // match.
        subject = adapterView!!.getItemAtPosition(i).toString()
        index = i
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    private fun submitQuery() {
        // Shown before the connectivity check, which is why the offline branch also has to hide
        // it.
        showProgressbar()
        if (cd.isConnectingToInternet()) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("subjectId", index)
                jsonObject.put("regId", Utils(activity!!).getRegIdVdo())
                val edit = findViewById<EditText>(R.id.edtSpamFeedback)
                val feedback = edit.text.toString()
                // The comment is trimmed before sending, e.g. "  crashes  " is sent as "crashes".
                jsonObject.put("comment", feedback.trim())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var body: RequestBody? = null
            try {
                // The request is sent encrypted as plain text
                val base64Obj = Crypto.Encrypt(jsonObject.toString(), activity)
                body = base64Obj.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
            }
            // The call is kept in a field, so it can still be reached after this method returns.
            call = mAPIService!!.contactUsFeedBack(body)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The reply body is decrypted and parsed; a true status clears the form and
                    // confirms, and a false status shows the server's message.
                    if (response.code() == resources.getInteger(R.integer.SUCCESS)) {
                        try {
                            val base64Obj = response.body()
                            val decryptedResponse = Crypto.Decrypt(base64Obj, activity)
                            val jsonObject2 = JSONObject(decryptedResponse)
                            val status = jsonObject2.getBoolean("status")
                            if (status) {
                                val edit = findViewById<EditText>(R.id.edtSpamFeedback)
                                // Clearing the field means a second submit needs new text, or the
                                // empty-text check rejects it.
                                edit.setText("")
                                showDialog(resources.getString(R.string.feedbacksubmited))
                            } else {
                                showDialog(jsonObject2.getString("message"))
                            }
                        } catch (e: JSONException) {
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Placed after the try/catch so a decrypt or parse failure still closes
                        // the progress dialog.
                        hideprogressbar()
                    } else if (response.code() == resources.getInteger(R.integer.SERVER_404)) {
                        hideprogressbar()
                        showDialog(getString(R.string.common_error))
                    } else {
                        hideprogressbar()
                        try {
                            // Other codes are read as a JSON error body with a message; a null
                            // body or bad JSON falls back to common_error.
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            showDialog(jObjError.getString("message"))
                        } catch (e: JSONException) {
                            showDialog(getString(R.string.common_error))
                        } catch (e: Exception) {
                            showDialog(getString(R.string.common_error))
                        }
                    }
                }

                // Network failures and failures to build the request reach here, and the user sees
                // the generic error.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideprogressbar()
                    showDialog(getString(R.string.common_error))
                }
            })
        } else {
            hideprogressbar()
            showDialog(getString(R.string.internet_error))
        }
    }

    fun showDialog(message: String) {
        val dialog = CommonDialog(activity!!, null, message, null, null, true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // Only the positive button does anything: it closes the dialog.
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
            }

            override fun onNegativeButtonClick() {
            }
        })
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Callbacks can arrive after the activity has begun finishing, so the dialog is shown only
        // while it is still active.
        if (!activity!!.isFinishing) dialog.show()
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
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog!!.setMessage(getString(R.string.loading))
            mProgressDialog!!.isIndeterminate = true
            // Not cancelable by back press or outside touch, so the user cannot dismiss it while a
            // request is running.
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setCanceledOnTouchOutside(false)
        }
        mProgressDialog!!.show()
    }

    fun hideProgressDialog() {
        // Checks for null and isShowing, so calling it when no dialog is open does nothing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }
    override fun onBackPressed() {
        // Back always closes this screen with finish, as the close icon does.
        this.finish()
    }
}
