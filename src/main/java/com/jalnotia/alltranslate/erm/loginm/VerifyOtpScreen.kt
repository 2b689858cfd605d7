/*
 * Runs the one-time-password step of phone login. Six single-digit boxes are joined into a code,
 * which is put into JSON with the stored user id, session id and phone number. That JSON is passed
 * through Crypto.Encrypt and posted, and the reply is passed through Crypto.Decrypt before its
 * status is read. A true status marks the phone as verified and opens the contact-permission
 * screen. Resending posts a smaller request whose reply supplies a new session id for the next
 * verify call, and it restarts the countdown. Setup runs in observeViewModel, which needs
 * geViewBinding to have created the binding first.
 */
package com.jalnotia.alltranslate.erm.loginm

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.EditText
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityVerifyOtpScreenBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.HelpActivity
import com.jalnotia.alltranslate.erm.activity.allowcontect.AllowContactScreen
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.OTPTextWatcher
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView
import com.orhanobut.logger.Logger
import com.simplemobiletools.commons.extensions.beGone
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
class VerifyOtpScreen : Hilt_VerifyOtpScreen() {

    lateinit var bd: ActivityVerifyOtpScreenBinding
    /**
     * Same object as this, kept so anonymous listeners and callbacks can pass the activity without
     * writing this@VerifyOtpScreen.
     */
    val activity: VerifyOtpScreen = this

    @Inject
    lateinit var mAPIService: ApiInterface

    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    internal lateinit var cd: ConnectionDetector

    internal var mAdView: AdView? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    private lateinit var otpViewList: ArrayList<EditText>
    private var appFailed:Int=0
    /**
     * Holds whichever request verifyOtp or sendOtp enqueued last; each call replaces it, and the
     * callbacks use their own call parameter, which shadows this field.
     */
    internal var call: Call<String>? = null

    /**
     * setData must fill otpViewList before setEventListeners iterates it. clicks may come earlier
     * because its listeners only read the list when tapped. startCount disables resend as soon as
     * the screen opens.
     */
    override fun observeViewModel() {
        showHideG()
        clicks()

        setData()

        setEventListeners()

        startCount()

    }
    private fun startCount(){
        // No line in this class sets isEnabled back to true, so turning resend back on rests with
        // the timer object, which is handed this screen.
        bd.resendOtpText.isEnabled=false
        // Count down two minutes in one-second ticks
        VerifyOtpScreenResendCountdownTimer(this, 120000L, 1000L).start()
    }

    override fun geViewBinding(): View {
        // Every later method reads bd, so it must exist first; the ad helper is created alongside
        // so showHideG finds it non-null.
        bd = ActivityVerifyOtpScreenBinding.inflate(layoutInflater)
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }
    private fun setData() {
        // The list order matches the digit order, and the same list is handed to every
        // OTPTextWatcher.
        otpViewList = ArrayList<EditText>()
        otpViewList.add(bd.editTextPYTOtp1)
        otpViewList.add(bd.editTextPYTOtp2)
        otpViewList.add(bd.editTextPYTOtp3)
        otpViewList.add(bd.editTextPYTOtp4)
        otpViewList.add(bd.editTextPYTOtp5)
        otpViewList.add(bd.editTextPYTOtp6)
    }

