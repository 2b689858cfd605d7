package com.jalnotia.alltranslate.erm.viewmodels

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.dataclass.MyLoginState
import com.jalnotia.alltranslate.erm.db.MainAppDatabase
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.google.android.gms.auth.api.signin.GoogleSignIn

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

// Finished(true) when a Google account is already signed in on the device but the server sign-up
// has not run yet: VideoLogin then goes on to videoSignup() without showing the buttons.
@HiltViewModel
class LoginVModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    val myAppDB: MainAppDatabase,
    var prefenrencUtils: Utils
) : ViewModel() {

    private val loginLiveData = MutableLiveData<MyLoginState>(MyLoginState.Idle)

    fun getLoginLiveData(): LiveData<MyLoginState> = loginLiveData

    fun getLoginData(activity: Activity) {
        loginLiveData.postValue(MyLoginState.Loading())
        try {
            val sharedPreferences = activity.getSharedPreferences(Common.PREFNAME, Context.MODE_PRIVATE)
            val account = GoogleSignIn.getLastSignedInAccount(activity)
            val email = account?.email
            if (sharedPreferences.getBoolean("gmailDone", false) || email.isNullOrEmpty()) {
                loginLiveData.postValue(MyLoginState.Finished(false))
                return
            }
            prefenrencUtils.setUserEmail(email)
            prefenrencUtils.setUserName(account.displayName)
            prefenrencUtils.setUserImage(account.photoUrl?.toString())
            prefenrencUtils.setWhichLogin(1)
            sharedPreferences.edit().putBoolean("gmailDone", true).apply()
            loginLiveData.postValue(MyLoginState.Finished(true))
        } catch (e: Exception) {
            loginLiveData.postValue(MyLoginState.Error(e.message ?: "Undefined error"))
        }
    }
}
