/*
 * Signs a user in with Google or Facebook through Firebase Auth, keeps the profile in
 * SharedPreferences, then registers that profile with the backend. The Google path runs signIn,
 * then onActivityResult, then firebaseAuthWithGoogle, then updateUI. The Facebook path runs the
 * LoginManager callback, then handleFacebookAccessToken, then updateUI. updateUI either calls
 * videoSignup or first asks for an email through showDialogEmail. videoSignup sends an encrypted
 * JSON request, and the decrypted reply's actionId decides whether CreateDBTask ends the screen or
 * a dialog is shown. The preference keys "email", "name", "image_url" and "gmailDone", plus the
 * asynchronously filled fcmToken, are the state these steps share.
 */
package com.jalnotia.alltranslate.erm.loginm

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.ContactusFeedbackVdoAcvtivity
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.dataclass.MyLoginState
import com.jalnotia.alltranslate.erm.db.MainAppDatabase
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.viewmodels.LoginVModel
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.orhanobut.logger.Logger
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

import dagger.hilt.android.AndroidEntryPoint

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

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
class VideoLogin : Hilt_VideoLogin(){
    companion object {
        /**
         * Request code for the Google sign-in intent; onActivityResult compares against it to tell
         * that result apart from the ones handed to callbackManager.
         */
        private const val RC_SIGN_IN = 234
        private const val TAG = "loginn"
        /**
         * Facebook read permission that is requested, and checked for refusal in the login
         * callback.
         */
        private const val EMAIL = "email"
    }
    /**
     * Injected helper used for the phone number and the support contact; other methods build a
     * fresh Utils(activity) instead of using this instance.
     */
    @Inject lateinit var prefenrencUtils: Utils
    /**
     * Opened in onCreate from pref_name; holds the profile keys, "gmailDone" and the
     * "temp_details" error tag written by videoSignup.
     */
    internal lateinit var sharedPreferences: SharedPreferences
    internal lateinit var mGoogleSignInClient: GoogleSignInClient
    internal lateinit var mAuth: FirebaseAuth
    internal lateinit var loginButton: LoginButton
    /**
     * Must receive every activity result (see onActivityResult), or the Facebook callback
     * registered in onCreate never fires.
     */
    internal lateinit var callbackManager: CallbackManager
    internal var pref_name = Common.PREFNAME
    /**
     * Stays null until the instance-id task in onCreate completes; videoSignup sends whatever
     * value is present at that moment, so a signup started from onCreate sends null.
     */
    var fcmToken:String?=null
    var oneSignalId:String?=null
    /**
     * Set once in onCreate; videoSignup dereferences it with !!, so videoSignup must not run
     * before onCreate.
     */
    private var mAPIService: ApiInterface? = null
    /**
     * Reassigned on every videoSignup, so it refers only to the most recent signup request.
     */
    internal lateinit var call: Call<String>
    /**
     * Alias of this activity, assigned first in onCreate because most later calls pass it as the
     * Context.
     */
    internal lateinit var activity:AppCompatActivity
    @Inject lateinit var myAppDB: MainAppDatabase
    private val loginVModel by viewModels<LoginVModel>()
    /**
     * The setup order matters: activity, mAPIService and sharedPreferences must exist before the
     * gmailDone check, because that check can call videoSignup at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vdo_login)
        activity = this@VideoLogin
        mAPIService = ApiUtils.getAPIService(activity)
        sharedPreferences = getSharedPreferences(pref_name, MODE_PRIVATE)
        mAuth = FirebaseAuth.getInstance()
        // The ID token requested for the web client ID is what firebaseAuthWithGoogle later turns
        // into a Firebase credential, so removing requestIdToken would leave acct.idToken null.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        findViewById<View>(R.id.sign_in_button).setOnClickListener { signIn() }
        val link = findViewById<TextView>(R.id.gmail_description)
        Common.getFinalString("By Continuing you agree to our <a href=https://privacy.example/privacy-policy.html>Privacy Policy</a>  & <a href="+Utils(activity).getuploadTermsAndCondition()+">Terms of Services</a> and we will never misuse your personal data.")

        // Builds the consent text with two anchors: the privacy policy and the terms URL from
        // Utils. Only this Spanned is shown in the TextView.
        var hindi: Spanned = Common.getFinalString("जारी रखकर आप हमारी  <a href=https://privacy.example/privacy-policy.html>गोपनीयता नीति</a>  और <a href="+Utils(activity).getuploadTermsAndCondition()+">सेवाओं की शर्तों</a> से सहमत होते हैं और हम कभी भी आपके व्यक्तिगत डेटा का दुरुपयोग नहीं करेंगे।")

        link.text =hindi
        link.isClickable = true
        // Without LinkMovementMethod the anchors render but do not react to taps.
        link.movementMethod = LinkMovementMethod.getInstance()
        // A true flag means an earlier run already stored an email, so the profile is sent to the
        // backend straight away without signing in again.
        if (sharedPreferences.getBoolean("gmailDone", false)) {
            videoSignup()
        }
        // Initialize Facebook Login button
        callbackManager = CallbackManager.Factory.create()
        loginButton = findViewById(R.id.login_button)
        // Asks Facebook for the email permission, because updateUI needs an email to skip the
        // manual email dialog.
        loginButton.setPermissions(Arrays.asList(EMAIL))
        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                if (loginResult.accessToken != null) {
                    // If the user just refused email, the permission is requested again, and the
                    // result comes back through this same callback. A token is exchanged with
                    // Firebase only once email was not refused.
                    if (loginResult.recentlyDeniedPermissions.contains(EMAIL)) {
                        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(EMAIL))
                    } else {
                        handleFacebookAccessToken(loginResult.accessToken)
                    }
                }
            }
            override fun onCancel() {
                // updateUI ignores null, so cancel and error leave the screen as it is.
                updateUI(null)
            }
            override fun onError(exception: FacebookException) {
                updateUI(null)
            }
        })
        try {
            Logger.e("oneSignalId->$oneSignalId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fetches the instance token asynchronously; a failed task leaves fcmToken null instead of
        // throwing.
        FirebaseInstanceId.getInstance().getInstanceId()
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    if (!task.isSuccessful) fcmToken = null else {
                        fcmToken = task.result?.token
                    }
                }
            })
        // Maps view-model states to the UI: Loading shows the progress bar, Error restores the
        // login layout, and Finished either starts videoSignup (response true) or restores the
        // layout.
        loginVModel.getLoginLiveData().observe(this, Observer<MyLoginState?> {
            if(it is MyLoginState.Error){
                hideLoading()
            }else if(it is MyLoginState.Finished){
                if(it.response){
                    videoSignup()
                }else{
                    hideLoading()
                }
            }else if(it is MyLoginState.Loading){
                showLoading()
            }
        })
        // Starts the view-model load whose states the observer above reacts to; the observer is
        // registered first, so it receives them.
        loginVModel.getLoginData(activity)
    }
    /**
     * Hides the login layout behind an inline ProgressBar; this is separate from the modal
     * ProgressDialog used during sign-in and signup.
     */
    fun showLoading()
    {
        findViewById<LinearLayout>(R.id.loginLayout).beGone()
        findViewById<ProgressBar>(R.id.progressBar).beVisible()
    }
    /**
     * Reverses showLoading by making the layout visible and hiding the bar.
     */
    fun hideLoading()
    {
        Logger.e("hihi")
        findViewById<LinearLayout>(R.id.loginLayout).beVisible()
        findViewById<ProgressBar>(R.id.progressBar).beGone()
    }
    // Logs the hash of each signing certificate
    private fun GetKeyHash() {
        try {
            // GET_SIGNATURES returns the package's signing certificates; each one is hashed on its
            // own.
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Flag 0 is Base64.DEFAULT, which ends the encoded text with a line break.
                val keyhash: String = String(Base64.encode(md.digest(), 0))
                Log.e("keyhash", "keyhash= $keyhash")
                println("keyhash= $keyhash")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
    }
    /**
     * The Facebook callbackManager is fed first because the Facebook login also returns here; only
     * RC_SIGN_IN results are treated as Google sign-in.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {

            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                Toast.makeText(activity,e.message,Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Exchanges the Google ID token for a Firebase credential. The listener is tied to this
     * activity, and the progress dialog is hidden on both the success and the failure branch.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        showProgressDialog()
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(this, object : OnCompleteListener<AuthResult> {
                override fun onComplete(task: Task<AuthResult>) {
                    if (task.isSuccessful) {
                        val user = mAuth!!.getCurrentUser()
                        // Records 1 as the login kind for Google; the Facebook path records 2.
                        Utils(activity).setWhichLogin(1)
                        updateUI(user)
                    } else {
                        Toast.makeText(activity, getString(R.string.authentication_failed)+task.exception!!, Toast.LENGTH_SHORT).show()
                        updateUI(null)
                    }
                    hideProgressDialog()
                }
            })
    }
    private fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }
    /**
     * Facebook counterpart of firebaseAuthWithGoogle: same dialog handling and the same updateUI
     * hand-off, with 2 recorded as the login kind.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        showProgressDialog()
        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.e(TAG, "signInWithCredential:success")
                    Utils(activity).setWhichLogin(2)
                    val user = mAuth!!.currentUser
                    updateUI(user)
                } else {
                    Log.e(TAG, "signInWithCredential:failure", task.exception)
                    Toast.makeText(activity, getString(R.string.authentication_failed)+task.exception!!, Toast.LENGTH_SHORT)
                        .show()
                    updateUI(null)
                }
                hideProgressDialog()
            }
    }
    /**
     * Does nothing for a null user. Otherwise it stores the Firebase profile and decides between
     * registering now and asking for an email.
     */
    private fun updateUI(user: FirebaseUser?) {
        if (user != null) {
            val editor = sharedPreferences.edit()
            // A null photoUrl is stored as the text "null", because Kotlin's toString on a null
            // reference returns that.
            editor.putString("image_url", user.photoUrl.toString())
            editor.putString("name", user.displayName)
            editor.putString("email", user.email)
            // commit() writes synchronously, so the getString check just below already sees the
            // new email.
            editor.commit()
            // Example: a Facebook account that shares no email makes putString("email", null)
            // remove the key, getString returns "", and the email dialog is shown instead of
            // signing up.
            if (sharedPreferences.getString("email", "") != null && sharedPreferences.getString("email", "")!!.isNotEmpty()) {
                val editor = sharedPreferences.edit()
                editor.putBoolean("gmailDone", true)
                editor.commit()
                videoSignup()
            } else {
                showDialogEmail()
            }
        }
    }
    /**
     * Builds the signup JSON from stored profile values, app id, tokens, device info and the
     * Android ID. It encrypts the JSON with Crypto.Encrypt, posts it as plain text and decrypts
     * the reply with Crypto.Decrypt.
     */
    fun videoSignup() {
        // The fallback Android ID is used when the settings lookup throws.
        var m_androidId: String? = "defaultAndroidId"
        try {
            m_androidId = Settings.Secure.getString(
                activity.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            Logger.e("m_androidId->$m_androidId")
        } catch (e: Exception) {
            e.printStackTrace()
            m_androidId = "defaultAndroidId"
        }
        val jRequest = JSONObject()
        try {
            val dev = Common.deviceObject(activity)
            Logger.e("dev->$dev")
            jRequest.put("userEmail", sharedPreferences.getString("email", null))
            jRequest.put("userName", sharedPreferences.getString("name", null))
            jRequest.put("userImage", sharedPreferences.getString("image_url", null))
            jRequest.put("appId", resources.getString(R.string.app_id))
            jRequest.put("fcmToken", fcmToken)
            jRequest.put("oneSignalId", oneSignalId)
            jRequest.put("deviceInfo", dev)
            jRequest.put("androidId",m_androidId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Stays null if encryption throws, and that null is what gets passed to videoSignUp.
        var body: RequestBody? = null
        try {
            body = Crypto.Encrypt(jRequest.toString(),activity)
                .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        }catch (e: Exception){
        }
        call = mAPIService!!.videoSignUp(body)
        call.enqueue(object : Callback<String> {
            override fun onResponse(
                callback: Call<String>,
                response: Response<String>
            ) {
                // Success is a status code equal to the SUCCESS integer resource; the other
                // branches compare against SERVER_400 and SERVER_404 the same way.
                if (response.code() == resources.getInteger(R.integer.SUCCESS)) {
                    try {
                        val str = response.body()
                        var jResponse: JSONObject? = null
                        try {
                            jResponse = JSONObject(Crypto.Decrypt(str,activity))
                            // A false status shows the server's message; true carries a userDetail
                            // object whose image and name overwrite the stored ones.
                            if (jResponse.getBoolean("status")) {
                                val jobj = jResponse.getJSONObject("userDetail")
                                val editor = sharedPreferences.edit()
                                editor.putString("image_url", jobj.getString("userImage"))
                                editor.putString("name", jobj.getString("userName"))
                                editor.commit()
                                // The account belongs to a different app id, so the user is told,
                                // and signOut clears Google sign-in and all preferences.
                                if (jobj.getInt("appId") != resources.getString(R.string.app_id).toInt()) {
                                    showDialog(
                                        "You are already logged in with another app so you are not allowed to login here."
                                    )
                                    signOut()
                                } else {
                                    // actionId 1 and 3 store the user id and finish via
                                    // CreateDBTask. 4 also stores the mobile number. 2 offers
                                    // support contact. Any other value only hides the dialog.
                                    val actionId: Int = jResponse.getInt("actionId")
                                    if (actionId == 1) {
                                        Utils(activity).setRegIdVdo(jobj.getInt("userId"))
                                        CreateDBTask().execute()
                                    } else if (actionId == 2) {
                                        showDialogContact("You are not allowed to sign up. This device already registered with mobile number.")
                                    } else if (actionId == 3) {
                                        Utils(activity).setRegIdVdo(jobj.getInt("userId"))
                                        CreateDBTask().execute()
                                    } else if (actionId == 4) {
                                        Utils(activity).setRegIdVdo(jobj.getInt("userId"))
                                        prefenrencUtils.setisPhone_number(true)
                                        prefenrencUtils.setphone_number(jobj.getString("mobileNumber"))
                                        CreateDBTask().execute()
                                    }
                                }
                            } else {
                                showDialogf(jResponse.getString("message"))
                            }
                        } catch (e: JSONException) {
                            // malformed response: only the progress bar is hidden below
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Reached after every success-code response, whether or not the body parsed,
                    // so the progress dialog never stays open.
                    hideprogressbar()
                } else if (response.code() == resources.getInteger(R.integer.SERVER_400)) {
                    hideprogressbar()
                    showDialogf(resources.getString(R.string.common_error) + " 400")
                    val editor = sharedPreferences.edit()
                    // Each failure path leaves a short tag in "temp_details": E400, E404, EE for a
                    // JSON error body, EE1 for a non-JSON body, EE2 for any other error, and RE
                    // for a network failure.
                    editor.putString("temp_details", "E400")
                    editor.commit()
                } else if (response.code() == resources.getInteger(R.integer.SERVER_404)) {
                    hideprogressbar()
                    showDialogf(resources.getString(R.string.common_error) + " 404")
                    val editor = sharedPreferences.edit()
                    editor.putString("temp_details", "E404")
                    editor.commit()
                } else {
                    hideprogressbar()
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        showDialogf(jObjError.getString("message") + " EE")
                        val editor = sharedPreferences.edit()
                        editor.putString("temp_details", "EE")
                        editor.commit()
                    } catch (e: JSONException) {
                        showDialogf(resources.getString(R.string.common_error) + " EE1")
                        val editor = sharedPreferences.edit()
                        editor.putString("temp_details", "EE1")
                        editor.commit()
                    } catch (e: Exception) {
                        // Also reached when errorBody() is null, because the !! above throws.
                        showDialogf(resources.getString(R.string.common_error) + " EE2")
                        val editor = sharedPreferences.edit()
                        editor.putString("temp_details", "EE2")
                        editor.commit()
                    }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                hideprogressbar()
                showDialogf(resources.getString(R.string.common_error) + " RE")
                val editor = sharedPreferences.edit()
                editor.putString("temp_details", "RE")
                editor.commit()
            }
        })
    }
    /**
     * Signs out only the Google client; after completion it clears every preference, including
     * "gmailDone", so onCreate no longer auto-signs up on the next launch.
     */
    private fun signOut() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        mGoogleSignInClient.signOut()
            .addOnCompleteListener(object : OnCompleteListener<Void?> {
                override fun onComplete(task: Task<Void?>) {
                    var editor: SharedPreferences.Editor
                    editor = sharedPreferences.edit()
                    editor.clear()
                    editor.apply()
                }
            })
    }
    /**
     * Non-cancellable dialog that collects an email by hand when the provider gave none;
     * submitting stores it, sets "gmailDone" and calls videoSignup.
     */
    fun showDialogEmail() {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.login_dialog_email)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val lWindowParams = WindowManager.LayoutParams()
        lWindowParams.copyFrom(dialog.window!!.attributes)
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        lWindowParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = lWindowParams
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is only shown while the activity is not finishing, yet its views and click
        // handler are still wired below.
        if (!this@VideoLogin.isFinishing) {
            dialog.show()
        }
        val edEmail = dialog.findViewById<TextInputEditText>(R.id.edEmail)
        val btnSubmit = dialog.findViewById<TextView>(R.id.btnSubmit)
        btnSubmit.setOnClickListener {
            // trim with it <= ' ' strips spaces and control characters, so input of only spaces
            // counts as empty and only shows the toast.
            if (edEmail.text!!.toString().trim { it <= ' ' }.isNotEmpty()) {
                val editor = sharedPreferences.edit()
                editor.putString("email", edEmail.text!!.toString().trim { it <= ' ' })
                editor.putBoolean("gmailDone", true)
                editor.commit()
                videoSignup()
                dialog.dismiss()
            } else {
                Toast.makeText(activity, getString(R.string.pls_enter_email), Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Name used by videoSignup and CreateDBTask; it delegates to showProgressDialog, so both
     * sign-in and signup share one dialog.
     */
    fun showProgressbar() {
        showProgressDialog()
    }
    fun hideprogressbar() {
        hideProgressDialog()
    }
    /**
     * Created on first use and reused afterwards, so repeated show calls never stack dialogs.
     */
    var mProgressDialog: ProgressDialog? = null
    fun showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog!!.setMessage(getString(R.string.loading))
            mProgressDialog!!.isIndeterminate = true
            mProgressDialog!!.setCancelable(false)
        }
        mProgressDialog!!.show()
    }
    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    fun hideProgressDialog() {
        if (mProgressDialog?.isShowing == true) mProgressDialog!!.dismiss()
    }
    /**
     * Non-cancellable error dialog: OK is handled by VideoLoginDialogOkayClick, and the second
     * button closes the dialog and opens ContactusFeedbackVdoAcvtivity.
     */
    fun showDialogf(message: String) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialogpic)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val lWindowParams = WindowManager.LayoutParams()
        lWindowParams.copyFrom(dialog.window!!.attributes)
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        lWindowParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = lWindowParams
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!this@VideoLogin.isFinishing) {
            dialog.show()
        }
        val txtView = dialog.findViewById<AppCompatTextView>(R.id.txt)
        val cancelView = dialog.findViewById<AppCompatTextView>(R.id.txt1)
        val okayView = dialog.findViewById<AppCompatTextView>(R.id.txt_oky)
        okayView.text = getString(R.string.ok)
        txtView.text = message
        okayView.setOnClickListener(VideoLoginDialogOkayClick(dialog))
        cancelView.text = getString(R.string.contact_us)
        cancelView.visibility = View.VISIBLE
        cancelView.setOnClickListener {
            dialog.dismiss()
            val i = Intent(activity, ContactusFeedbackVdoAcvtivity::class.java)
            startActivity(i)
        }
    }
    /**
     * Its single OK button both dismisses the dialog and finishes the activity, so the user leaves
     * this screen.
     */
    fun showDialog(message: String) {
        val mDialog = CommonDialog(
            activity, getString(R.string.app_name), message,
            null, getString(R.string.ok),
            true, false, false
        )
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                mDialog.dismiss()
                finish()
            }
            override fun onNegativeButtonClick() {
                mDialog.dismiss()
            }
        })
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!this@VideoLogin.isFinishing) {
            mDialog.show()
        }
    }
    /**
     * Positive opens the support chat and leaves the dialog open; negative dismisses it and
     * finishes the activity.
     */
    fun showDialogContact(message: String) {
        val mDialog = CommonDialog(
            activity, getString(R.string.app_name), message,
            getString(R.string.cancel), "Contact support", false,
            false, true
        )
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                Logger.e("onPositiveButtonClick")
                openWhatsApp()
            }
            override fun onNegativeButtonClick() {
                mDialog.dismiss()
                finish()
            }
        })
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!this@VideoLogin.isFinishing) {
            mDialog.show()
        }
    }
    /**
     * If the com.whatsapp package is installed, it opens that app's Conversation screen for the
     * support number, otherwise it shows a toast and opens the store listing.
     */
    private fun openWhatsApp() {
        Logger.e("openWhatsApp")
        var contact = prefenrencUtils.getWatsapHelp()
        if (whatsappInstalledOrNot("com.whatsapp")) {
            Logger.e("isWhatsappInstalled")
            val sendIntent = Intent("android.intent.action.MAIN")
            sendIntent.setComponent(
                ComponentName(
                    "com.whatsapp",
                    "com.whatsapp.Conversation"
                )
            )
            val contactStr = PhoneNumberUtils.stripSeparators(contact) + "@s.whatsapp.net"
            sendIntent.putExtra("jid", contactStr)
            startActivity(sendIntent)
        } else {
            val uri = Uri.parse("market://details?id=com.whatsapp")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            startActivity(goToMarket)
        }
    }
    /**
     * Returns true only when getPackageInfo finds the package; a missing package raises
     * NameNotFoundException, which maps to false.
     */
    private fun whatsappInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = packageManager
        var app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }
    /**
     * The background step does no work, so the task only shows the progress dialog, hides it on
     * the main thread, and then posts VideoLoginFinishWithResultRunnable after 400 ms.
     */
    inner class CreateDBTask : AsyncTask<Void?, Void?, Void?>() {
        override fun onPreExecute() {
            showProgressbar()
            super.onPreExecute()
        }
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            hideprogressbar()
            // Handler() binds to the current thread's looper, which in onPostExecute is the main
            // thread, so the runnable runs on the UI thread.
            Handler().postDelayed(VideoLoginFinishWithResultRunnable(this@VideoLogin), 400)
        }
        override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }
}