    private fun clicks() {
        bd.submitTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (otpViewList.isNotEmpty()) {
                    val editTextPYTOtp1 = bd.editTextPYTOtp1.text.toString().trim()
                    val editTextPYTOtp2 = bd.editTextPYTOtp2.text.toString().trim()
                    val editTextPYTOtp3 = bd.editTextPYTOtp3.text.toString().trim()
                    val editTextPYTOtp4 = bd.editTextPYTOtp4.text.toString().trim()
                    val editTextPYTOtp5 = bd.editTextPYTOtp5.text.toString().trim()
                    val editTextPYTOtp6 = bd.editTextPYTOtp6.text.toString().trim()
                    // Empty boxes add empty strings, so if only the first four boxes hold 1, 2, 3
                    // and 4 the code is "1234"; no length check happens here before verifyOtp.
                    val otp =
                        editTextPYTOtp1 + editTextPYTOtp2 + editTextPYTOtp3 + editTextPYTOtp4 + editTextPYTOtp5 + editTextPYTOtp6

                    verifyOtp(otp)
                } else {
                    showAlertDialog(
                        getString(R.string.something_wrong),
                        getString(R.string.erm_please_enter_otp)
                    )
                }
            }

        })


        bd.resendOtpText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This tap only works while resendOtpText is enabled, and startCount switches that
                // off.
                sendOtp()
            }

        })
        bd.eedhelp.setOnClickListener {
            startActivity(Intent(activity, HelpActivity::class.java))
        }
    }


    private fun setEventListeners() {
        // All six watchers share this one listener, so completing the code from any box triggers
        // the same verify call as the submit button.
        val otpCompleteListener = object : OTPTextWatcher.OTPCompleteListener {
            override fun onOTPFilled(otp: String?) {

                // A null code is ignored, so only a non-null string reaches verifyOtp.
                otp?.let {
                    verifyOtp(it)
                }
                Logger.e("complete---")
            }

            override fun onOTPIncomplete() {
                Logger.e("Incomplete---")
            }
        }
        for (editText in otpViewList) {
            editText.addTextChangedListener(
                OTPTextWatcher(
                    editText,
                    otpViewList,
                    otpCompleteListener
                )
            )
        }
    }

    internal fun showHideG() {
        admobObjE?.let {
            // When the helper reports the ad closed, the container adLAyout is made visible.
            val ob = object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    bd.adLAyout.visibility = View.VISIBLE
                }
            }
            it.showBannerAd(
                activity, ob, Utils(activity).gBannerID,
                bd.adViewLayout,
                bd.ImageOverlayadview,

                )
        }
    }

    // Function to verify the OTP by calling the API
    private fun verifyOtp(otp: String) {

        // When offline, nothing is sent and only the dialog is shown.
        if (cd.isConnectingToInternet) {
            // Hides submit and shows the progress bar while the request runs; every callback
            // branch reverses this through disableView.
            enableView()
            // The fields are the stored user id, the typed code, the session id saved by the
            // latest successful sendOtp, and the phone number.
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(activity).regIdVdo)
                jRequest.put("OTP", otp)
                jRequest.put("sessionId", prefenrencUtils.getSessionId())
                jRequest.put("mobileNumber", prefenrencUtils.phone_number())

            } catch (e: JSONException) {
                e.printStackTrace()
                disableView()
            }

            var requestBody: RequestBody? = null
            try {
                // The JSON text goes through Crypto.Encrypt, and the result is sent as a body
                // labelled application/json.
                val encrypt = Crypto.Encrypt(jRequest.toString(), activity)

                requestBody = encrypt.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )


            } catch (ex: Exception) {
                ex.printStackTrace()
                disableView()
            }
            call = mAPIService.verifyOtp(requestBody)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Only HTTP 200 is parsed; any other status, including other 2xx codes, shows
                    // the generic connection message.
                    if (response.code() == 200) {

                        val result = response.body()!!.toString()
                        try {

                            // The body is decrypted before parsing. A failure to decrypt or parse,
                            // or a missing status or message key, lands in the catch and only
                            // restores the button, without a dialog.
                            val jResponse =
                                JSONObject(Crypto.Decrypt(result, activity));
                            val status = jResponse.getBoolean("status")

                            if (status == true) {
                                // The verified flag is stored before leaving; finish() then closes
                                // this screen, so Back from the contact screen does not return
                                // here.
                                prefenrencUtils.setisPhone_number(true)

                                startActivity(Intent(activity, AllowContactScreen::class.java))
                                finish()
                            } else {
                                disableView()
                                val message = jResponse.getString("message");
                                showAlertDialog(getString(R.string.something_wrong), message)
                            }

                        } catch (ignored: Exception) {
                            disableView()
                        }
                        disableView()
                    } else {
                        disableView()
                        showAlertDialog(
                            getString(R.string.something_wrong),
                            getString(R.string.check_internet_try_later)
                        )
                    }
                }

                // Transport errors only restore the button; no dialog is shown.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    disableView()
                }
            })
        } else {
            disableView()
            showAlertDialog(
                getString(R.string.something_wrong),
                getString(R.string.check_internet_try_later)
            )
        }
    }


    /**
     * Follows the same flow as verifyOtp, but the body has no OTP or sessionId; the sessionId in
     * the reply is what the next verifyOtp sends.
     */
    fun sendOtp() {

        if (cd.isConnectingToInternet) {
            enableView()
            bd.pb.beVisible()
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(activity).regIdVdo)
                jRequest.put("mobileNumber", prefenrencUtils.phone_number())

            } catch (e: JSONException) {
                e.printStackTrace()
                disableView()
            }

            var requestBody: RequestBody? = null
            try {
                val encrypt = Crypto.Encrypt(jRequest.toString(), activity)

                requestBody = encrypt.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )


            } catch (ex: Exception) {
                ex.printStackTrace()
                disableView()
            }
            call = mAPIService.sendOtp(requestBody)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.code() == 200) {

                        val result = response.body()!!.toString()
                        try {

                            val jResponse =
                                JSONObject(Crypto.Decrypt(result, activity));
                            val status = jResponse.getBoolean("status")

                            if (status == true) {

                                // Restarts the countdown, which disables resend again; a new timer
                                // is created on each successful resend.
                                startCount()



                                // Replaces the stored session id, so a code typed afterwards is
                                // sent with the newest session.
                                prefenrencUtils.setSessionId(jResponse.getString("sessionId"))
                                // Writes the stored number back unchanged when it is non-null.
                                prefenrencUtils.phone_number()?.let {
                                    prefenrencUtils.setphone_number(it)
                                }


                            } else {
                                disableView()
                                val message = jResponse.getString("message");
                                showAlertDialog(getString(R.string.something_wrong), message)
                            }

                        } catch (ignored: Exception) {

                        }
                        // Runs after both the success branch and the status-false branch, so the
                        // submit button returns whatever the outcome.
                        disableView()
                    } else {
                        disableView()
                        showAlertDialog(
                            getString(R.string.something_wrong),
                            getString(R.string.check_internet_try_later)
                        )
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    disableView()
                }
            })
        } else {
            disableView()
            showAlertDialog(
                getString(R.string.something_wrong),
                getString(R.string.check_internet_try_later)
            )
        }
    }

    /**
     * Idle state, the inverse of enableView: submit is visible and progress is hidden; each
     * request end calls it.
     */
    fun disableView() {
        bd.submitTextView.beVisible()
        bd.pb.beGone()
    }

    /**
     * Busy state while a request runs: hiding submit keeps it from being tapped again, and the
     * progress bar shows.
     */
    fun enableView() {

        bd.submitTextView.beGone()
        bd.pb.beVisible()
    }

    fun showAlertDialog(title: String, message: String) {
        val cdd = CommonDialog(
            activity,
            title,
            message,
            null,
            getString(R.string.okay),
            true
        )
        // requestWindowFeature has to run before the dialog adds its content, so it comes ahead of
        // show().
        cdd.requestWindowFeature(Window.FEATURE_NO_TITLE)
        cdd.setCanceledOnTouchOutside(false)
        cdd.setListener(VerifyOtpScreenAlertDialogButtons(cdd))
        cdd.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Callbacks arrive asynchronously and may land after the activity has begun finishing,
        // when a dialog can fail to attach to a window; in that case the dialog is skipped.
        if (!activity.isFinishing) {
            cdd.show()
        }
    }
}
