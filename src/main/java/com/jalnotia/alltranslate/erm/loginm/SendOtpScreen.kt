/*
 * Collects a phone number and sends it, encrypted, to a sign-up request. Depending on the
 * decrypted reply, it either stores the number and opens AllowContactScreen, or asks for an OTP
 * and opens VerifyOtpScreen. geViewBinding builds the binding and the ad helper, and
 * observeViewModel relies on both when it sets up the banner and the click handler. signUp and
 * getData follow the same shape: check connectivity, swap the next button for the progress bar,
 * build a JSON body, encrypt it and enqueue it through Retrofit. Both keep their pending request
 * in the shared call field and restore the button when they do not navigate away.
 */
package com.jalnotia.alltranslate.erm.loginm

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivitySendOtpScreenBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.allowcontect.AllowContactScreen
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SendOtpScreen : Hilt_SendOtpScreen() {
    /**
     * Reference to this instance, passed as the Context to Utils, Crypto, Intents and CommonDialog
     * throughout the screen.
     */
    val activity = this@SendOtpScreen


    @Inject
    lateinit var mAPIService: ApiInterface
    @Inject
    internal lateinit var cd: ConnectionDetector

    @Inject
    lateinit var prefenrencUtils: Utils

    /**
     * Holds the latest request from signUp or getData; each new request overwrites the previous
     * one.
     */
    internal var call: Call<String>? = null
    lateinit var bd: ActivitySendOtpScreenBinding
    /**
     * Besides inflating bd, this creates admobObjE, which showHideG reads, so it has to run before
     * observeViewModel.
     */
    override fun geViewBinding(): View {
        bd = ActivitySendOtpScreenBinding.inflate(layoutInflater)
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }

    override fun observeViewModel() {
        // Prevent clicks on overlay views from propagating
        bd.ImageOverlayadview!!.setOnClickListener { /* Block clicks */ }
        // The banner is requested first, then the next button gets its handler.
        showHideG()
        onClicks()

    }

    private fun onClicks() {
        bd.nextTextView.setOnClickListener {
            // The only check is that the trimmed text is non-empty, so "   " shows the alert. Any
            // non-blank text, whatever its length or format, goes to signUp.
            if (findViewById<EditText>(R.id.editTextPYTNumber).text.toString().trim().isNotEmpty()) {
                signUp()
            } else {
                showAlertDialog(getString(R.string.something_wrong), getString(R.string.erm_pls_enter_phone))
            }

        }
    }
    /**
     * Stays null until geViewBinding assigns it; showHideG's safe call then does nothing.
     */
    var admobObjE: AdsGlobalClassEveryTime? = null

    internal fun showHideG() {
        admobObjE?.let {
            // When the ad helper fires setAdmobCloseEvent, adLAyout becomes visible. The banner ID
            // comes from a new Utils built here, not from the injected prefenrencUtils.
            it.showBannerAd(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    bd.adLAyout.visibility= View.VISIBLE
                }
            }, Utils(this@SendOtpScreen).gBannerID,bd.adViewLayout,bd.ImageOverlayadview)

        }
    }
    /**
     * Idle state: the next button is shown and the progress bar hidden, so the user can try again
     * after a failure.
     */
    fun disableView() {
        bd.nextTextView.visibility = View.VISIBLE
        bd.pb.visibility = View.GONE
    }

    /**
     * Busy state: the next button is hidden while a request runs, so it cannot be tapped again,
     * and the progress bar is shown.
     */
    fun enableView() {
        bd.nextTextView.visibility = View.GONE
        bd.pb.visibility = View.VISIBLE
    }

    /**
     * Sends userId, phoneNumber and empty city and country fields. If status and isVerify are both
     * true, it saves the number and the phone flag and opens AllowContactScreen. If status is true
     * and isVerify false, it calls getData to request an OTP. If status is false, it shows the
     * server's message.
     */
    fun signUp() {
        if (cd.isConnectingToInternet) {

            enableView()
            bd.pb.beVisible()

            val json = JSONObject()
            try {

                json.put("userId", Utils(activity).getRegIdVdo())
                json.put("phoneNumber", findViewById<EditText>(R.id.editTextPYTNumber).text.toString().trim())
                json.put("city", "")
                json.put("country", "")
            } catch (e: JSONException) {
                e.printStackTrace()
                disableView()
            }

            var requestBody: RequestBody? = null
            try {
                requestBody = Crypto.Encrypt(json.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
                disableView()
            }

            call = mAPIService.signUp(requestBody)
            (call as Call<String?>).enqueue(object : Callback<String?> {
                override fun onResponse(callback: Call<String?>, response: Response<String?>) {
                    // Only HTTP 200 is read as a reply; any other code, such as 404 or 500, shows
                    // the generic check-internet alert.
                    if (response.code() == 200) {
                        val resp = response.body()!!.toString()
                        try {
                            // The body is an encrypted string and is decrypted with Crypto before
                            // parsing. An exception from decryption, parsing or a missing key ends
                            // the try block, and the code goes on to the disableView call below.
                            val jobj1 = JSONObject(
                                Crypto.Decrypt(resp, activity)
                            )
                            if (jobj1.getBoolean("status")) {
                                if (jobj1.getBoolean("isVerify")) {
                                    prefenrencUtils.setphone_number(findViewById<EditText>(R.id.editTextPYTNumber).text.toString().trim())
                                    prefenrencUtils.setisPhone_number(true)
                                    startActivity(Intent(activity, AllowContactScreen::class.java))
                                    finish()
                                } else {
                                    getData()
                                }
                            } else {
                                disableView()
                                showAlertDialog(getString(R.string.something_wrong), jobj1.getString("message"))
                            }
                        } catch (e: Exception) {
                        }

                        // Runs after every branch of a 200 reply, including right after getData
                        // returns, because getData only enqueues its request and does not wait for
                        // it.
                        disableView()
                    } else {
                        disableView()
                        showAlertDialog(getString(R.string.something_wrong),
                            getString(R.string.check_internet_try_later)
                        )
                    }
                }

                // On a network error or an unreadable response, the button is restored but no
                // alert is shown.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    t.printStackTrace()
                    disableView()
                }
            })
        } else {
            disableView()
            showAlertDialog(getString(R.string.something_wrong), getString(R.string.check_internet_try_later))
        }
    }

    /**
     * Second step, run when signUp's reply has isVerify false. It sends userId and mobileNumber, a
     * different key from signUp's phoneNumber. When status is true, it stores sessionId and the
     * number, then opens VerifyOtpScreen and closes this screen.
     */
    fun getData() {
        if (cd.isConnectingToInternet) {
            enableView()
            // Finds the same view as bd.pb and shows it again after enableView.
            findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
            val json = JSONObject()
            try {

                json.put("userId", Utils(activity).getRegIdVdo())
                json.put("mobileNumber", findViewById<EditText>(R.id.editTextPYTNumber).text.toString().trim())
            } catch (e: JSONException) {
                e.printStackTrace()
                disableView()
            }

            var requestBody: RequestBody? = null
            try {
                requestBody = Crypto.Encrypt(json.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
                disableView()
            }

            call = mAPIService.sendOtp(requestBody)
            (call as Call<String?>).enqueue(object : Callback<String?> {
                override fun onResponse(callback: Call<String?>, response: Response<String?>) {
                    if (response.code() == 200) {
                        val resp = response.body()!!.toString()
                        try {
                            val jobj1 =
                                JSONObject(
                                    Crypto.Decrypt(resp, activity)
                                )

                            if (jobj1.getBoolean("status")) {
                                // getString throws if sessionId is missing; the screen then stays
                                // here, and the disableView call below restores the button.
                                prefenrencUtils.setSessionId(jobj1.getString("sessionId"))
                                prefenrencUtils.setphone_number(findViewById<EditText>(R.id.editTextPYTNumber).text.toString().trim())
                                startActivity(Intent(activity, VerifyOtpScreen::class.java))
                                finish()
                            } else {
                                disableView()
                                showAlertDialog(getString(R.string.something_wrong), jobj1.getString("message"))
                            }
                        } catch (e: Exception) {
                        }

                        disableView()
                    } else {
                        disableView()
                        showAlertDialog(getString(R.string.something_wrong),
                            getString(R.string.check_internet_try_later)
                        )
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    t.printStackTrace()
                    disableView()
                }
            })
        } else {
            disableView()
            showAlertDialog(getString(R.string.something_wrong), getString(R.string.check_internet_try_later))
        }
    }

    /**
     * Builds a CommonDialog with only an okay button, which just dismisses it, and the given title
     * and message. The background is made transparent and outside taps do not close it.
     */
    private fun showAlertDialog(title: String, message: String) {
        val dialog = CommonDialog(activity, title, message, null, getString(R.string.okay), true, false, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
            }

            override fun onNegativeButtonClick() {
            }
        })
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Network callbacks can arrive after finish() has been called, so the dialog is shown only
        // while the activity is not finishing.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    internal var mAdView: AdView? = null

    private var appFailed = 0

}
